/*
 * Looks up the rank number, summary text, list title and nested list of one ranking card by ID and
 * assigns them to ManageRankingAdapter.RankingHolder; unbind clears the four fields. The finder
 * fails with the quoted field name if an ID is missing. It also casts each view to its declared
 * field type.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valrerel.common.widgets.NoScrollListview;

import velvelix.sunday.com.velvelix.R;

public class ManageRankingAdapter$RankingHolder$$ViewBinder<T extends ManageRankingAdapter.RankingHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Layout IDs are snake_case while the holder fields are camelCase, so a rename must change the
    // ID, the field and the quoted description together.
    view = finder.findRequiredView(source, R.id.txt_rank, "field 'txtRank'");
    target.txtRank = finder.castView(view, R.id.txt_rank, "field 'txtRank'");
    view = finder.findRequiredView(source, R.id.txt_content, "field 'txtContent'");
    target.txtContent = finder.castView(view, R.id.txt_content, "field 'txtContent'");
    view = finder.findRequiredView(source, R.id.list_title, "field 'listTitle'");
    target.listTitle = finder.castView(view, R.id.list_title, "field 'listTitle'");
    view = finder.findRequiredView(source, R.id.list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.list_view, "field 'listView'");
  }

  @Override
  public void unbind(T target) {
    target.txtRank = null;
    target.txtContent = null;
    target.listTitle = null;
    target.listView = null;
  }
}
