/*
 * Gson type token for a plain ResultDO reply, held alongside the account management activity.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

class SetDefaultAccountTypeToken extends TypeToken<ResultDO> {
  final AccountManageActivity activity;

  SetDefaultAccountTypeToken(AccountManageActivity activity) {
    this.activity = activity;
  }
}
