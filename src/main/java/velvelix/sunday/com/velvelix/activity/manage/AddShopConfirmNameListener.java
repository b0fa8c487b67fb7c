/*
 * Debounced click handler that forwards a tap to the add/edit shop activity's ConfirmName method.
 * ButterKnife's base class filters rapid repeat taps first.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddShopConfirmNameListener extends DebouncingOnClickListener {
  final AddAndEditShopActivity$$ViewBinder binder;

  final AddAndEditShopActivity activity;

  AddShopConfirmNameListener(AddAndEditShopActivity$$ViewBinder binder, AddAndEditShopActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ConfirmName();
  }
}
