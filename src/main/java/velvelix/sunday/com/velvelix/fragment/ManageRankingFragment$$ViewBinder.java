/*
 * Connects ManageRankingFragment's three view fields to the views found by id in the bound source,
 * and clears them again on unbind. Each lookup goes through findRequiredView, so binding fails
 * with an error naming the field if the layout lacks any of the three ids.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class ManageRankingFragment$$ViewBinder<T extends ManageRankingFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.recyclerView = finder.castView((View) finder.findRequiredView(
                source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
        target.swipeRefreshLayout = finder.castView(
                (View) finder.findRequiredView(source, R.id.swipe_refreshLayout, "field 'swipeRefreshLayout'"),
                R.id.swipe_refreshLayout, "field 'swipeRefreshLayout'");
        target.emptyLayout = finder.castView((View) finder.findRequiredView(
                source, R.id.empty_layout, "field 'emptyLayout'"), R.id.empty_layout, "field 'emptyLayout'");
    }

    /**
     * Only the fields are nulled, and the views are left as they are. The fragment's callbacks
     * test swipeRefreshLayout for null after this so that they can stop early.
     */
    @Override public void unbind(T target) {
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.emptyLayout = null;
    }
}
