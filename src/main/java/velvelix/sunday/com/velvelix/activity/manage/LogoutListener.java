/*
 * Debounced click handler on the settings screen that calls the activity's logout. Rapid repeat
 * taps are filtered by the base class.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogoutListener extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;

  final SettingActivity activity;

  LogoutListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.logout();
  }
}
