/*
 * Maps pull gestures on the order list to loadOrders. A pull-down reloads from page 1, and a
 * pull-up fetches the following page.
 */
package velvelix.sunday.com.velvelix.fragment;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

 class OrderListRefreshListener extends MaterialRefreshListener {
  final OrderListFragment fragment;
  OrderListRefreshListener(OrderListFragment fragment) {
    this.fragment = fragment;
  }
  // pull to refresh
  @Override
  public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
    fragment.page = 1;
    fragment.loadOrders();
  }
  // load the next page
  @Override
  public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    // For example, with pages 1 and 2 already shown, page becomes 3 before loadOrders is called.
    fragment.page++;
    fragment.loadOrders();
  }
}
