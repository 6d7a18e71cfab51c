package com.braroRia.id.braroRia.ahmed.screens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.braroRia.Clear.preference.PreferenceStrings;
import com.braroRia._3DChat.ChatDecoder;
import com.facebook.cameracore.mediapipeline.engine.BJ;
import com.facebook.cameracore.mediapipeline.services.messagechannel.implementation.wN;

/**
 * Copies a fixed text to the clipboard and then confirms it to the user. Label, text and message
 * come from slices 9+9, 18+6 and 24+11.
 */
class ClipboardClickListener implements View.OnClickListener {
    private static final short[] encodedShorts = {694, 697, 700, 677, 695, 698, 692, 679, 689, 1891, 1900, 1897, 1904, 1890,
            1903, 1889, 1906, 1892, 15674, 15674, 15674, 15674, 15674, 15674, 1361, 1342, 859, 1341, 1352, 1365, 859,
            1372, 1343, 1341, 1358};
    final SettingsLayoutActivity activity;

    ClipboardClickListener(SettingsLayoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getApplicationContext();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(wN.fn(encodedShorts, 0, 9, 725));
        ClipData clip = ClipData.newPlainText(BJ.je(encodedShorts, 9, 9, 1792), ChatDecoder.decode(encodedShorts, 18, 6, 3166));
        // The message is shown only after setPrimaryClip returns, so it is not shown if that call
        // throws.
        clipboard.setPrimaryClip(clip);

        SettingsLayoutActivity.MessageHelper.showMessage(activity.getApplicationContext(), PreferenceStrings.decodeChars(encodedShorts, 24, 11, 891));
    }
}
