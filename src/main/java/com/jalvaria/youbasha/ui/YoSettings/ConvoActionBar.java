package com.jalvaria.youbasha.ui.YoSettings;

/** The settings of the conversation's action bar (its plainest form: an empty preference list). */
public class ConvoActionBar extends BasePreferenceActivity {
}
