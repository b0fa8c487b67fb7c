/*
 * Retry handler for the shop manager screen's empty/error layout, restarting the list from its
 * first page.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;
import com.valrerel.common.widgets.EmptyLayout;

class ShopManagerRetryListener implements View.OnClickListener{
  final ShopManagerActivity activity;

  ShopManagerRetryListener(ShopManagerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // ignore clicks while already loading
    if(activity.emptyLayout.getErrorState() != EmptyLayout.NETWORK_LOADING){
      // Resetting to page 1 means a retry after a failed load-more fetches the list from the start
      // instead of the page that failed.
      activity.pageNo=1;
      activity.emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
      activity.loadList();
    }
  }
}
