/*
 * Wires up ShopManagerActivity's views. bind looks up each required id in source, casts it into
 * the matching field of target, and attaches click listeners to the two title-bar images; unbind
 * clears the same six fields.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class ShopManagerActivity$$ViewBinder<T extends ShopManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted text names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.list_view, "field 'listView'");
    view = finder.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.empty_layout, "field 'emptyLayout'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'materialRefreshLayout'");
    target.materialRefreshLayout = finder.castView(view, R.id.refresh, "field 'materialRefreshLayout'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'add'");
    target.imgRight = finder.castView(view, R.id.imgRight, "field 'imgRight'");
    // The listener receives both this binder and target. The description string names add as the
    // method bound to imgRight.
    view.setOnClickListener(new ShopManagerAddListener(this, target));
    view = finder.findRequiredView(source, R.id.leftImg, "field 'imgLeft' and method 'checkApplyRecord'");
    target.imgLeft = finder.castView(view, R.id.leftImg, "field 'imgLeft'");
    // leftImg is bound to the field imgLeft, and its description names checkApplyRecord as the
    // method.
    view.setOnClickListener(new ShopManagerCheckApplyListener(this, target));
  }

  /**
   * Only the fields are nulled; the click listeners stay set on the views.
   */
  @Override public void unbind(T target) {
    target.listView = null;
    target.emptyLayout = null;
    target.materialRefreshLayout = null;
    target.title = null;
    target.imgRight = null;
    target.imgLeft = null;
  }
}
