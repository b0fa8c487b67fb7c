/*
 * Looks up the five child views of one account list row by ID and stores them in the fields of
 * AccountAdapter.ViewHolder, and clears those fields again on unbind. findRequiredView fails with
 * the quoted field description if the inflated row lacks an ID. castView casts each view to its
 * field's declared type, so the layout IDs and the holder's field types must stay in step.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class AccountAdapter$ViewHolder$$ViewBinder<T extends AccountAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtName, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txtName, "field 'txtName'");
    view = finder.findRequiredView(source, R.id.txtAccount, "field 'txtAccount'");
    target.txtAccount = finder.castView(view, R.id.txtAccount, "field 'txtAccount'");
    view = finder.findRequiredView(source, R.id.imgEdit, "field 'imgEdit'");
    target.imgEdit = finder.castView(view, R.id.imgEdit, "field 'imgEdit'");
    view = finder.findRequiredView(source, R.id.imgDelete, "field 'imgDelete'");
    target.imgDelete = finder.castView(view, R.id.imgDelete, "field 'imgDelete'");
    view = finder.findRequiredView(source, R.id.itemCbox, "field 'itemCbox'");
    target.itemCbox = finder.castView(view, R.id.itemCbox, "field 'itemCbox'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the holder keeps no reference to the row views, and bind must run again before
    // its fields are used.
    target.txtName = null;
    target.txtAccount = null;
    target.imgEdit = null;
    target.imgDelete = null;
    target.itemCbox = null;
  }
}
