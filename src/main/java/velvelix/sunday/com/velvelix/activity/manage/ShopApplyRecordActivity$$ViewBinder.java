/*
 * Binds the five views of the record list, leftImg, title, listView, materialRefreshLayout and
 * emptyLayout, into ShopApplyRecordActivity. No click listeners are attached here; the activity
 * sets its retry and refresh listeners itself. unbind clears the same five fields.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class ShopApplyRecordActivity$$ViewBinder<T extends ShopApplyRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.leftImg, "field 'leftImg'");
    target.leftImg = finder.castView(view, R.id.leftImg, "field 'leftImg'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.list_view, "field 'listView'");
    // Layout ids and field names differ here: id refresh fills materialRefreshLayout, and
    // list_view above fills listView.
    view = finder.findRequiredView(source, R.id.refresh, "field 'materialRefreshLayout'");
    target.materialRefreshLayout = finder.castView(view, R.id.refresh, "field 'materialRefreshLayout'");
    view = finder.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.empty_layout, "field 'emptyLayout'");
  }

  @Override public void unbind(T target) {
    target.leftImg = null;
    target.title = null;
    target.listView = null;
    target.materialRefreshLayout = null;
    target.emptyLayout = null;
  }
}
