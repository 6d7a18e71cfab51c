package com.jalvaria.youbasha.ui.YoSettings;

/** The settings of the home screen's chat rows (its plainest form: an empty preference list). */
public class HomeRows extends BasePreferenceActivity {
}
