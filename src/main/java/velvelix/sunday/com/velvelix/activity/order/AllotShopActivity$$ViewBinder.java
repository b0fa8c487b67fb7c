/*
 * Connects AllotShopActivity's views to its fields. bind looks up each required view by id in the
 * source and casts it into the matching field, then hooks the ok button to commit; unbind clears
 * the fields again.
 */
package velvelix.sunday.com.velvelix.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class AllotShopActivity$$ViewBinder<T extends velvelix.sunday.com.velvelix.activity.order.AllotShopActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.list_view, "field 'listView'");
    view = finder.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.empty_layout, "field 'emptyLayout'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'materialRefreshLayout'");
    target.materialRefreshLayout = finder.castView(view, R.id.refresh, "field 'materialRefreshLayout'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    // The ok view is not kept in a field, and only its click listener is set, which calls commit
    // through a debouncing wrapper.
    view = finder.findRequiredView(source, R.id.ok, "method 'commit'");
    view.setOnClickListener(new AllotShopCommitListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the four fields are cleared here; the ok button keeps its listener.
    target.listView = null;
    target.emptyLayout = null;
    target.materialRefreshLayout = null;
    target.title = null;
  }
}
