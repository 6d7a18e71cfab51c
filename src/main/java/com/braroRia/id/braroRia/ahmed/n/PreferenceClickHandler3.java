/*
 * On each click, passes the Banner3 it was built with and the clicked preference to Banner3's
 * static handler, and returns that handler's result.
 */
package com.braroRia.id.braroRia.ahmed.n;

import android.preference.Preference;

/** Hands a click on Banner3's preference to Banner3.onPreferenceClicked. */
class PreferenceClickHandler3 implements Preference.OnPreferenceClickListener {
    private final Banner3 activity;

    PreferenceClickHandler3(Banner3 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        return Banner3.onPreferenceClicked(activity, preference);
    }
}
