package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;
import com.valrerel.common.widgets.EmptyLayout;

/**
 * Sets NETWORK_LOADING before loading, so a repeated tap during the load is ignored.
 */
class OrderMsgListRetryClickListener implements View.OnClickListener {
  final OrderMsgListActivity activity;

  OrderMsgListRetryClickListener(OrderMsgListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // 2 is the loading state; skip while a load is already running
    if (activity.emptyLayout.getErrorState() != EmptyLayout.NETWORK_LOADING) {
      activity.emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
      activity.loadMessages();
    }
  }
}
