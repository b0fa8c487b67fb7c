/*
 * Passes a click on the send-code label to ForgetPwdActivity.txtSendSms; DebouncingOnClickListener
 * filters rapid repeat clicks before doClick runs.
 */
package velvelix.sunday.com.velvelix.activity.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendSmsClickListener extends DebouncingOnClickListener {
  final ForgetPwdActivity$$ViewBinder binder;
  final ForgetPwdActivity activity;

  SendSmsClickListener(ForgetPwdActivity$$ViewBinder binder, ForgetPwdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.txtSendSms();
  }
}
