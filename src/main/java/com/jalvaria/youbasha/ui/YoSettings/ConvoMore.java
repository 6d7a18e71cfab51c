package com.jalvaria.youbasha.ui.YoSettings;

/** More conversation settings (its plainest form: an empty preference list). */
public class ConvoMore extends BasePreferenceActivity {
}
