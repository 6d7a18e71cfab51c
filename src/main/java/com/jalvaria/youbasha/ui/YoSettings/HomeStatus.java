package com.jalvaria.youbasha.ui.YoSettings;

/** The settings of the home screen's status strip (its plainest form: an empty preference list). */
public class HomeStatus extends BasePreferenceActivity {
}
