/*
 * Binds UpdatePwdActivity's title, confirm button and three password fields from source, and
 * attaches a click listener to the confirm view. unbind nulls all five fields.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class UpdatePwdActivity$$ViewBinder<T extends UpdatePwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws if an id is absent from the layout, and the quoted text identifies
    // the field in that error.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    // The description names updatePwd as the method behind R.id.right. That view then gets an
    // UpdatePwdClickListener built from this binder and target.
    view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'updatePwd'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    view.setOnClickListener(new UpdatePwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txtOldPwd, "field 'txtOldPwd'");
    target.txtOldPwd = finder.castView(view, R.id.txtOldPwd, "field 'txtOldPwd'");
    view = finder.findRequiredView(source, R.id.txtNewPwd, "field 'txtNewPwd'");
    target.txtNewPwd = finder.castView(view, R.id.txtNewPwd, "field 'txtNewPwd'");
    view = finder.findRequiredView(source, R.id.txtPwdAgain, "field 'txtPwdAgain'");
    target.txtPwdAgain = finder.castView(view, R.id.txtPwdAgain, "field 'txtPwdAgain'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.right = null;
    target.txtOldPwd = null;
    target.txtNewPwd = null;
    target.txtPwdAgain = null;
  }
}
