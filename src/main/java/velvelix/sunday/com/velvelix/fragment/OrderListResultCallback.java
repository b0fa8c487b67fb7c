package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Order;

 /**
  * Keeps the fragment so an order page response can be applied to it.
  */
 class OrderListResultCallback extends com.google.gson.reflect.TypeToken<ResultDO<List<Order>>> {
  final OrderListFragment fragment;
  OrderListResultCallback(OrderListFragment fragment) {
    this.fragment = fragment;
  }
}
