/*
 * Debounced click handler that forwards a tap to UpdatePwdActivity's updatePwd method. Rapid
 * repeat taps are dropped by ButterKnife's base class.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdatePwdClickListener extends DebouncingOnClickListener {
  final UpdatePwdActivity$$ViewBinder binder;

  final UpdatePwdActivity activity;

  UpdatePwdClickListener(UpdatePwdActivity$$ViewBinder binder, UpdatePwdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.updatePwd();
  }
}
