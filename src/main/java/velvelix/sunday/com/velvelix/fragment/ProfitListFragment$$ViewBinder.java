/*
 * ButterKnife binder for ProfitListFragment: assigns the refresh layout, list view and empty
 * layout from the source by id, each required and cast to its field type. unbind sets all three
 * back to null.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class ProfitListFragment$$ViewBinder<T extends ProfitListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // If any of these lookups fails, from a missing id or an unfitting type, bind stops at
        // that point.
        target.materialRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.refresh, "field 'materialRefreshLayout'"), R.id.refresh, "field 'materialRefreshLayout'");
        target.listView = finder.castView((View) finder.findRequiredView(source, R.id.list_view, "field 'listView'"), R.id.list_view, "field 'listView'");
        target.emptyLayout = finder.castView((View) finder.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'"), R.id.empty_layout, "field 'emptyLayout'");
    }

    @Override
    public void unbind(T target) {
        target.materialRefreshLayout = null;
        target.listView = null;
        target.emptyLayout = null;
    }
}
