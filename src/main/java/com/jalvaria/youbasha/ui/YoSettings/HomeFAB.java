package com.jalvaria.youbasha.ui.YoSettings;

/** The settings of the home screen's floating button (its plainest form: an empty preference list). */
public class HomeFAB extends BasePreferenceActivity {
}
