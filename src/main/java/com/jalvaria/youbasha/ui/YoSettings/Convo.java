package com.jalvaria.youbasha.ui.YoSettings;

import android.os.Bundle;

/** The conversation screen's settings: one row per part of the conversation screen. */
public class Convo extends BaseSettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SectionRows.show(this, new String[]{"Action bar", "Bubbles and ticks", "Pictures in chat", "Entry", "More"},
                (row, i) -> new ConvoNavListener(this, row, i));
    }
}
