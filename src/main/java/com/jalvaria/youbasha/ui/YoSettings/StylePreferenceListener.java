/*
 * Handles two preference clicks on UniversalStyle. Index 0 opens a file chooser that starts at
 * external storage and is filtered by a decoded regex, and it sends the chosen path to
 * ThemeChooserResultListener with index 1. Any other index opens IconChoose.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.content.Intent;
import android.os.Environment;
import android.preference.Preference;

import com.jalvaria.youbasha.filechooser.ChooserDialog;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;

public final class StylePreferenceListener implements Preference.OnPreferenceClickListener {
    private static final short[] encodedStrings = {3088, 3092, 3170, 3088, 3094, 3146, 3146, 3160, 3138, 3153, 3146, 3160, 3095};
    public final int actionIndex;
    public final UniversalStyle style;

    public StylePreferenceListener(UniversalStyle style, int actionIndex) {
        this.actionIndex = actionIndex;
        this.style = style;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        int actionIndex = this.actionIndex;
        UniversalStyle style = this.style;
        switch (actionIndex) {
            case 0:
                style.getClass();
                // The chosen path arrives later through the listener, which takes its default
                // branch because it is built with index 1.
                new ChooserDialog().with(style).withFilterRegex(false, false, Ra.cg(encodedStrings, 0, 13, 3134)).withStartFile(Environment.getExternalStorageDirectory().getPath()).withChosenListener(new ThemeChooserResultListener(style, 1)).build().show();
                break;
            default:
                style.getClass();
                style.startActivity(new Intent(style, IconChoose.class));
        }
        // Returning true marks the click as consumed.
        return true;
    }
}
