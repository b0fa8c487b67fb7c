/*
 * Looks up the title, pull-to-refresh layout, list and empty-state views of ProductListActivity by
 * id and assigns them to its fields. unbind() nulls them again. No click handlers are set here,
 * and the search box is not bound.
 */
package velvelix.sunday.com.velvelix.activity.product;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cjj.MaterialRefreshLayout;
import com.valrerel.common.widgets.EmptyLayout;

import velvelix.sunday.com.velvelix.R;

public class ProductListActivity$$ViewBinder<T extends ProductListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field named in each description string is reported if a required view is absent from the
    // layout.
    view = finder.findRequiredView(source, R.id.title, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.title, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'materialRefreshLayout'");
    target.materialRefreshLayout = finder.castView(view, R.id.refresh, "field 'materialRefreshLayout'");
    view = finder.findRequiredView(source, R.id.list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.list_view, "field 'listView'");
    view = finder.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.empty_layout, "field 'emptyLayout'");
  }

  /**
   * Clears the same four fields that bind() assigned, so that the activity stops holding the
   * views.
   */
  @Override public void unbind(T target) {
    target.titleView = null;
    target.materialRefreshLayout = null;
    target.listView = null;
    target.emptyLayout = null;
  }
}
