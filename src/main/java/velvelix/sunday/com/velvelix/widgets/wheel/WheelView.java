/*
 * A concrete wheel for any BaseAdapter, with the two-argument constructor that layout inflation
 * from XML calls.
 */
package velvelix.sunday.com.velvelix.widgets.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;

public class WheelView extends AbstractWheel<BaseAdapter> {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
