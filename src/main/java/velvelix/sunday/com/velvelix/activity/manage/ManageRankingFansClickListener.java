/*
 * Forwards a tap to ManageRankingActivity.checkFans(). The DebouncingOnClickListener base drops
 * quick repeat taps before doClick is reached.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ManageRankingFansClickListener extends DebouncingOnClickListener {
  final ManageRankingActivity$$ViewBinder binder;

  final ManageRankingActivity activity;

  ManageRankingFansClickListener(ManageRankingActivity$$ViewBinder binder, ManageRankingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.checkFans();
  }
}
