package com.valrerel.common.widgets.loading;

import java.util.TimerTask;

class SpinnerTimerTask extends TimerTask {
    final SpinnerDialog owner;
    
    SpinnerTimerTask(SpinnerDialog spinnerDialog) {
        owner = spinnerDialog;
    }
    
    public void run() {
        // Reverse maps i to spokeCount - 1 - i: with 12 spokes, 0, 1, 2 become 11, 10, 9.
        int i = owner.tick % owner.builder.spokeCount;
        if (owner.builder.direction == LoadingConstants.DIRECTION_FORWARD){
            owner.spinner.setFrame(i);
        }else{
            owner.spinner
                    .setFrame(-1 + owner.builder.spokeCount - i);
        }
        // The counter restarts at 1 after index 0, so it never exceeds spokeCount.
        if (i == 0){
            owner.tick = 1;
        }else{
            owner.tick = (1 + owner.tick);
        }
    }
}
