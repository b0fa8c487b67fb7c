/*
 * Connects DeliverActivity's views to its fields and click methods. bind finds each required view
 * by id and casts it into its field. It gives the express company view and the right view
 * debouncing listeners that call txtExpressCompany and right. unbind clears the five fields.
 */
package velvelix.sunday.com.velvelix.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class DeliverActivity$$ViewBinder<T extends velvelix.sunday.com.velvelix.activity.order.DeliverActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.txtExpressNo, "field 'txtExpressNo'");
    target.txtExpressNo = finder.castView(view, R.id.txtExpressNo, "field 'txtExpressNo'");
    // This view is both a field and a click target, so the listener goes onto the same view after
    // the cast.
    view = finder.findRequiredView(source, R.id.txtExpressCompany, "field 'txtExpressCompany' and method 'txtExpressCompany'");
    target.txtExpressCompany = finder.castView(view, R.id.txtExpressCompany, "field 'txtExpressCompany'");
    view.setOnClickListener(new DeliverCompanyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txtExpressCompanyNo, "field 'txtExpressCompanyNo'");
    target.txtExpressCompanyNo = finder.castView(view, R.id.txtExpressCompanyNo, "field 'txtExpressCompanyNo'");
    view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'right'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    view.setOnClickListener(new DeliverSubmitClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields leaves the two click listeners on their views.
    target.title = null;
    target.txtExpressNo = null;
    target.txtExpressCompany = null;
    target.txtExpressCompanyNo = null;
    target.right = null;
  }
}
