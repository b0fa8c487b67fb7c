package velvelix.sunday.com.velvelix.activity.manage;

import com.cjj.MaterialRefreshLayout;

/**
 * Refresh hook that reloads ShopApplyRecordActivity's records. Only a is overridden.
 */
class ShopApplyRecordRefreshListener extends com.cjj.p{
  final ShopApplyRecordActivity activity;

  ShopApplyRecordRefreshListener(ShopApplyRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(MaterialRefreshLayout layout) {
    activity.loadRecords();
  }
}
