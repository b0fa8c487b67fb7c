package velvelix.sunday.com.velvelix.widgets.wheel;

import android.content.Context;
import android.widget.TextView;

/**
 * A row of a wheel.
 */
public class WheelTextView extends TextView {

    public WheelTextView(Context context) {
        super(context);
    }
}
