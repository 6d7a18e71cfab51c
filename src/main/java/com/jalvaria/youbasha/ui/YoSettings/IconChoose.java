package com.jalvaria.youbasha.ui.YoSettings;

/** The icon picker of the style screen (its plainest form: an empty screen). */
public class IconChoose extends BaseSettingsActivity {
}
