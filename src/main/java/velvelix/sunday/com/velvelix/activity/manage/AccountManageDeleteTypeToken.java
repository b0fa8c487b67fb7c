package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

/**
 * Reply type of the delete request; it keeps the listener, and through it the activity and the position.
 */
class AccountManageDeleteTypeToken extends TypeToken<ResultDO> {
  final AccountManageDeleteListener listener;

  AccountManageDeleteTypeToken(AccountManageDeleteListener listener) {
    this.listener = listener;
  }
}
