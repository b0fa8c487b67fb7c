package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;

/**
 * Holds AccountManageActivity for a request whose result is a plain ResultDO.
 */
class AccountManageCallback extends com.google.gson.reflect.TypeToken<ResultDO> {
  final AccountManageActivity activity;

  AccountManageCallback(AccountManageActivity activity) {
    this.activity = activity;
  }
}
