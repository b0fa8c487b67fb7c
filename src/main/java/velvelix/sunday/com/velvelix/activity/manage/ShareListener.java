/*
 * Debounced click handler that calls ShareActivity's share method. Rapid repeat taps are dropped
 * by ButterKnife's base class.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareListener extends DebouncingOnClickListener {
  final ShareActivity$$ViewBinder binder;

  final ShareActivity activity;

  ShareListener(ShareActivity$$ViewBinder binder, ShareActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.share();
  }
}
