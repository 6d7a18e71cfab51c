/*
 * Holds a seek bar preference's progress and max in a saved instance state, written after the
 * parent's state and rebuilt by the Parcel constructor.
 */
package com.jalvaria.bubble;

import android.os.Parcel;
import android.os.Parcelable;
import android.preference.Preference;

/** The saved state of a SeekBarPreference that is not persistent: its progress and max. */
public class SeekBarPreferenceState extends Preference.BaseSavedState {

    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    int progress;
    int max;

    SeekBarPreferenceState(Parcelable superState) {
        super(superState);
    }

    SeekBarPreferenceState(Parcel source) {
        super(source);
        // Reads in the order writeToParcel writes, so swapping these would give progress the max's
        // value.
        progress = source.readInt();
        max = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(progress);
        dest.writeInt(max);
    }
}
