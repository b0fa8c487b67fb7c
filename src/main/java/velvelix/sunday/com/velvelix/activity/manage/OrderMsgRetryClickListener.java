package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;
import com.valrerel.common.widgets.EmptyLayout;

/**
 * Sets NETWORK_LOADING before loading, so a second tap during the load does nothing.
 */
class OrderMsgRetryClickListener implements View.OnClickListener {
  final OrderMsgActivity activity;

  OrderMsgRetryClickListener(OrderMsgActivity activity) {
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
