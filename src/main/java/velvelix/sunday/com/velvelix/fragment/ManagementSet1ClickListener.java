/*
 * Sends a tap on a ManagementFragment view to the fragment's viewSet1 method.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ManagementSet1ClickListener extends DebouncingOnClickListener {
  final ManagementFragment$$ViewBinder binder; final ManagementFragment fragment;
  ManagementSet1ClickListener(ManagementFragment$$ViewBinder binder, ManagementFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }
  /**
   * The debouncing base class drops further clicks until it re-enables itself on the main thread,
   * so a double tap calls viewSet1 once.
   */
  @Override
  public void doClick(View view) {
    fragment.viewSet1();
  }
}
