package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;

/**
 * Holds AddAccount for a request whose result is a plain ResultDO.
 */
class AddAccountSaveCallback extends com.google.gson.reflect.TypeToken<ResultDO> {
  final AddAccount activity;

  AddAccountSaveCallback(AddAccount activity) {
    this.activity = activity;
  }
}
