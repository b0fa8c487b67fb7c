package velvelix.sunday.com.velvelix.activity.profit;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import velvelix.sunday.com.velvelix.model.Account;

/**
 * Its getType() is passed along with the getDefaultAccount request.
 */
class DefaultAccountTypeToken extends TypeToken<ResultDO<Account>> {
  final ApplyActivity activity;

  DefaultAccountTypeToken(ApplyActivity activity) {
    this.activity = activity;
  }
}
