/*
 * Forwards a tap to AccountManageActivity.add(). The DebouncingOnClickListener base drops quick
 * repeat taps before doClick runs.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountAddClickListener extends DebouncingOnClickListener {
  final AccountManageActivity$$ViewBinder binder;

  final AccountManageActivity activity;

  AccountAddClickListener(AccountManageActivity$$ViewBinder binder, AccountManageActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.add();
  }
}
