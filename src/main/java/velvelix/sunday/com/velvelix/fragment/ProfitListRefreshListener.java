/*
 * Maps pull gestures on the profit list to loadData. A pull-down reloads from page 1, and a
 * pull-up fetches the following page.
 */
package velvelix.sunday.com.velvelix.fragment;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

 class ProfitListRefreshListener extends MaterialRefreshListener {
  final ProfitListFragment fragment;
  ProfitListRefreshListener(ProfitListFragment fragment) {
    this.fragment = fragment;
  }
  // pull to refresh
  @Override
  public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
    fragment.page = 1;
    fragment.loadData();
  }
  // load the next page
  @Override
  public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    // For example, if page is 2 when the user pulls up, it becomes 3 before loadData is called.
    fragment.page++;
    fragment.loadData();
  }
}
