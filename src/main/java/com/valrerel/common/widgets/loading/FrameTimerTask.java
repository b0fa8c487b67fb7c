package com.valrerel.common.widgets.loading;

import com.valrerel.common.widgets.loading.view.FrameView;

import java.util.TimerTask;

class FrameTimerTask extends TimerTask{

    final FrameLoadingDialog owner;
    
    FrameTimerTask(FrameLoadingDialog frameLoadingDialog) {
        owner = frameLoadingDialog;
    }
    
    public void run() {
        // Runs on the Timer thread; the counter restarts at 1 after frame 0, so it stays small.
        // Dismiss clears the count and view on the UI thread, so each is read once and a tick
        // that finds them cleared does nothing.
        int count = owner.frameCount;
        FrameView view = owner.frameView;
        if (count == 0 || view == null) {
            return;
        }
        int i = owner.currentFrame % count;
        view.setFrame(i);
        if (i == 0) {
            owner.currentFrame = 1;
        }else{
            owner.currentFrame = (1 + owner.currentFrame);
        }
    }
}
