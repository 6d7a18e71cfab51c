package com.jalvaria.youbasha.ui.YoSettings;

/** The privacy settings. */
public class SecPrivacy extends BaseSettingsActivity {

    public static int initToken;
    public static int defaultValue;
}
