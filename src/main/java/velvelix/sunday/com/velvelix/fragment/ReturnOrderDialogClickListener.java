package velvelix.sunday.com.velvelix.fragment;

import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.model.Order;
import android.content.DialogInterface;

 /**
  * Runs the order return request when the confirm dialog's button is pressed.
  */
 class ReturnOrderDialogClickListener implements DialogInterface.OnClickListener {
  final OrderListFragment.OrderItemClickListener handler; final String userId; final Order order;
  ReturnOrderDialogClickListener(OrderListFragment.OrderItemClickListener handler, String userId, Order order) {
    this.handler = handler;
    this.userId = userId;
    this.order = order;
  }
  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // order must be non-null; the request sends both the member id and the order id.
    ApiClient.getInstance().returnOrder(userId, order.getId(), handler.fragment, new ReturnOrderTypeToken(this).getType());
  }
}
