/*
 * ButterKnife binder for ProductFragment: bind looks up each view named by the fragment's @Bind
 * fields by id in the given source, casts it to the field's type and assigns it. unbind clears the
 * same seven fields. bind must run after the layout is inflated. Once unbind runs the fields are
 * null, so fragment code that touches them afterwards would fail.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class ProductFragment$$ViewBinder<T extends ProductFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted description when the id is absent. castView fails
        // when the view's class does not fit the field, so the layout and the field types must
        // agree.
        target.listView = finder.castView((View) finder.findRequiredView(source, R.id.listviewCate, "field 'listView'"), R.id.listviewCate, "field 'listView'");
        target.gridView = finder.castView((View) finder.findRequiredView(source, R.id.grid_view, "field 'gridView'"), R.id.grid_view, "field 'gridView'");
        target.titleView = finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'titleView'"), R.id.title, "field 'titleView'");
        target.backView = finder.castView((View) finder.findRequiredView(source, R.id.back, "field 'backView'"), R.id.back, "field 'backView'");
        target.right = finder.castView((View) finder.findRequiredView(source, R.id.right, "field 'right'"), R.id.right, "field 'right'");
        target.materialRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.refresh, "field 'materialRefreshLayout'"), R.id.refresh, "field 'materialRefreshLayout'");
        target.emptyLayout = finder.castView((View) finder.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'"), R.id.empty_layout, "field 'emptyLayout'");
    }

    @Override
    public void unbind(T target) {
        target.listView = null;
        target.gridView = null;
        target.titleView = null;
        target.backView = null;
        target.right = null;
        target.materialRefreshLayout = null;
        target.emptyLayout = null;
    }
}
