package com.jalvaria.youbasha.ui.YoSettings;

/** General settings used across the app. */
public class UniversalSettings extends BasePreferenceActivity {
}
