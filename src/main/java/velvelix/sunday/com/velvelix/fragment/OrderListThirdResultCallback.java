package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Order;

 /**
  * A third callback for the same list fragment with the same order list payload type.
  */
 class OrderListThirdResultCallback extends com.google.gson.reflect.TypeToken<ResultDO<List<Order>>> {
  final OrderListFragment fragment;
  OrderListThirdResultCallback(OrderListFragment fragment) {
    this.fragment = fragment;
  }
}
