/*
 * Gives Gson the runtime type ResultDO<Profit>, so the reply's payload is read as a Profit.
 */
package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import velvelix.sunday.com.velvelix.model.Profit;

 class ProfitTypeToken extends TypeToken<ResultDO<Profit>> {
  final ProfitFragment fragment;
  ProfitTypeToken(ProfitFragment fragment) {
    this.fragment = fragment;
  }
}
