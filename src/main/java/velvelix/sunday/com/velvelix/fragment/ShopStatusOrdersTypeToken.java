package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import velvelix.sunday.com.velvelix.model.Order;

 /**
  * Reply type of the shop's orders filtered by status.
  */
 class ShopStatusOrdersTypeToken extends TypeToken<ResultDO<List<Order>>> {
  final OrderListFragment fragment;
  ShopStatusOrdersTypeToken(OrderListFragment fragment) {
    this.fragment = fragment;
  }
}
