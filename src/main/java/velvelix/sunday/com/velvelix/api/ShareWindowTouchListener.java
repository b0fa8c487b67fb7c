/*
 * Touch handler for ShareHelper's share popup; it takes every touch on its view and acts only when
 * the touch is released.
 */
package velvelix.sunday.com.velvelix.api;

import android.view.MotionEvent;
import android.view.View;

import velvelix.sunday.com.velvelix.R;

class ShareWindowTouchListener implements View.OnTouchListener {

    final ShareHelper.SharePopup popup;
    final ShareHelper helper;

    ShareWindowTouchListener(ShareHelper.SharePopup popup, ShareHelper helper) {
        this.popup = popup;
        this.helper = helper;
    }

    // Dismiss when the touch is released above the share panel
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The panel's top is read on every event, so it follows layout changes. For example, with
        // top 400, a release at y 350 dismisses and a release at 450 does not.
        int top = popup.contentView.findViewById(R.id.share_window).getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (y < top) {
                popup.dismiss();
            }
        }
        // Returning true consumes down and move events as well, so the view does no touch handling
        // of its own.
        return true;
    }

}
