/*
 * Binds LoginActivity's phone and password inputs. It also attaches click listeners to the
 * forgot-password link, the login button and the call button, and each listener calls the matching
 * activity method. unbind clears only the two input fields.
 */
package velvelix.sunday.com.velvelix.activity.common;

import android.view.View;

import butterknife.ButterKnife;

import com.valrerel.common.widgets.ClearEditText;

import velvelix.sunday.com.velvelix.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.txtLoginPhone = finder.castView((View) finder.findRequiredView(source, R.id.txtLoginPhone, "field 'txtLoginPhone'"), R.id.txtLoginPhone, "field 'txtLoginPhone'");
    target.txtLoginPwd = finder.castView((View) finder.findRequiredView(source, R.id.txtLoginPwd, "field 'txtLoginPwd'"), R.id.txtLoginPwd, "field 'txtLoginPwd'");
    // These three views are click targets without fields, so unbind leaves them alone.
    view = finder.findRequiredView(source, R.id.getBackPwd, "method 'forgetPwd'");
    view.setOnClickListener(new LoginForgetPwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.loginBtn, "method 'login'");
    view.setOnClickListener(new LoginClickListener(this, target));
    view = finder.findRequiredView(source, R.id.phone_call, "method 'call'");
    view.setOnClickListener(new CallClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.txtLoginPhone = null;
    target.txtLoginPwd = null;
  }
}
