package velvelix.sunday.com.velvelix.fragment;

 /**
  * Retry handler for the order list's empty or error view.
  */
 class OrderListEmptyRetryClickListener implements android.view.View.OnClickListener {
  final OrderListFragment fragment;
  OrderListEmptyRetryClickListener(OrderListFragment fragment) {
    this.fragment = fragment;
  }
  @Override
  public void onClick(android.view.View view) {
    // error state 2 means a reload is already running
    if(fragment.emptyLayout.getErrorState() != 2) {
      // Paging restarts at 1 because loadOrders reads the page field.
      fragment.page = 1;
      // State 2 is set before the request so later taps fail the check above.
      fragment.emptyLayout.setErrorType(2);
      fragment.loadOrders();
    }
  }
}
