package velvelix.sunday.com.velvelix.activity.profit;

import com.valrerel.common.model.ResultDO;

import velvelix.sunday.com.velvelix.model.Account;

/**
 * Its b() is passed along with the getDefaultAccount request.
 */
class AccountCallback extends com.google.gson.reflect.TypeToken<ResultDO<Account>> {
  final ApplyActivity activity;

  AccountCallback(ApplyActivity activity) {
    this.activity = activity;
  }
}
