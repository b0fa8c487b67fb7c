package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;

 /**
  * Keeps the fragment so the order count response can be applied to it.
  */
 class OrderCountResultCallback extends com.google.gson.reflect.TypeToken<ResultDO<Integer>> {
  final OrderFragment fragment;
  OrderCountResultCallback(OrderFragment fragment) {
    this.fragment = fragment;
  }
}
