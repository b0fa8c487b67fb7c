package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Order;

 /**
  * A fourth callback for the same list fragment with the same order list payload type.
  */
 class OrderListFourthResultCallback extends com.google.gson.reflect.TypeToken<ResultDO<List<Order>>> {
  final OrderListFragment fragment;
  OrderListFourthResultCallback(OrderListFragment fragment) {
    this.fragment = fragment;
  }
}
