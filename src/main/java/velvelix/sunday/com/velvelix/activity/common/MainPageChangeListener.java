/*
 * Keeps the tab bar in step with the pager. When a page is selected, every view in the activity's
 * tabViews list is deselected, and then the one at the same index is selected. Scroll callbacks do
 * nothing.
 */
package velvelix.sunday.com.velvelix.activity.common;

import android.view.View;

import com.valrerel.common.widgets.ViewPager;

class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;

    MainPageChangeListener(final MainActivity activity){
        this.activity = activity;
    }

    @Override public void onPageScrolled(final int position,final float positionOffset,final int positionOffsetPixels) {
    }

    @Override public void onPageScrollStateChanged(final int state) {
    }

    @Override public void onPageSelected(final int position) {
        for (int i = 0; i < activity.tabViews.size(); i++)
        {
            View view = this.activity.tabViews.get(i);
            view.setSelected(false);
        }

        // Pages and tabViews must share indexes, and position must be below tabViews.size().
        View view = this.activity.tabViews.get(position);
        view.setSelected(true);
    }
}
