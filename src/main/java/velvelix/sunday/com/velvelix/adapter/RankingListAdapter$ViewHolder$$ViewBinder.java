/*
 * Wires the four TextViews of a RankingListAdapter row holder to views in the row by resource id.
 * bind looks each id up in the source as a required view and casts it to the field's type. unbind
 * nulls the same four fields so the holder stops referring to the row's views.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class RankingListAdapter$ViewHolder$$ViewBinder<T extends velvelix.sunday.com.velvelix.adapter.RankingListAdapter.ViewHolder > implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // A required lookup: the quoted field description names which binding failed if the id is
    // missing.
    view = finder.findRequiredView(source, R.id.rank_No, "field 'rankNo'");
    target.rankNo = finder.castView(view, R.id.rank_No, "field 'rankNo'");
    view = finder.findRequiredView(source, R.id.rank_name, "field 'rankName'");
    target.rankName = finder.castView(view, R.id.rank_name, "field 'rankName'");
    view = finder.findRequiredView(source, R.id.rank_phone, "field 'rankPhone'");
    target.rankPhone = finder.castView(view, R.id.rank_phone, "field 'rankPhone'");
    view = finder.findRequiredView(source, R.id.rank_amount, "field 'rankAmount'");
    target.rankAmount = finder.castView(view, R.id.rank_amount, "field 'rankAmount'");
  }

  @Override public void unbind(T target) {
    target.rankNo = null;
    target.rankName = null;
    target.rankPhone = null;
    target.rankAmount = null;
  }
}
