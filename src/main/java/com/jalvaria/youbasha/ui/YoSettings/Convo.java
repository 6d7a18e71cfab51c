package com.jalvaria.youbasha.ui.YoSettings;

import android.os.Bundle;

/** The conversation screen's settings: one row per part of the conversation screen. */
public class Convo extends BaseSettingsActivity {

    public static int defaultValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SectionRows.show(this, new Class<?>[]{ConvoActionBar.class, ConvoBubbleTicks.class, ConvoPicsInChat.class, ConvoEntry.class, ConvoMore.class}, (row, i) -> new ConvoNavListener(this, row, i));
    }
}
