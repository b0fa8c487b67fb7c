/*
 * Dismisses the owning picker when a touch is released above the share_window panel in its content
 * view, comparing the release y with the panel's top. Every touch event is consumed, whether or
 * not it dismisses.
 */
package velvelix.sunday.com.velvelix.popup;

import android.view.MotionEvent;
import android.view.View;

import velvelix.sunday.com.velvelix.R;

class PickerOutsideTouchListener implements View.OnTouchListener {
    final ProvincePickerWindow owner;

    PickerOutsideTouchListener(ProvincePickerWindow owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        int top = owner.contentView.findViewById(R.id.share_window).getTop();
        int y = (int) event.getY();
        // Only the release is tested, so a press above the panel that ends on it leaves the picker
        // open.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (y < top) {
                owner.dismiss();
            }
        }
        return true;
    }
}
