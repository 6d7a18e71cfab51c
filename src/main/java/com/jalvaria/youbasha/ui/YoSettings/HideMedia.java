package com.jalvaria.youbasha.ui.YoSettings;

/** Hiding media from the gallery. */
public class HideMedia extends BasePreferenceActivity {
    /** PreferenceClickListener 0; no first-commit line shows what this click does. */
    static void handlePreferenceClick(HideMedia activity) {
    }
}
