package com.jalvaria.youbasha.ui.YoSettings;

/** The settings of the conversation's text entry (its plainest form: an empty preference list). */
public class ConvoEntry extends BasePreferenceActivity {
}
