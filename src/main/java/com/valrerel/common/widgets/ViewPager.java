package com.valrerel.common.widgets;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ParcelableCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * The support ViewPager, with the page record and saved state its helpers in this package use.
 */
public class ViewPager extends android.support.v4.view.ViewPager {

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The support pager keeps its own scroll state and reports it to its listeners; there is
     * nothing more to hold here.
     */
    void setScrollState(int state) {
    }

    /**
     * Ends a scroll under way on the current page.
     */
    void completeScroll() {
        setCurrentItem(getCurrentItem(), false);
    }

    static class ItemInfo {
        int position;
    }

    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = ParcelableCompat.newCreator(new SavedStateCreator());

        SavedState(Parcel in, ClassLoader loader) {
            super(in);
        }
    }
}
