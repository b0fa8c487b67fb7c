/*
 * A ListView used as a picker column. Taps arrive in onItemClick and go to setCurrentItem, which
 * stores the index in current, scrolls to it, redraws the dimming and, when asked, tells the
 * listener. current is the state all members share: getSelectedItemPosition reports it, setAdapter
 * resets it, and dimRows reads it after every layout so that recycled rows get the right alpha.
 */
package velvelix.sunday.com.velvelix.widgets.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * A column of choices: a tap on a row makes it the current one and tells the listener; the rows
 * other than the current one are dimmed.
 */
public abstract class AbstractWheel<T extends BaseAdapter> extends ListView implements AdapterView.OnItemClickListener {

    private OnItemSelectedListener listener;
    /**
     * False until set, so out-of-range positions clamp rather than wrap.
     */
    private boolean scrollCycle;
    /**
     * A value of 1 means no dimming until setUnselectedAlpha is called.
     */
    private float unselectedAlpha = 1f;
    private int current;

    public AbstractWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(this);
    }

    public void setScrollCycle(boolean scrollCycle) {
        this.scrollCycle = scrollCycle;
    }

    public void setUnselectedAlpha(float alpha) {
        unselectedAlpha = alpha;
        dimRows();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setAdapter(T adapter) {
        // Reset before the new rows exist, so the first layout dims around the first row.
        current = 0;
        super.setAdapter(adapter);
    }

    @Override
    public int getSelectedItemPosition() {
        return current;
    }

    /**
     * Makes the row current; with a cycling wheel a position past either end wraps around.
     */
    public void setCurrentItem(int position, boolean notify) {
        int count = getAdapter() == null ? 0 : getAdapter().getCount();
        if (count == 0) {
            return;
        }
        // When cycling with count 5, position -1 gives (-1+5)%5 = 4 and position 7 gives (2+5)%5 =
        // 2; otherwise 7 clamps to 4 and -1 to 0.
        current = scrollCycle ? (position % count + count) % count : Math.max(0, Math.min(position, count - 1));
        setSelection(current);
        dimRows();
        if (notify && listener != null) {
            // The row view is found by its offset from the first visible row, so it is null when
            // that row is off screen; the id passed is the position.
            listener.onItemSelected(this, getChildAt(current - getFirstVisiblePosition()), current, current);
            listener.onScrollingFinished(this);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        setCurrentItem(position, true);
    }

    @Override
    protected void layoutChildren() {
        // ListView recycles row views while laying out, so alpha has to be set again after each
        // layout.
        super.layoutChildren();
        dimRows();
    }

    private void dimRows() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i + getFirstVisiblePosition() == current ? 1f : unselectedAlpha);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(AbstractWheel<?> wheel, View itemView, int position, long id);

        void onScrollingFinished(AbstractWheel<?> wheel);
    }
}
