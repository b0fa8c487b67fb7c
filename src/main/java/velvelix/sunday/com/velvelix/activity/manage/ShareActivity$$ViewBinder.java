/*
 * Binds ShareActivity's title, right button and linearLayout fields from the layout. It hooks the
 * right button's click to the share method. unbind nulls the three fields.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class ShareActivity$$ViewBinder<T extends ShareActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'share'");
    target.right = finder.castView(view, R.id.right, "field 'right'");
    // One lookup serves both the right field and the share click listener.
    view.setOnClickListener(new ShareListener(this,target));
    view = finder.findRequiredView(source, R.id.linearLayout, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.linearLayout, "field 'linearLayout'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.right = null;
    target.linearLayout = null;
  }
}
