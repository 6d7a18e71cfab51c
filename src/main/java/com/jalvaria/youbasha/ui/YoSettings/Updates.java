package com.jalvaria.youbasha.ui.YoSettings;

/** The update settings (its plainest form: an empty screen). */
public class Updates extends BaseSettingsActivity {
}
