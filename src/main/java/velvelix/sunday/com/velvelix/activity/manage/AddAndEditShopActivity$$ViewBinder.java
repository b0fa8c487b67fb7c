/*
 * Binds the shop form activity's views and click handlers through ButterKnife. `bind` looks up
 * each required view in `source`, casts it to the field's declared type and stores it on the
 * target. For five of the views it also attaches a click listener built from this binder and the
 * target. `unbind` releases the stored view references.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import velvelix.sunday.com.velvelix.R;

public class AddAndEditShopActivity$$ViewBinder<T extends AddAndEditShopActivity> implements ViewBinder<T> {
  /**
   * `view` is reused for every lookup, so each listener must be attached right after its own
   * lookup and before `view` is reassigned.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.txtAccount, "field 'txtAccount'");
    target.txtAccount = finder.castView(view, R.id.txtAccount, "field 'txtAccount'");
    view = finder.findRequiredView(source, R.id.txtShopName, "field 'txtShopName'");
    target.txtShopName = finder.castView(view, R.id.txtShopName, "field 'txtShopName'");
    view = finder.findRequiredView(source, R.id.txtContacts, "field 'txtContacts'");
    target.txtContacts = finder.castView(view, R.id.txtContacts, "field 'txtContacts'");
    view = finder.findRequiredView(source, R.id.txtPhone, "field 'txtPhone'");
    target.txtPhone = finder.castView(view, R.id.txtPhone, "field 'txtPhone'");
    // The description names both the field and the click method, and ButterKnife puts it in the
    // error it raises when the view is missing from the layout.
    view = finder.findRequiredView(source, R.id.txtArea, "field 'txtArea' and method 'txtArea'");
    target.txtArea = finder.castView(view, R.id.txtArea, "field 'txtArea'");
    // This listener is attached to the same view just stored in `target.txtArea`.
    view.setOnClickListener(new AddShopTxtAreaListener(this, target));
    view = finder.findRequiredView(source, R.id.txtPwd, "field 'txtPwd'");
    target.txtPwd = finder.castView(view, R.id.txtPwd, "field 'txtPwd'");
    view = finder.findRequiredView(source, R.id.txtAddress, "field 'txtAddress'");
    target.txtAddress = finder.castView(view, R.id.txtAddress, "field 'txtAddress'");
    view = finder.findRequiredView(source, R.id.ok, "field 'ok' and method 'commit'");
    target.ok = finder.castView(view, R.id.ok, "field 'ok'");
    view.setOnClickListener(new AddShopCommitListener(this, target));
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.name_confirm, "field 'nameConfirm'");
    target.nameConfirm = finder.castView(view, R.id.name_confirm, "field 'nameConfirm'");
    view = finder.findRequiredView(source, R.id.shop_confirm, "field 'shopConfirm'");
    target.shopConfirm = finder.castView(view, R.id.shop_confirm, "field 'shopConfirm'");
    // These two layouts are looked up only to attach listeners; no field on the target keeps them.
    view = finder.findRequiredView(source, R.id.name_confirm_layout, "method 'ConfirmName'");
    view.setOnClickListener(new AddShopConfirmNameListener(this, target));
    view = finder.findRequiredView(source, R.id.shop_confirm_layout, "method 'ConfirmShop'");
    view.setOnClickListener(new AddShopConfirmShopListener(this, target));
  }

  /**
   * Nulls each field set in `bind` so the target no longer references its views; the click
   * listeners attached in `bind` stay on the views.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.txtAccount = null;
    target.txtShopName = null;
    target.txtContacts = null;
    target.txtPhone = null;
    target.txtArea = null;
    target.txtPwd = null;
    target.txtAddress = null;
    target.ok = null;
    target.rootView = null;
    target.nameConfirm = null;
    target.shopConfirm = null;
  }
}
