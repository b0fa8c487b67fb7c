package velvelix.sunday.com.velvelix.activity.manage;

import com.cjj.MaterialRefreshLayout;

/**
 * Reloads the messages on refresh. The layout argument passed in is not used.
 */
class OrderMsgListRefreshListener extends com.cjj.p {
  final OrderMsgListActivity activity;

  OrderMsgListRefreshListener(OrderMsgListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(MaterialRefreshLayout materialRefreshLayout) {
    activity.loadMessages();
  }

}
