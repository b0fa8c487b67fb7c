/*
 * Routes taps on ApplyActivity's ok button to cash(). The debouncing base class ignores a second
 * tap that arrives before the main thread re-enables clicks.
 */
package velvelix.sunday.com.velvelix.activity.profit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyCashClickListener extends DebouncingOnClickListener {
  final ApplyActivity$$ViewBinder binder;
  final ApplyActivity activity;

  ApplyCashClickListener(ApplyActivity$$ViewBinder binder, ApplyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.cash();
  }
}
