/*
 * Refresh and load-more handler for the shop manager list. It drives the activity's shared pageNo,
 * which the search and retry listeners also reset to 1.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

class ShopManagerRefreshListener extends MaterialRefreshListener {
  final ShopManagerActivity activity;

  ShopManagerRefreshListener(ShopManagerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(MaterialRefreshLayout layout) {
    activity.pageNo=1;
    activity.loadList();
  }

  @Override
  public void onRefreshLoadMore(MaterialRefreshLayout layout) {
    // The counter moves before loading, so loadList sees the next page; for example, pageNo 1
    // becomes 2.
    activity.pageNo++;
    activity.loadList();
  }
}
