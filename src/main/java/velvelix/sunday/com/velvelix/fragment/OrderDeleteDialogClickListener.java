package velvelix.sunday.com.velvelix.fragment;

import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.model.Order;

 /**
  * Runs the order delete request when the confirm dialog's button is pressed.
  */
 class OrderDeleteDialogClickListener implements android.content.DialogInterface.OnClickListener {
  final OrderListFragment.OrderItemClickListener handler; final String orderNo; final Order order;
  OrderDeleteDialogClickListener(OrderListFragment.OrderItemClickListener handler, String orderNo, Order order) {
    this.handler = handler;
    this.orderNo = orderNo;
    this.order = order;
  }
  @Override
  public void onClick(android.content.DialogInterface dialogInterface, int i) {
    // order must be non-null; the request sends both the order number and the order id.
    ApiClient.getInstance().returnOrder(orderNo, order.getId(), handler.fragment, new RankingResultCallback(this).getType());
  }
}
