/*
 * Connects a ModifyAccountActivity to its inflated views through ButterKnife. bind looks up each
 * required view by id in source, casts it into the matching target field, and attaches click
 * listeners to the save and send-code views. unbind clears the same six fields so the activity no
 * longer holds them.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class ModifyAccountActivity$$ViewBinder<T extends ModifyAccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.txtOldPhone = finder.castView(finder.findRequiredView(source, R.id.txtOldPhone, "field 'txtOldPhone'"), R.id.txtOldPhone, "field 'txtOldPhone'");
    target.txtCode = finder.castView(finder.findRequiredView(source, R.id.txtCode, "field 'txtCode'"), R.id.txtCode, "field 'txtCode'");
    target.txtNewPhone = finder.castView(finder.findRequiredView(source, R.id.txtNewPhone, "field 'txtNewPhone'"), R.id.txtNewPhone, "field 'txtNewPhone'");
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    // The looked-up view is kept in a local so that the same instance both fills the field and
    // receives the click listener. The description string names the field and method for the
    // failure message if the id is absent.
    view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'commit'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    view.setOnClickListener(new ModifyAccountCommitClickListener(this,target));
    view = finder.findRequiredView(source, R.id.sendCode, "field 'sendCode' and method 'sendCode'");
    target.sendCode = finder.castView(view, R.id.sendCode, "field 'sendCode'");
    view.setOnClickListener(new ModifyAccountSendCodeClickListener(this,target));
  }

  /**
   * Only the fields are cleared here; the listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.txtOldPhone = null;
    target.txtCode = null;
    target.txtNewPhone = null;
    target.title = null;
    target.right = null;
    target.sendCode = null;
  }
}
