/*
 * Dialog button handler that deletes one account through the shared ApiClient, passing the
 * activity and a response type along with the account's id.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.content.DialogInterface;

import velvelix.sunday.com.velvelix.api.ApiClient;

class AccountManageDeleteListener implements DialogInterface.OnClickListener{
  final AccountManageActivity activity;
final int position;

  AccountManageDeleteListener(AccountManageActivity activity, int position) {
    this.activity = activity;
this.position = position;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The id is read from activity.accounts by position when the button is pressed, not when the
    // listener is built.
    ApiClient.getInstance().deleteAccount(activity.accounts.get(position).getId(), activity, new AccountManageDeleteTypeToken(this).getType());
  }
}
