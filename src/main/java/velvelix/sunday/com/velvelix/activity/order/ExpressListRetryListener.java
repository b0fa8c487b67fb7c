package velvelix.sunday.com.velvelix.activity.order;

import android.view.View;
import com.valrerel.common.widgets.EmptyLayout;

class ExpressListRetryListener implements View.OnClickListener {
  final ExpressListActivity target;

  ExpressListRetryListener(ExpressListActivity activity) {
    this.target = activity;
  }

  @Override
  public void onClick(View view) {
    int errorState = target.emptyLayout.getErrorState();
    // Loading: ignore clicks while a request is running
    if(errorState != EmptyLayout.NETWORK_LOADING) {
      // Switching to NETWORK_LOADING before loading makes the guard above ignore taps until a response
      // changes the state.
      target.emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
      target.loadExpresses();
    }
  }
}
