package com.jalvaria.youbasha.ui.YoSettings;

/** The colours used across the app. */
public class UniversalColors extends BaseSettingsActivity {
}
