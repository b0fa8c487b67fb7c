/*
 * Fills ApplyActivity's nine view fields by looking up each layout id in the source view. It also
 * attaches a click listener to the ok button that calls cash(). Each lookup is required: a missing
 * id or a view of the wrong type stops binding with an error naming the field. unbind clears the
 * same nine fields so the activity no longer points at views after teardown.
 */
package velvelix.sunday.com.velvelix.activity.profit;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class ApplyActivity$$ViewBinder<T extends ApplyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text is used only in the error message when the view is missing or cannot be
    // cast.
    target.listview = finder.castView(finder.findRequiredView(source, R.id.listview, "field 'listview'"), R.id.listview, "field 'listview'");
    target.txtAmmont = finder.castView(finder.findRequiredView(source, R.id.txtAmmont, "field 'txtAmmont'"), R.id.txtAmmont, "field 'txtAmmont'");
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.txtMoney = finder.castView(finder.findRequiredView(source, R.id.txtMoney, "field 'txtMoney'"), R.id.txtMoney, "field 'txtMoney'");
    target.txtMessage = finder.castView(finder.findRequiredView(source, R.id.txtMessage, "field 'txtMessage'"), R.id.txtMessage, "field 'txtMessage'");
    target.viewAccount = finder.castView(finder.findRequiredView(source, R.id.viewAccount, "field 'viewAccount'"), R.id.viewAccount, "field 'viewAccount'");
    target.bank = finder.castView(finder.findRequiredView(source, R.id.bank, "field 'bank'"), R.id.bank, "field 'bank'");
    // The field is named mAccount, but it is looked up under R.id.account.
    target.mAccount = finder.castView(finder.findRequiredView(source, R.id.account, "field 'mAccount'"), R.id.account, "field 'mAccount'");
    target.picture = finder.castView(finder.findRequiredView(source, R.id.picture, "field 'picture'"), R.id.picture, "field 'picture'");
    // The ok view is not stored in any field; the quoted method name appears only in the
    // missing-view error.
    view = finder.findRequiredView(source, R.id.ok, "method 'cash'");
    ((View) view).setOnClickListener(new ApplyCashClickListener(this, target));
  }

  @Override public void unbind(T target) {
    // Only field references are cleared here; the listener set on the ok button in bind stays
    // attached to that view.
    target.listview = null;
    target.txtAmmont = null;
    target.title = null;
    target.txtMoney = null;
    target.txtMessage = null;
    target.viewAccount = null;
    target.bank = null;
    target.mAccount = null;
    target.picture = null;
  }
}
