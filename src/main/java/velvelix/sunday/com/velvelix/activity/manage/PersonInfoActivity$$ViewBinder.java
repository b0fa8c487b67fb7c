/*
 * Connects a PersonInfoActivity to its inflated layout. bind looks up each required view by id,
 * casts it into the matching activity field, and attaches click listeners for the avatar, the
 * right-hand title button and the account row. unbind clears the same fields. Each description
 * string names the field or method that needs the view, and it appears in the error raised when
 * that id is absent.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class PersonInfoActivity$$ViewBinder<T extends PersonInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgPerson, "field 'imgPerson' and method 'imgPerson'");
    target.imgPerson = finder.castView(view, R.id.imgPerson, "field 'imgPerson'");
    // The view that fills imgPerson also receives the click listener, so the field and the handler
    // share one lookup.
    view.setOnClickListener(new PersonInfoImageClickListener(this,target));
    view = finder.findRequiredView(source, R.id.txtName, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txtName, "field 'txtName'");
    view = finder.findRequiredView(source, R.id.txtSex, "field 'txtSex'");
    target.txtSex = finder.castView(view, R.id.txtSex, "field 'txtSex'");
    view = finder.findRequiredView(source, R.id.txtcontacts, "field 'txtcontacts'");
    target.txtcontacts = finder.castView(view, R.id.txtcontacts, "field 'txtcontacts'");
    view = finder.findRequiredView(source, R.id.txtPhone, "field 'txtPhone'");
    target.txtPhone = finder.castView(view, R.id.txtPhone, "field 'txtPhone'");
    view = finder.findRequiredView(source, R.id.txtAddress, "field 'txtAddress'");
    target.txtAddress = finder.castView(view, R.id.txtAddress, "field 'txtAddress'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'update'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    view.setOnClickListener(new PersonInfoUpdateClickListener(this,target));
    // The viewAccount row is looked up only for its click listener and no field holds it, so
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.viewAccount, "method 'viewAccount'");
    view.setOnClickListener(new PersonInfoViewAccountClickListener(this,target));
  }

  /**
   * Nulls the eight fields set in bind so the activity stops referencing the views. The listeners
   * stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.imgPerson = null;
    target.txtName = null;
    target.txtSex = null;
    target.txtcontacts = null;
    target.txtPhone = null;
    target.txtAddress = null;
    target.title = null;
    target.right = null;
  }
}
