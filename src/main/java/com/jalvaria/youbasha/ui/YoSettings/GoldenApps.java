package com.jalvaria.youbasha.ui.YoSettings;

/** The mod's other apps (its plainest form: an empty screen). */
public class GoldenApps extends BaseSettingsActivity {
}
