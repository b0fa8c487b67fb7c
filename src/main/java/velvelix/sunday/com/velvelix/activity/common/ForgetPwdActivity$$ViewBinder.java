/*
 * Connects ForgetPwdActivity's annotated fields and click handlers to the views in its layout, and
 * clears them again. bind finds each required view by id in source, casts it to the field's type
 * and stores it on the target. The send-code and reset views get listeners that call back into the
 * activity. unbind nulls only the view fields and leaves the listeners on the views.
 */
package velvelix.sunday.com.velvelix.activity.common;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valrerel.common.widgets.ClearEditText;

import velvelix.sunday.com.velvelix.R;

public class ForgetPwdActivity$$ViewBinder<T extends ForgetPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.title = finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.txtPhone = finder.castView((View) finder.findRequiredView(source, R.id.txtPhone, "field 'txtPhone'"), R.id.txtPhone, "field 'txtPhone'");
    target.txtVCode = finder.castView((View) finder.findRequiredView(source, R.id.txtVCode, "field 'txtVCode'"), R.id.txtVCode, "field 'txtVCode'");
    target.txtPwd = finder.castView((View) finder.findRequiredView(source, R.id.txtPwd, "field 'txtPwd'"), R.id.txtPwd, "field 'txtPwd'");
    target.txtPwdAgain = finder.castView((View) finder.findRequiredView(source, R.id.txtPwdAgain, "field 'txtPwdAgain'"), R.id.txtPwdAgain, "field 'txtPwdAgain'");
    // The send-code view is both a field and a click target, so it is looked up once and used for
    // both the cast and the listener; the description names both uses.
    view = finder.findRequiredView(source, R.id.txtSendSms, "field 'txtSendSms' and method 'txtSendSms'");
    target.txtSendSms = finder.castView(view, R.id.txtSendSms, "field 'txtSendSms'");
    view.setOnClickListener(new SendSmsClickListener(this, target));
    // The reset button is only a click target with no field, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.resetBtn, "method 'resetBtn'");
    view.setOnClickListener(new ResetPwdClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.txtPhone = null;
    target.txtVCode = null;
    target.txtPwd = null;
    target.txtPwdAgain = null;
    target.txtSendSms = null;
  }
}
