/*
 * When a SpinnerDialog closes, cancels and drops its Timer, zeroes tick and nulls the spinner, so
 * the next show() builds a new view and frames restart at 0.
 */
package com.valrerel.common.widgets.loading;

import android.content.DialogInterface;

class SpinnerDismissListener implements DialogInterface.OnDismissListener{
    final SpinnerDialog owner;

    SpinnerDismissListener(SpinnerDialog spinnerDialog) {
       owner = spinnerDialog;
    }
    
    public void onDismiss(DialogInterface dialog) {
        if (owner.timer != null) {
          owner.timer.cancel();
          owner.timer = null;
        }
        owner.tick = 0;
        owner.spinner = null;
      }
}
