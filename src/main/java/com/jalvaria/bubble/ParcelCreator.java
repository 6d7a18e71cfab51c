/*
 * Creator that rebuilds SeekBarPreferenceState objects from a Parcel and allocates arrays of that
 * type. These are the two hooks Parcelable needs for unparceling.
 */
package com.jalvaria.bubble;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel paramParcel) {
        return new SeekBarPreferenceState(paramParcel);
    }


    @Override
    public final Object[] newArray(int paramInt) {
        // Returns an array of paramInt null slots.
        return new SeekBarPreferenceState[paramInt];
    }
}
