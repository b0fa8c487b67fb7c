/*
 * Sends a debounced tap on a ProfitFragment view to its apply method, so quick repeat taps are
 * dropped until ButterKnife re-enables clicks.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ProfitConfirmClickListener extends DebouncingOnClickListener {
  final ProfitFragment$$ViewBinder binder; final ProfitFragment fragment;
  ProfitConfirmClickListener(ProfitFragment$$ViewBinder binder, ProfitFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }
  @Override
  public void doClick(View view) {
    fragment.apply();
  }
}
