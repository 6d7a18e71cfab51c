package com.jalvaria.youbasha.ui.YoSettings;

/** The settings of the conversation's bubbles and ticks (its plainest form: an empty preference list). */
public class ConvoBubbleTicks extends BasePreferenceActivity {
}
