package velvelix.sunday.com.velvelix.activity.order;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

/**
 * page must be set before loadMembers is called, because it is read when the request is built.
 */
class AllotShopRefreshListener extends MaterialRefreshListener {
  final AllotShopActivity target;

  AllotShopRefreshListener(AllotShopActivity activity) {
    this.target = activity;
  }

  // pull to refresh: reload the first page
  @Override
  public void onRefresh(MaterialRefreshLayout view) {
    // Page 1 makes onSuccess clear the list before adding.
    target.page = 1;
    target.loadMembers();
  }

  // load more: fetch the next page
  @Override
  public void onRefreshLoadMore(MaterialRefreshLayout view) {
    target.page = target.page +1;
    target.loadMembers();
  }
}
