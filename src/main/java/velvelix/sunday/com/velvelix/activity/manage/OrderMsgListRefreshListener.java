/*
 * A pull-to-refresh listener: onRefresh from the MaterialRefreshLayout calls
 * OrderMsgListActivity.loadMessages().
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

class OrderMsgListRefreshListener extends MaterialRefreshListener {
  final OrderMsgListActivity activity;

  OrderMsgListRefreshListener(OrderMsgListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
    activity.loadMessages();
  }

}
