/*
 * Connects ExpressListActivity's list, refresh layout, empty layout and title to their fields by
 * view id, and bind fails if any of them is missing from the layout. unbind sets all four back to
 * null, and no click listeners are set here.
 */
package velvelix.sunday.com.velvelix.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class ExpressListActivity$$ViewBinder<T extends velvelix.sunday.com.velvelix.activity.order.ExpressListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is followed by a cast into the field's own type, so a view of another class
    // under that id fails here.
    view = finder.findRequiredView(source, R.id.list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.list_view, "field 'listView'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'materialRefreshLayout'");
    target.materialRefreshLayout = finder.castView(view, R.id.refresh, "field 'materialRefreshLayout'");
    view = finder.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.empty_layout, "field 'emptyLayout'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
  }

  @Override
  public void unbind(T target) {
    target.listView = null;
    target.materialRefreshLayout = null;
    target.emptyLayout = null;
    target.title = null;
  }
}
