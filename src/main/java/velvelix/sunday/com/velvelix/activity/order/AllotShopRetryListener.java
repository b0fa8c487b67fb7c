package velvelix.sunday.com.velvelix.activity.order;

import android.view.View;
import com.valrerel.common.widgets.EmptyLayout;

class AllotShopRetryListener implements View.OnClickListener {
  final AllotShopActivity target;

  AllotShopRetryListener(AllotShopActivity activity) {
    this.target = activity;
  }

  @Override
  public void onClick(View view) {
    // While the state is NETWORK_LOADING, further taps are ignored until a response changes the state.
    int errorState = target.emptyLayout.getErrorState();
    // Loading: ignore clicks while a request is running
    if(errorState != EmptyLayout.NETWORK_LOADING) {
      // Resetting to page 1 makes the response clear the list before adding rows.
      target.page = 1;
      target.emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
      target.loadMembers();
    }
  }
}
