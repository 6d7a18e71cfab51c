package com.jalvaria.youbasha.ui.YoSettings;

import android.os.Bundle;

import com.jalvaria.R;

/** The settings of the home screen's status strip: its colours (ColorPref rows). */
@SuppressWarnings("deprecation")
public class HomeStatus extends BasePreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.home_status_prefs);
    }
}
