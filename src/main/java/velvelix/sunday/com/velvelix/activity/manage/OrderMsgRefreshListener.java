package velvelix.sunday.com.velvelix.activity.manage;

import com.cjj.MaterialRefreshLayout;

/**
 * Reloads the messages on refresh. The layout argument is not used.
 */
class OrderMsgRefreshListener extends com.cjj.MaterialRefreshListener {
  final OrderMsgActivity activity;

  OrderMsgRefreshListener(OrderMsgActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
    activity.loadMessages();
  }

}
