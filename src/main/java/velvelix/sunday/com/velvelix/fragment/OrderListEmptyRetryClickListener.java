package velvelix.sunday.com.velvelix.fragment;

import android.view.View;
import com.valrerel.common.widgets.EmptyLayout;

 /**
  * Retry handler for the order list's empty or error view.
  */
 class OrderListEmptyRetryClickListener implements View.OnClickListener {
  final OrderListFragment fragment;
  OrderListEmptyRetryClickListener(OrderListFragment fragment) {
    this.fragment = fragment;
  }
  @Override
  public void onClick(View view) {
    // NETWORK_LOADING means a reload is already running
    if(fragment.emptyLayout.getErrorState() != EmptyLayout.NETWORK_LOADING) {
      // Paging restarts at 1 because loadOrders reads the page field.
      fragment.page = 1;
      // NETWORK_LOADING is set before the request so later taps fail the check above.
      fragment.emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
      fragment.loadOrders();
    }
  }
}
