/*
 * Forwards a tap to ModifyAccountActivity.sendCode(). The DebouncingOnClickListener base drops
 * quick repeat taps before doClick is reached.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyAccountSendCodeClickListener extends DebouncingOnClickListener {
  final ModifyAccountActivity$$ViewBinder binder;

  final ModifyAccountActivity activity;

  ModifyAccountSendCodeClickListener(ModifyAccountActivity$$ViewBinder binder, ModifyAccountActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.sendCode();
  }
}
