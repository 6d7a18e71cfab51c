package com.jalvaria.youbasha.ui.YoSettings;

import android.os.Bundle;

/** The universal settings: colours, style, hidden media, general settings and backup. */
public class Universal extends BaseSettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SectionRows.show(this, new String[]{"Colours", "Style", "Hidden media", "Settings", "Backup and restore"},
                (row, i) -> new SettingsNavListener2(this, row, i));
    }
}
