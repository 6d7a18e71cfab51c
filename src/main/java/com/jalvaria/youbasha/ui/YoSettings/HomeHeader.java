package com.jalvaria.youbasha.ui.YoSettings;

/** The settings of the home screen's header (its plainest form: an empty preference list). */
public class HomeHeader extends BasePreferenceActivity {
}
