/*
 * Forwards a debounced tap on the express company view to DeliverActivity.txtExpressCompany, which
 * opens the courier list for a result.
 */
package velvelix.sunday.com.velvelix.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeliverCompanyClickListener extends DebouncingOnClickListener {
  private final DeliverActivity$$ViewBinder viewBinder;
  private final DeliverActivity target;

  DeliverCompanyClickListener(
    DeliverActivity$$ViewBinder finder,
    DeliverActivity target) {
    this.viewBinder = finder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.txtExpressCompany();
  }
}
