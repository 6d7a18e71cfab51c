/*
 * Checks that SeekBarPreference clamps its value and that the value survives a saved-state round
 * trip through a Parcel. slider starts the host and builds a preference from an empty attribute
 * set, so the defaults apply.
 */
package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import host.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeekBarPreferenceTest {

    private static SeekBarPreference slider() {
        Launch.start(RuntimeEnvironment.getApplication());
        return new SeekBarPreference(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
    }

    @Test
    public void theValueIsKeptWithinItsRange() {
        SeekBarPreference pref = slider();
        pref.setProgress(150); // max 100 when none is given
        assertEquals(100, pref.getProgress());
        // A negative value clamps to the lower bound 0.
        pref.setProgress(-5);
        assertEquals(0, pref.getProgress());
    }

    @Test
    public void aSliderThatIsNotStoredKeepsItsValueThroughAParcel() {
        SeekBarPreference pref = slider();
        // A non-persistent preference keeps nothing in preferences, so the value can only come
        // back through the saved state.
        pref.setPersistent(false);
        pref.setProgress(42);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(pref.onSaveInstanceState(), 0);
        // The parcel is rewound before reading. SeekBarPreferenceState's class loader lets the
        // state be rebuilt.
        parcel.setDataPosition(0);
        Parcelable state = parcel.readParcelable(SeekBarPreferenceState.class.getClassLoader());
        SeekBarPreference restored = slider();
        restored.onRestoreInstanceState(state);
        assertEquals(42, restored.getProgress());
    }
}
