package com.jalvaria.youbasha.ui.YoSettings;

/** The settings of the contact pictures in a conversation (its plainest form: an empty preference list). */
public class ConvoPicsInChat extends BasePreferenceActivity {
}
