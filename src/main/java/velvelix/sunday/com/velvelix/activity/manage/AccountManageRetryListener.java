package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

/**
 * Retry click on AccountManageActivity's empty layout that reloads the accounts list.
 */
class AccountManageRetryListener implements View.OnClickListener {
  final AccountManageActivity activity;

  AccountManageRetryListener(AccountManageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // state 2 is the loading state; ignore clicks while already loading
    if(activity.emptyLayout.getErrorState() != 2){
      // Switching to loading before the request makes any further click a no-op until the state
      // changes.
      activity.emptyLayout.setErrorType(2);
      activity.loadAccounts();
    }
  }
}
