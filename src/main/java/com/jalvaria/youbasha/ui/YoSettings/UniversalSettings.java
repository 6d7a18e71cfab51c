package com.jalvaria.youbasha.ui.YoSettings;

import android.preference.Preference;

/** General settings used across the app. */
public class UniversalSettings extends BasePreferenceActivity {
    /** PreferenceClickListener's other modes; no first-commit line shows what this click does. */
    static void handlePreferenceClick(UniversalSettings activity, Preference preference) {
    }
}
