/*
 * Passes a click on the reset button to ForgetPwdActivity.resetBtn; DebouncingOnClickListener
 * filters rapid repeat clicks before doClick runs.
 */
package velvelix.sunday.com.velvelix.activity.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPwdClickListener extends DebouncingOnClickListener {
  final ForgetPwdActivity$$ViewBinder binder;
  final ForgetPwdActivity activity;

  ResetPwdClickListener(ForgetPwdActivity$$ViewBinder binder, ForgetPwdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.resetBtn();
  }
}
