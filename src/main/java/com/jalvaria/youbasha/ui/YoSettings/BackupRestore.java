package com.jalvaria.youbasha.ui.YoSettings;

/** Backing up and restoring the mod's settings. */
public class BackupRestore extends BaseSettingsActivity {

    public static int defaultValue;
}
