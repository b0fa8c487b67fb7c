/*
 * Forwards a debounced tap on the right view to DeliverActivity.right, which validates the form
 * and sends the ship or update request.
 */
package velvelix.sunday.com.velvelix.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeliverSubmitClickListener extends DebouncingOnClickListener {
  private final DeliverActivity$$ViewBinder viewBinder;
  private final DeliverActivity target;

  DeliverSubmitClickListener(
    DeliverActivity$$ViewBinder finder,
    DeliverActivity target) {
    this.viewBinder = finder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.right();
  }
}
