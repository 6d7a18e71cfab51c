package com.jalvaria.youbasha.ui.YoSettings;

/** The app's style: launcher icon, resource packs and custom files. */
public class UniversalStyle extends BaseSettingsActivity {

    public static int initToken;
    public static int defaultValue;
}
