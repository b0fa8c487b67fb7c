/*
 * Callbacks that rebuild a ViewPager.SavedState from a Parcel by handing the parcel and class
 * loader straight to its constructor, and that allocate SavedState arrays of the requested size.
 */
package com.valrerel.common.widgets;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

/**
 * Parcel creator for ViewPager.SavedState.
 */
final class SavedStateCreator implements ParcelableCompatCreatorCallbacks<ViewPager.SavedState> {

    @Override
    public ViewPager.SavedState createFromParcel(Parcel parcel,
            ClassLoader loader) {
        return new ViewPager.SavedState(parcel, loader);
    }
    
    @Override
    public ViewPager.SavedState[] newArray(int size) {
        return new ViewPager.SavedState[size];
    }
    
}
