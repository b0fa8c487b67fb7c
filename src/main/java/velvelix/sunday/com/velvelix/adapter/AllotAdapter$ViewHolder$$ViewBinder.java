/*
 * Fetches the check icon and four text views of one member row by ID and stores them in
 * AllotAdapter.ViewHolder; unbind clears them. If the layout lacks an ID, findRequiredView fails
 * with the quoted field name. castView casts each view to its field's type, so the row layout and
 * the holder must agree.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class AllotAdapter$ViewHolder$$ViewBinder<T extends AllotAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgCheck, "field 'imgCheck'");
    target.imgCheck = finder.castView(view, R.id.imgCheck, "field 'imgCheck'");
    view = finder.findRequiredView(source, R.id.txtContacts, "field 'txtContacts'");
    target.txtContacts = finder.castView(view, R.id.txtContacts, "field 'txtContacts'");
    view = finder.findRequiredView(source, R.id.txtPhone, "field 'txtPhone'");
    target.txtPhone = finder.castView(view, R.id.txtPhone, "field 'txtPhone'");
    view = finder.findRequiredView(source, R.id.txtAddress, "field 'txtAddress'");
    target.txtAddress = finder.castView(view, R.id.txtAddress, "field 'txtAddress'");
    view = finder.findRequiredView(source, R.id.txtName, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txtName, "field 'txtName'");
  }

  @Override
  public void unbind(T target) {
    // From here on the holder has no views until bind runs again.
    target.imgCheck = null;
    target.txtContacts = null;
    target.txtPhone = null;
    target.txtAddress = null;
    target.txtName = null;
  }
}
