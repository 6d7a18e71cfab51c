package com.jalvaria.youbasha.ui.YoSettings;

import android.os.Bundle;

/** The home screen's settings: one row per part of the home screen. */
public class Home extends BaseSettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SectionRows.show(this, new String[]{"Header", "Chat rows", "Floating button", "Status"},
                (row, i) -> new HomeNavListener(this, row, i));
    }
}
