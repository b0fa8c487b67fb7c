/*
 * Debounced click handler on the settings screen that calls the activity's checkVersion. Repeat
 * taps in quick succession are filtered by the base class.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckVersionListener extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;

  final SettingActivity activity;

  CheckVersionListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.checkVersion();
  }
}
