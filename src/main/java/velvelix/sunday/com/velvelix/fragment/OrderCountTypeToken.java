/*
 * Gives Gson the runtime type ResultDO<Integer>, so the count arrives as an Integer.
 */
package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

 class OrderCountTypeToken extends TypeToken<ResultDO<Integer>> {
  final OrderFragment fragment;
  OrderCountTypeToken(OrderFragment fragment) {
    this.fragment = fragment;
  }
}
