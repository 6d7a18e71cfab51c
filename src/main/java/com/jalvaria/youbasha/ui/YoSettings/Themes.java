package com.jalvaria.youbasha.ui.YoSettings;

/** Saving and restoring themes. */
public class Themes extends BaseSettingsActivity {
}
