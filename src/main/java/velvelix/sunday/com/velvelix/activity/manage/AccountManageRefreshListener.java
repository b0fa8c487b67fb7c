/*
 * Pull-to-refresh handler for the account screen that reloads accounts through the activity's
 * loadAccounts; it keeps no paging state.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

class AccountManageRefreshListener extends MaterialRefreshListener {
  final AccountManageActivity activity;

  AccountManageRefreshListener(AccountManageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(MaterialRefreshLayout layout) {
    activity.loadAccounts();
  }
}
