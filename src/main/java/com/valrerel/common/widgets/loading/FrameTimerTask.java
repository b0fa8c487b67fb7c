package com.valrerel.common.widgets.loading;

import java.util.TimerTask;

class FrameTimerTask extends TimerTask{

    final FrameLoadingDialog owner;
    
    FrameTimerTask(FrameLoadingDialog frameLoadingDialog) {
        owner = frameLoadingDialog;
    }
    
    public void run() {
        // Runs on the Timer thread; the counter restarts at 1 after frame 0, so it stays small.
        int i = owner.currentFrame % owner.frameCount;
        owner.frameView.setFrame(i);
        if (i == 0) {
            owner.currentFrame = 1;
        }else{
            owner.currentFrame = (1 + owner.currentFrame);
        }
    }
}
