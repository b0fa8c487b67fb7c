/*
 * Debounced click handler that forwards a tap to ApplyNameConfirmActivity's addRightPic method.
 * ButterKnife's base class drops rapid repeat taps before doClick.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyNameAddRightPicListener extends DebouncingOnClickListener {
  final ApplyNameConfirmActivity$$ViewBinder binder;

  final ApplyNameConfirmActivity activity;

  ApplyNameAddRightPicListener(ApplyNameConfirmActivity$$ViewBinder binder, ApplyNameConfirmActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.addRightPic();
  }
}
