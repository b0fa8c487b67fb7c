package velvelix.sunday.com.velvelix.activity.profit;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import velvelix.sunday.com.velvelix.model.Order;

/**
 * Its getType() is passed along with the getOrderDetail request.
 */
class OrderDetailTypeToken extends TypeToken<ResultDO<Order>> {
  final OrderDetailAcivity activity;

  OrderDetailTypeToken(OrderDetailAcivity activity) {
    this.activity = activity;
  }
}
