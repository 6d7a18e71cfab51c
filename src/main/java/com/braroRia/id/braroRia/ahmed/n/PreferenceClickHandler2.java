/*
 * On each click, passes the Banner2 it was built with and the clicked preference to Banner2's
 * static handler, and returns that handler's result.
 */
package com.braroRia.id.braroRia.ahmed.n;

import android.preference.Preference;

/** Hands a click on Banner2's preference to Banner2.onPreferenceClicked. */
class PreferenceClickHandler2 implements Preference.OnPreferenceClickListener {
    private final Banner2 activity;

    PreferenceClickHandler2(Banner2 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        return Banner2.onPreferenceClicked(activity, preference);
    }
}
