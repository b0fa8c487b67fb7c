/*
 * Sends a tap on a ManagementFragment view to the fragment's viewQRCode method.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ManagementQRCodeClickListener extends DebouncingOnClickListener {
  final ManagementFragment$$ViewBinder binder; final ManagementFragment fragment;
  ManagementQRCodeClickListener(ManagementFragment$$ViewBinder binder, ManagementFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }
  /**
   * The debouncing base class drops further clicks until it re-enables itself on the main thread,
   * so a double tap calls viewQRCode once.
   */
  @Override
  public void doClick(View view) {
    fragment.viewQRCode();
  }
}
