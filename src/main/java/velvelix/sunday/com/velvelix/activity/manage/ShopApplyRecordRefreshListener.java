/*
 * Pull-to-refresh handler for the apply-record screen that reloads records through the activity's
 * loadRecords, with no page counter involved.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

class ShopApplyRecordRefreshListener extends MaterialRefreshListener {
  final ShopApplyRecordActivity activity;

  ShopApplyRecordRefreshListener(ShopApplyRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(MaterialRefreshLayout layout) {
    activity.loadRecords();
  }
}
