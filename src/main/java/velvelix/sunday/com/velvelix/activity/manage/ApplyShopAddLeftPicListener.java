/*
 * Debounced click handler that forwards a tap to ApplyShopConfirmActivity's addLeftPic method.
 * ButterKnife's base class drops rapid repeat taps before doClick.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyShopAddLeftPicListener extends DebouncingOnClickListener {
  final ApplyShopConfirmActivity$$ViewBinder binder;

  final ApplyShopConfirmActivity activity;

  ApplyShopAddLeftPicListener(ApplyShopConfirmActivity$$ViewBinder binder, ApplyShopConfirmActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.addLeftPic();
  }
}
