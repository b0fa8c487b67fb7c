/*
 * Routes taps on the order detail call icon to call(). The debouncing base class ignores repeat
 * taps that arrive before the main thread re-enables clicks.
 */
package velvelix.sunday.com.velvelix.activity.profit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CallClickListener extends DebouncingOnClickListener {
  final OrderDetailAcivity$$ViewBinder binder;
  final OrderDetailAcivity activity;

  CallClickListener(OrderDetailAcivity$$ViewBinder binder, OrderDetailAcivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.call();
  }
}
