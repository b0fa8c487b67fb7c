/*
 * Fills the three fields of OrderMsgListAdapter.ViewHolder from a row view when ButterKnife.bind
 * is called in the holder's constructor, and clears them in unbind. A missing id or a view of
 * another type makes bind fail with the quoted field name.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class OrderMsgListAdapter$ViewHolder$$ViewBinder<T extends OrderMsgListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is independent of the others, so their order does not matter.
    view = finder.findRequiredView(source, R.id.order_msg_layout, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.order_msg_layout, "field 'linearLayout'");
    view = finder.findRequiredView(source, R.id.txt_content, "field 'txtContent'");
    target.txtContent = finder.castView(view, R.id.txt_content, "field 'txtContent'");
    view = finder.findRequiredView(source, R.id.txt_time, "field 'txtTime'");
    target.txtTime = finder.castView(view, R.id.txt_time, "field 'txtTime'");
  }

  @Override public void unbind(T target) {
    target.linearLayout = null;
    target.txtContent = null;
    target.txtTime = null;
  }
}
