package com.jalvaria.youbasha.ui.YoSettings;

/** Hiding media from the gallery. */
public class HideMedia extends BasePreferenceActivity {
}
