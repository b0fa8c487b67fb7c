package com.valrerel.common.widgets.loading;

import com.valrerel.common.widgets.loading.view.SpinnerView;

import java.util.TimerTask;

class SpinnerTimerTask extends TimerTask {
    final SpinnerDialog owner;
    
    SpinnerTimerTask(SpinnerDialog spinnerDialog) {
        owner = spinnerDialog;
    }
    
    public void run() {
        // Reverse maps i to spokeCount - 1 - i: with 12 spokes, 0, 1, 2 become 11, 10, 9.
        int i = owner.tick % owner.builder.spokeCount;
        // Dismiss nulls the view on the UI thread, so it is read once and a tick after that does
        // nothing.
        SpinnerView spinner = owner.spinner;
        if (spinner == null) {
            return;
        }
        if (owner.builder.direction == LoadingConstants.DIRECTION_FORWARD){
            spinner.setFrame(i);
        }else{
            spinner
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
