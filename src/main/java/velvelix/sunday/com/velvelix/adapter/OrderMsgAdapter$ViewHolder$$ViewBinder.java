/*
 * Binds OrderMsgAdapter.ViewHolder to a row view. ButterKnife.bind in the holder's constructor
 * finds this class by its name and calls bind, which fills the four fields from the row; unbind
 * sets them back to null. The row layout must contain every listed id.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class OrderMsgAdapter$ViewHolder$$ViewBinder<T extends OrderMsgAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field text if the id is absent, and castView fails
    // the same way if the view has another type.
    view = finder.findRequiredView(source, R.id.rl_order_msg, "field 'rlMsg'");
    target.rlMsg = finder.castView(view, R.id.rl_order_msg, "field 'rlMsg'");
    view = finder.findRequiredView(source, R.id.order_msg_img, "field 'orderMsgImg'");
    target.orderMsgImg = finder.castView(view, R.id.order_msg_img, "field 'orderMsgImg'");
    view = finder.findRequiredView(source, R.id.order_msg_title, "field 'orderMsgTitle'");
    target.orderMsgTitle = finder.castView(view, R.id.order_msg_title, "field 'orderMsgTitle'");
    view = finder.findRequiredView(source, R.id.order_msg_content, "field 'orderMsgContent'");
    target.orderMsgContent = finder.castView(view, R.id.order_msg_content, "field 'orderMsgContent'");
  }

  @Override public void unbind(T target) {
    target.rlMsg = null;
    target.orderMsgImg = null;
    target.orderMsgTitle = null;
    target.orderMsgContent = null;
  }
}
