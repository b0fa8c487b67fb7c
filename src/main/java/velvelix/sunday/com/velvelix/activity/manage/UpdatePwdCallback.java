package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;

/**
 * Holds UpdatePwdActivity for a request whose result is a plain ResultDO.
 */
class UpdatePwdCallback extends com.google.gson.reflect.TypeToken<ResultDO> {
  final UpdatePwdActivity activity;

  UpdatePwdCallback(UpdatePwdActivity activity) {
    this.activity = activity;
  }
}
