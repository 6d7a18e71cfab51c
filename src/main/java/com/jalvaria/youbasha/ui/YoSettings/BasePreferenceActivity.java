package com.jalvaria.youbasha.ui.YoSettings;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceActivity;
import android.view.View;

/**
 * Base of the mod's preference screens: each sets its layout and adds its preferences from an
 * XML resource looked up by name.
 */
@SuppressWarnings("deprecation")
public class BasePreferenceActivity extends PreferenceActivity {

    /** The intent that opens the preference screen {@code screen}; see BaseSettingsActivity. */
    public static Intent createIntent(View anchor, Context context, Class<?> screen) {
        return BaseSettingsActivity.createIntent(anchor, context, screen);
    }
}
