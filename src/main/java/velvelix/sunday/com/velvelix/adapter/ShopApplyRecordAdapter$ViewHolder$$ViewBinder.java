/*
 * Binds the five fields of a ShopApplyRecordAdapter row holder to views in the row by resource id:
 * the clickable container, the status icon and the title, time and content TextViews. bind looks
 * up each id as a required view and casts it to the field's type. unbind nulls all five so the
 * holder stops referring to the row's views.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class ShopApplyRecordAdapter$ViewHolder$$ViewBinder<T extends velvelix.sunday.com.velvelix.adapter.ShopApplyRecordAdapter.ViewHolder > implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The container is bound because the adapter attaches a click listener to it on every bind.
    view = finder.findRequiredView(source, R.id.rl_apply, "field 'rlApply'");
    target.rlApply = finder.castView(view, R.id.rl_apply, "field 'rlApply'");
    view = finder.findRequiredView(source, R.id.apply_record_img, "field 'applyRecordImg'");
    target.applyRecordImg = finder.castView(view, R.id.apply_record_img, "field 'applyRecordImg'");
    view = finder.findRequiredView(source, R.id.apply_record_title, "field 'applyRecordTitle'");
    target.applyRecordTitle = finder.castView(view, R.id.apply_record_title, "field 'applyRecordTitle'");
    view = finder.findRequiredView(source, R.id.apply_record_time, "field 'applyRecordTime'");
    target.applyRecordTime = finder.castView(view, R.id.apply_record_time, "field 'applyRecordTime'");
    view = finder.findRequiredView(source, R.id.apply_record_content, "field 'applyRecordContent'");
    target.applyRecordContent = finder.castView(view, R.id.apply_record_content, "field 'applyRecordContent'");
  }

  @Override public void unbind(T target) {
    target.rlApply = null;
    target.applyRecordImg = null;
    target.applyRecordTitle = null;
    target.applyRecordTime = null;
    target.applyRecordContent = null;
  }
}
