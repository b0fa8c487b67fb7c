package velvelix.sunday.com.velvelix.fragment;

import com.valrerel.common.model.ResultDO;

 /**
  * Keeps the fragment so the order count response can be applied to it.
  */
 class OrderCountResultCallback extends com.a.a.c.a_2<ResultDO<Integer>> {
  final OrderFragment fragment;
  OrderCountResultCallback(OrderFragment fragment) {
    this.fragment = fragment;
  }
}
