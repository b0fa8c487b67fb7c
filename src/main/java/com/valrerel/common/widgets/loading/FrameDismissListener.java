/*
 * When a FrameLoadingDialog closes, cancels its frame Timer, empties and drops the bitmap list,
 * zeroes both counters and drops the view; show() rebuilds only while frameView is null, so the
 * next show() decodes the frames again.
 */
package com.valrerel.common.widgets.loading;

import android.content.DialogInterface;

class FrameDismissListener implements DialogInterface.OnDismissListener{

    final FrameLoadingDialog owner;
    
    FrameDismissListener(FrameLoadingDialog frameLoadingDialog) {
       owner = frameLoadingDialog;
    }
    
    public void onDismiss(DialogInterface dialog) {
        if (owner.timer != null) {
          owner.timer.cancel();
          owner.timer = null;
        }
        if (owner.frames != null) {
          owner.frames.clear();
          owner.frames = null;
        }
        owner.currentFrame = 0;
        owner.frameCount = 0;
        owner.frameView = null;
    }
}
