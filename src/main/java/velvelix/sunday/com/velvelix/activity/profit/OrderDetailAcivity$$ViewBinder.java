/*
 * Fills OrderDetailAcivity's twenty view fields by looking up each layout id in the source view.
 * Seventeen of these are text views, along with the product list and three party panels. It also
 * attaches a listener to the call icon that forwards taps to call(). Every lookup is required, so
 * a missing id or a view of the wrong type stops binding with an error that names the field.
 * Fields bound before the failure stay set. unbind nulls the same twenty fields once the
 * activity's views are no longer in use.
 */
package velvelix.sunday.com.velvelix.activity.profit;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class OrderDetailAcivity$$ViewBinder<T extends OrderDetailAcivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Bound in a fixed order; the quoted text is used only to name the field in a lookup or cast
    // error.
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.listview = finder.castView(finder.findRequiredView(source, R.id.listview, "field 'listview'"), R.id.listview, "field 'listview'");
    target.txtOrderState = finder.castView(finder.findRequiredView(source, R.id.txtOrderState, "field 'txtOrderState'"), R.id.txtOrderState, "field 'txtOrderState'");
    target.txtOrderNo = finder.castView(finder.findRequiredView(source, R.id.txtOrderNo, "field 'txtOrderNo'"), R.id.txtOrderNo, "field 'txtOrderNo'");
    target.purchaser = finder.castView(finder.findRequiredView(source, R.id.purchaser, "field 'purchaser'"), R.id.purchaser, "field 'purchaser'");
    target.txtPhone = finder.castView(finder.findRequiredView(source, R.id.txtPhone, "field 'txtPhone'"), R.id.txtPhone, "field 'txtPhone'");
    target.txtAddress = finder.castView(finder.findRequiredView(source, R.id.txtAddress, "field 'txtAddress'"), R.id.txtAddress, "field 'txtAddress'");
    target.txtNumber = finder.castView(finder.findRequiredView(source, R.id.txtNumber, "field 'txtNumber'"), R.id.txtNumber, "field 'txtNumber'");
    target.txtPayAmount = finder.castView(finder.findRequiredView(source, R.id.txtPayAmount, "field 'txtPayAmount'"), R.id.txtPayAmount, "field 'txtPayAmount'");
    target.expenses = finder.castView(finder.findRequiredView(source, R.id.expenses, "field 'expenses'"), R.id.expenses, "field 'expenses'");
    target.receiveTime = finder.castView(finder.findRequiredView(source, R.id.receiveTime, "field 'receiveTime'"), R.id.receiveTime, "field 'receiveTime'");
    target.referee = finder.castView(finder.findRequiredView(source, R.id.referee, "field 'referee'"), R.id.referee, "field 'referee'");
    target.refereePhone = finder.castView(finder.findRequiredView(source, R.id.refereePhone, "field 'refereePhone'"), R.id.refereePhone, "field 'refereePhone'");
    target.shop = finder.castView(finder.findRequiredView(source, R.id.shop, "field 'shop'"), R.id.shop, "field 'shop'");
    target.shopPhone = finder.castView(finder.findRequiredView(source, R.id.shopPhone, "field 'shopPhone'"), R.id.shopPhone, "field 'shopPhone'");
    target.agent = finder.castView(finder.findRequiredView(source, R.id.agent, "field 'agent'"), R.id.agent, "field 'agent'");
    target.agentPhone = finder.castView(finder.findRequiredView(source, R.id.agentPhone, "field 'agentPhone'"), R.id.agentPhone, "field 'agentPhone'");
    // These three layouts are the referee, shop and agent panels that bindOrderInfo makes visible
    // only when the order carries that party.
    target.viewReferee = finder.castView(finder.findRequiredView(source, R.id.viewReferee, "field 'viewReferee'"), R.id.viewReferee, "field 'viewReferee'");
    target.viewShop = finder.castView(finder.findRequiredView(source, R.id.viewShop, "field 'viewShop'"), R.id.viewShop, "field 'viewShop'");
    target.viewAgent = finder.castView(finder.findRequiredView(source, R.id.viewAgent, "field 'viewAgent'"), R.id.viewAgent, "field 'viewAgent'");
    // The icon view is not kept in a field; only the listener holds a path back to the activity.
    view = finder.findRequiredView(source, R.id.imgCall, "method 'call'");
    ((View) view).setOnClickListener(new CallClickListener(this, target));
  }

  @Override public void unbind(T target) {
    // Only fields are cleared; the listener on the call icon stays attached to that view.
    target.title = null;
    target.listview = null;
    target.txtOrderState = null;
    target.txtOrderNo = null;
    target.purchaser = null;
    target.txtPhone = null;
    target.txtAddress = null;
    target.txtNumber = null;
    target.txtPayAmount = null;
    target.expenses = null;
    target.receiveTime = null;
    target.referee = null;
    target.refereePhone = null;
    target.shop = null;
    target.shopPhone = null;
    target.agent = null;
    target.agentPhone = null;
    target.viewReferee = null;
    target.viewShop = null;
    target.viewAgent = null;
  }
}
