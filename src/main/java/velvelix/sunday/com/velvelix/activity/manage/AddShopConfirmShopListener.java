/*
 * Debounced click handler that forwards a tap to the add/edit shop activity's ConfirmShop method.
 * ButterKnife's base class filters rapid repeat taps first.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddShopConfirmShopListener extends DebouncingOnClickListener {
  final AddAndEditShopActivity$$ViewBinder binder;

  final AddAndEditShopActivity activity;

  AddShopConfirmShopListener(AddAndEditShopActivity$$ViewBinder binder, AddAndEditShopActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ConfirmShop();
  }
}
