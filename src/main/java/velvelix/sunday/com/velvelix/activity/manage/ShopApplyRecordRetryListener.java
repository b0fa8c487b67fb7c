package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

/**
 * Retry click on ShopApplyRecordActivity's empty layout that reloads the apply records.
 */
class ShopApplyRecordRetryListener implements View.OnClickListener{
  final ShopApplyRecordActivity activity;

  ShopApplyRecordRetryListener(ShopApplyRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // state 2 is the loading state; ignore clicks while already loading
    if(activity.emptyLayout.getErrorState() != 2){
      // Entering loading first means clicks during the request fail the guard above.
      activity.emptyLayout.setErrorType(2);
      activity.loadRecords();
    }
  }
}
