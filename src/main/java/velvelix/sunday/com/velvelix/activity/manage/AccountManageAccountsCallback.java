package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Account;

/**
 * Holds AccountManageActivity for a request whose result is a list of Account.
 */
class AccountManageAccountsCallback extends com.google.gson.reflect.TypeToken<ResultDO<List<Account>>> {
  final AccountManageActivity activity;

  AccountManageAccountsCallback(AccountManageActivity activity) {
    this.activity = activity;
  }
}
