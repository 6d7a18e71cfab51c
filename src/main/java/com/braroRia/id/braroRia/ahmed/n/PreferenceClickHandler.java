/*
 * On each click, passes the Banner it was built with and the clicked preference to Banner's static
 * handler, and returns that handler's result.
 */
package com.braroRia.id.braroRia.ahmed.n;

import android.preference.Preference;

/** Hands a click on Banner's preference to Banner.onPreferenceClicked. */
class PreferenceClickHandler implements Preference.OnPreferenceClickListener {
    private final Banner activity;

    PreferenceClickHandler(Banner activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        return Banner.onPreferenceClicked(activity, preference);
    }
}
