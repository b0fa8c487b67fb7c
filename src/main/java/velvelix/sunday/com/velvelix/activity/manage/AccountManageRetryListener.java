/*
 * Retry handler for the account screen's empty/error layout.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;
import com.valrerel.common.widgets.EmptyLayout;

class AccountManageRetryListener implements View.OnClickListener {
  final AccountManageActivity activity;

  AccountManageRetryListener(AccountManageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // ignore clicks while already loading
    if(activity.emptyLayout.getErrorState() != EmptyLayout.NETWORK_LOADING){
      // Setting the loading state before the request means a second tap during the load fails the
      // guard and starts no duplicate load.
      activity.emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
      activity.loadAccounts();
    }
  }
}
