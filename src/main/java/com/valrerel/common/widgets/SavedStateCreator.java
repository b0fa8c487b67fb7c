package com.valrerel.common.widgets;

import android.os.Parcel;
import android.support.v4.g.f;

/**
 * Parcel creator for ViewPager.SavedState; the two a(...) overrides only forward to
 * createFromParcel and newArray.
 */
final class SavedStateCreator implements f {

    @Override
    public Object a(Parcel parcel, ClassLoader loader) {
        return createFromParcel(parcel, loader);
    }

    @Override
    public Object[] a(int size) {
        return newArray(size);
    }
    
    public ViewPager.SavedState createFromParcel(Parcel parcel,
            ClassLoader loader) {
        return new ViewPager.SavedState(parcel, loader);
    }
    
    public ViewPager.SavedState[] newArray(int size) {
        return new ViewPager.SavedState[size];
    }
    
}
