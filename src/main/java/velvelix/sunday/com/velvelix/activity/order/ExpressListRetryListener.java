package velvelix.sunday.com.velvelix.activity.order;

import android.view.View;

class ExpressListRetryListener implements View.OnClickListener {
  final ExpressListActivity target;

  ExpressListRetryListener(ExpressListActivity activity) {
    this.target = activity;
  }

  @Override
  public void onClick(View view) {
    int errorState = target.emptyLayout.getErrorState();
    // 2: loading, ignore clicks while a request is running
    if(errorState != 2) {
      // Switching to state 2 before loading makes the guard above ignore taps until a response
      // changes the state.
      target.emptyLayout.setErrorType(2);
      target.loadExpresses();
    }
  }
}
