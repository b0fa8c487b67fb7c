/*
 * Forwards a tap on the ok button to AllotShopActivity.commit, with the debouncing base class
 * dropping taps that follow too closely.
 */
package velvelix.sunday.com.velvelix.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllotShopCommitListener extends DebouncingOnClickListener {
  private final AllotShopActivity$$ViewBinder viewBinder;
  private final AllotShopActivity target;

  AllotShopCommitListener(
    AllotShopActivity$$ViewBinder finder,
    AllotShopActivity target) {
    this.viewBinder = finder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.commit();
  }
}
