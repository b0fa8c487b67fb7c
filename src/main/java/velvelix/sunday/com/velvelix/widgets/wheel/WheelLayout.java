package velvelix.sunday.com.velvelix.widgets.wheel;

import android.widget.AbsListView;

/**
 * How the rows of a wheel are laid out.
 */
public class WheelLayout {

    public static class WheelItemLayoutParams extends AbsListView.LayoutParams {

        public WheelItemLayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
