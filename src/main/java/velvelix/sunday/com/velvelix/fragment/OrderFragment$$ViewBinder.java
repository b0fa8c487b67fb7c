/*
 * Binds OrderFragment's message-count label and routes clicks on the message area to a listener
 * built from this binder and the fragment; unbind clears only the label.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class OrderFragment$$ViewBinder<T extends OrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.msg_num, "field 'msgNum'");
    target.msgNum = finder.castView(view, R.id.msg_num, "field 'msgNum'");
    // This view is only looked up to attach the click listener, not stored.
    view = finder.findRequiredView(source, R.id.msg_layout, "method 'getOrderMsg'");
    view.setOnClickListener(new OrderMsgClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.msgNum = null;
  }
}
