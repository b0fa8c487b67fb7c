package velvelix.sunday.com.velvelix.activity.profit;

import com.valrerel.common.model.ResultDO;

import velvelix.sunday.com.velvelix.model.Order;

/**
 * Its b() is passed along with the findOrder request.
 */
class OrderCallback extends com.google.gson.reflect.TypeToken<ResultDO<Order>> {
  final OrderDetailAcivity activity;

  OrderCallback(OrderDetailAcivity activity) {
    this.activity = activity;
  }
}
