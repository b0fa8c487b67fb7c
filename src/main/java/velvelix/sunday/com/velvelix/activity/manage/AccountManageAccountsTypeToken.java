/*
 * Gson type token for ResultDO<List<Account>>. Subclassing TypeToken keeps the generic arguments
 * that erasure drops, so getType can describe an account-list response.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Account;

class AccountManageAccountsTypeToken extends TypeToken<ResultDO<List<Account>>> {
  final AccountManageActivity activity;

  AccountManageAccountsTypeToken(AccountManageActivity activity) {
    this.activity = activity;
  }
}
