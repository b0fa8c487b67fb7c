/*
 * Retry handler for the apply-record screen's empty/error layout.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;
import com.valrerel.common.widgets.EmptyLayout;

class ShopApplyRecordRetryListener implements View.OnClickListener{
  final ShopApplyRecordActivity activity;

  ShopApplyRecordRetryListener(ShopApplyRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // ignore clicks while already loading
    if(activity.emptyLayout.getErrorState() != EmptyLayout.NETWORK_LOADING){
      // Switching to the loading state before loading makes any further tap during the request
      // fail the guard, so only one load starts.
      activity.emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
      activity.loadRecords();
    }
  }
}
