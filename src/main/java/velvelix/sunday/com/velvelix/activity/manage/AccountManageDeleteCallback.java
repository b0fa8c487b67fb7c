package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;

/**
 * Delete callback that keeps the listener, and through it the activity and the position.
 */
class AccountManageDeleteCallback extends com.google.gson.reflect.TypeToken<ResultDO> {
  final AccountManageDeleteListener listener;

  AccountManageDeleteCallback(AccountManageDeleteListener listener) {
    this.listener = listener;
  }
}
