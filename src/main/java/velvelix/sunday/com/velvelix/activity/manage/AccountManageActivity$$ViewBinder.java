/*
 * ButterKnife binder for AccountManageActivity. bind() looks up each required view by id, casts it
 * into the matching activity field, and wires the right title button to an
 * AccountAddClickListener. unbind() clears those fields so the activity stops referencing the
 * views. When an id is missing or has the wrong type, findRequiredView and castView report the
 * failure using the given description string.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cjj.MaterialRefreshLayout;
import com.valrerel.common.widgets.EmptyLayout;

import velvelix.sunday.com.velvelix.R;

public class AccountManageActivity$$ViewBinder<T extends AccountManageActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T activity, Object source) {
        View view = finder.findRequiredView(source, R.id.list_view, "field \'listView\'");
        activity.listView = (ListView) finder.castView(view, R.id.list_view, "field \'listView\'");
        view = finder.findRequiredView(source, R.id.empty_layout, "field \'emptyLayout\'");
        activity.emptyLayout = (EmptyLayout) finder.castView(view, R.id.empty_layout, "field \'emptyLayout\'");
        view = finder.findRequiredView(source, R.id.refresh, "field \'materialRefreshLayout\'");
        activity.materialRefreshLayout = (MaterialRefreshLayout) finder.castView(view, R.id.refresh, "field \'materialRefreshLayout\'");
        view = finder.findRequiredView(source, R.id.title, "field \'title\'");
        activity.title = (TextView) finder.castView(view, R.id.title, "field \'title\'");
        // One lookup serves both the right field and the click target, which is why the
        // description names the field and the add method.
        view = finder.findRequiredView(source, R.id.right, "field \'right\' and method \'add\'");
        activity.right = (TextView) finder.castView(view, R.id.right, "field \'right\'");
        view.setOnClickListener(new AccountAddClickListener(this, activity));
    }

    /**
     * The click listener stays attached to the view; only the activity's field references are
     * cleared.
     */
    @Override public void unbind(final T activity) {
        activity.listView = null;
        activity.emptyLayout = null;
        activity.materialRefreshLayout = null;
        activity.title = null;
        activity.right = null;
    }
}
