/*
 * Debounced click handler that forwards a tap to the add/edit shop activity's commit method. The
 * binder reference is stored but not used in doClick.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddShopCommitListener extends DebouncingOnClickListener {
  final AddAndEditShopActivity$$ViewBinder binder;

  final AddAndEditShopActivity activity;

  AddShopCommitListener(AddAndEditShopActivity$$ViewBinder binder, AddAndEditShopActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.commit();
  }
}
