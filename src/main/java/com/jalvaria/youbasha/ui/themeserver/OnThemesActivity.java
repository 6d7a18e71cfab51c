package com.jalvaria.youbasha.ui.themeserver;

import com.jalvaria.youbasha.ui.YoSettings.BaseSettingsActivity;

/** The online theme store, opened from the settings hub (its plainest form: an empty screen). */
public class OnThemesActivity extends BaseSettingsActivity {
}
