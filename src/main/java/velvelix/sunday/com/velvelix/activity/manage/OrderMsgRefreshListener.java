/*
 * A pull-to-refresh listener: onRefresh from the MaterialRefreshLayout calls
 * OrderMsgActivity.loadMessages().
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

class OrderMsgRefreshListener extends MaterialRefreshListener {
  final OrderMsgActivity activity;

  OrderMsgRefreshListener(OrderMsgActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
    activity.loadMessages();
  }

}
