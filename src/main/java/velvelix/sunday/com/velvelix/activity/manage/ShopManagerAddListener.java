/*
 * Debounced click handler that forwards a tap to ShopManagerActivity's add method. ButterKnife's
 * base class drops rapid repeat taps before doClick runs.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopManagerAddListener extends DebouncingOnClickListener {
  final ShopManagerActivity$$ViewBinder binder;

  final ShopManagerActivity activity;

  ShopManagerAddListener(ShopManagerActivity$$ViewBinder binder, ShopManagerActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.add();
  }
}
