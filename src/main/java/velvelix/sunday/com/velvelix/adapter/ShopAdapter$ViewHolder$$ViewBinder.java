/*
 * Binds the six fields of a ShopAdapter row holder to views in the row by resource id: the name,
 * contacts, phone and address TextViews and the edit and delete ImageViews. bind finds each id as
 * a required view in the source and casts it to the field's type. unbind sets all six fields back
 * to null.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class ShopAdapter$ViewHolder$$ViewBinder<T extends velvelix.sunday.com.velvelix.adapter.ShopAdapter.ViewHolder > implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtName, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txtName, "field 'txtName'");
    view = finder.findRequiredView(source, R.id.imgEdit, "field 'imgEdit'");
    target.imgEdit = finder.castView(view, R.id.imgEdit, "field 'imgEdit'");
    view = finder.findRequiredView(source, R.id.imgDel, "field 'imgDel'");
    target.imgDel = finder.castView(view, R.id.imgDel, "field 'imgDel'");
    view = finder.findRequiredView(source, R.id.txtContacts, "field 'txtContacts'");
    target.txtContacts = finder.castView(view, R.id.txtContacts, "field 'txtContacts'");
    view = finder.findRequiredView(source, R.id.txtPhone, "field 'txtPhone'");
    target.txtPhone = finder.castView(view, R.id.txtPhone, "field 'txtPhone'");
    view = finder.findRequiredView(source, R.id.txtAddress, "field 'txtAddress'");
    target.txtAddress = finder.castView(view, R.id.txtAddress, "field 'txtAddress'");
  }

  /**
   * Clears the holder's references so the holder itself no longer keeps the row's views.
   */
  @Override public void unbind(T target) {
    target.txtName = null;
    target.imgEdit = null;
    target.imgDel = null;
    target.txtContacts = null;
    target.txtPhone = null;
    target.txtAddress = null;
  }
}
