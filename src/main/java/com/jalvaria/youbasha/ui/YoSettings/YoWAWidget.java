package com.jalvaria.youbasha.ui.YoSettings;

/** The widget settings (its plainest form: an empty screen). */
public class YoWAWidget extends BaseSettingsActivity {
}
