package com.jalvaria.youbasha.ui.YoSettings;

/** The mod's settings screen that the settings shortcut opens. */
public class Settings extends BaseSettingsActivity {
}
