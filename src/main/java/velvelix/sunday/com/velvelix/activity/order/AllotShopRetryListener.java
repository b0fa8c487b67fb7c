package velvelix.sunday.com.velvelix.activity.order;

import android.view.View;

class AllotShopRetryListener implements View.OnClickListener {
  final AllotShopActivity target;

  AllotShopRetryListener(AllotShopActivity activity) {
    this.target = activity;
  }

  @Override
  public void onClick(View view) {
    // While the state is 2, further taps are ignored until a response changes the state.
    int errorState = target.emptyLayout.getErrorState();
    // 2: loading, ignore clicks while a request is running
    if(errorState != 2) {
      // Resetting to page 1 makes the response clear the list before adding rows.
      target.page = 1;
      target.emptyLayout.setErrorType(2);
      target.loadMembers();
    }
  }
}
