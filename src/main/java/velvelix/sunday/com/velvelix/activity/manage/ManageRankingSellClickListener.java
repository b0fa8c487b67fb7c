/*
 * Forwards a tap to ManageRankingActivity.checkSell(). The DebouncingOnClickListener base drops
 * quick repeat taps before doClick is reached.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ManageRankingSellClickListener extends DebouncingOnClickListener {
  final ManageRankingActivity$$ViewBinder binder;

  final ManageRankingActivity activity;

  ManageRankingSellClickListener(ManageRankingActivity$$ViewBinder binder, ManageRankingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.checkSell();
  }
}
