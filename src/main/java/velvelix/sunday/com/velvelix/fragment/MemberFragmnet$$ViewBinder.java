/*
 * Connects MemberFragmnet's view fields to the views in its layout. bind finds each of the five
 * required views by id in source, casts it to the field's declared type and assigns it to target;
 * unbind sets the same five fields back to null.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cjj.MaterialRefreshLayout;
import com.valrerel.common.widgets.EmptyLayout;

import velvelix.sunday.com.velvelix.R;

public class MemberFragmnet$$ViewBinder<T extends MemberFragmnet> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so each id
    // here must exist in the layout MemberFragmnet inflates.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.back, "field 'back'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    view = finder.findRequiredView(source, R.id.list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.list_view, "field 'listView'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'materialRefreshLayout'");
    target.materialRefreshLayout = finder.castView(view, R.id.refresh, "field 'materialRefreshLayout'");
    view = finder.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.empty_layout, "field 'emptyLayout'");
  }

  /**
   * After this the fields are null, so the fragment must not touch its views until bind runs
   * again.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.back = null;
    target.listView = null;
    target.materialRefreshLayout = null;
    target.emptyLayout = null;
  }
}
