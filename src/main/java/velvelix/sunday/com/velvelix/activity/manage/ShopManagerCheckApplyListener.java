/*
 * Debounced click handler that forwards a tap to ShopManagerActivity's checkApplyRecord method.
 * ButterKnife's base class drops rapid repeat taps before doClick runs.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopManagerCheckApplyListener extends DebouncingOnClickListener {
  final ShopManagerActivity$$ViewBinder binder;

  final ShopManagerActivity activity;

  ShopManagerCheckApplyListener(ShopManagerActivity$$ViewBinder binder, ShopManagerActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.checkApplyRecord();
  }
}
