/*
 * A Gson TypeToken capturing ResultDO<List<OrderMsg>>, so getType() keeps the element type that
 * erasure drops at run time.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import velvelix.sunday.com.velvelix.model.OrderMsg;

class OrderMsgTypeToken extends TypeToken<ResultDO<List<OrderMsg>>> {
  final OrderMsgActivity activity;

  OrderMsgTypeToken(OrderMsgActivity activity) {
    this.activity = activity;
  }

}
