package com.valrerel.common.widgets.loading;

import com.valrerel.common.widgets.loading.view.RingView;

import java.util.TimerTask;

class RingTimerTask extends TimerTask {
    final RingDialog owner;
    
    RingTimerTask(RingDialog ringDialog) {
        owner = ringDialog;
    }
    
    public void run() {
        // With direction 100, i runs 0 to 100, so the angle goes 0 to 360 in 3.6 degree steps.
        int i = owner.tick % (owner.builder.direction + 1);
        // Dismiss nulls the view on the UI thread, so it is read once and a tick after that does
        // nothing.
        RingView ring = owner.ring;
        if (ring == null) {
            return;
        }
        ring.setAngle(360.0F / owner.builder.direction * i);
        if (i == 0){
            owner.tick = 1;
        }else{
            owner.tick = (1 + owner.tick);
        }
    }
}
