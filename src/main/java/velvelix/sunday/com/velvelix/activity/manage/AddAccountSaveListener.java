/*
 * Click handler that forwards to the add-account activity's save method. ButterKnife's debouncing
 * base filters rapid repeat taps before doClick runs.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAccountSaveListener extends DebouncingOnClickListener {
  final AddAccount$$ViewBinder binder;

  final AddAccount activity;

  AddAccountSaveListener(AddAccount$$ViewBinder binder, AddAccount activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.save();
  }
}
