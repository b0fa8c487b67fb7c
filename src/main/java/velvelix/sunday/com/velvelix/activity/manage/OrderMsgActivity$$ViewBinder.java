/*
 * Binds OrderMsgActivity's title, list, pull-to-refresh layout and empty-state layout by id from
 * source into the target's fields; any absent id fails binding. unbind sets the same four fields
 * back to null. No click handlers are attached here, because the activity registers its retry and
 * refresh listeners itself in onCreate.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class OrderMsgActivity$$ViewBinder<T extends OrderMsgActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.listView = finder.castView(finder.findRequiredView(source, R.id.list_view, "field 'listView'"), R.id.list_view, "field 'listView'");
    target.materialRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.refresh, "field 'materialRefreshLayout'"), R.id.refresh, "field 'materialRefreshLayout'");
    target.emptyLayout = finder.castView(finder.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'"), R.id.empty_layout, "field 'emptyLayout'");
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.listView = null;
    target.materialRefreshLayout = null;
    target.emptyLayout = null;
  }
}
