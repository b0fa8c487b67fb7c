/*
 * Dialog button handler that only cancels its own dialog, leaving the account list and the server
 * untouched.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.content.DialogInterface;

class AccountManageCancelListener implements DialogInterface.OnClickListener{
  final AccountManageActivity activity;

  AccountManageCancelListener(AccountManageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
