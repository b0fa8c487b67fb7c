/*
 * Debounced click handler that forwards a tap to the add/edit shop activity's txtArea method. The
 * stored binder plays no part in the click.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddShopTxtAreaListener extends DebouncingOnClickListener {
  final AddAndEditShopActivity$$ViewBinder binder;

  final AddAndEditShopActivity activity;

  AddShopTxtAreaListener(AddAndEditShopActivity$$ViewBinder binder, AddAndEditShopActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.txtArea();
  }
}
