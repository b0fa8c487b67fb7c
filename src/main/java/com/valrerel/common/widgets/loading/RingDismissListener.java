/*
 * When a RingDialog closes, cancels and drops its Timer, zeroes tick and nulls the ring, so the
 * next show() builds a new view and the angle count restarts.
 */
package com.valrerel.common.widgets.loading;

import android.content.DialogInterface;

class RingDismissListener implements DialogInterface.OnDismissListener{
    final RingDialog owner;
    
    RingDismissListener(RingDialog ringDialog) {
        owner = ringDialog;
    }
    
    public void onDismiss(DialogInterface dialog) {
        if (owner.timer != null) {
            owner.timer.cancel();
            owner.timer = null;
        }
        owner.tick = 0;
        owner.ring = null;
    }
}
