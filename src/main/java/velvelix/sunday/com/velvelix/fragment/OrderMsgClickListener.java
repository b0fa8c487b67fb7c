/*
 * Sends a debounced tap on an OrderFragment view to getOrderMsg, so quick repeat taps are dropped
 * until the ButterKnife base class re-enables clicks.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class OrderMsgClickListener extends DebouncingOnClickListener {
  final OrderFragment$$ViewBinder binder; final OrderFragment fragment;
  OrderMsgClickListener(OrderFragment$$ViewBinder binder, OrderFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }
  @Override
  public void doClick(View view) {
    fragment.getOrderMsg();
  }
}
