/*
 * Sends a tap on a ManagementFragment view to the fragment's viewRanking method.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ManagementRankingClickListener extends DebouncingOnClickListener {
  final ManagementFragment$$ViewBinder binder; final ManagementFragment fragment;
  ManagementRankingClickListener(ManagementFragment$$ViewBinder binder, ManagementFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }
  /**
   * The debouncing base class drops further clicks until it re-enables itself on the main thread,
   * so a double tap calls viewRanking once.
   */
  @Override
  public void doClick(View view) {
    fragment.viewRanking();
  }
}
