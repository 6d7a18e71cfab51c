/*
 * Saves each tick in a SecPrivacy multi-choice dialog as a private boolean under the key at the
 * same index in keys. When a key that contains a fixed decoded substring is turned on, an alert
 * with a resource message is also shown, and its OK button is handled by BackupDialogClickListener
 * with index 6.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.app.Dialog;
import android.content.DialogInterface;

import com.jalvaria.bubble.CustomAlertDialogBuilder;
import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.backuprestore.BackupDialogClickListener;
import com.braroRia.Ui.WaveImage.WaveTextDecoder;
import com.braroRia.id.braroRia.ahmed.n.StringCodec4;

public final class SecPrivacyMultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    private static final short[] encodedStrings = {2436, 2450, 2485, 2452, 2457, 2456, 2479, 2456, 2462, 2456, 2452, 2445, 2441, 2518, 2496, 2535, 2502, 2507, 2506, 2557, 2506, 2508, 2506, 2502, 2527, 2523, 2556, 2522, 2498, 2536};
    public final SecPrivacy owner;
    public final String[] keys;

    public SecPrivacyMultiChoiceListener(SecPrivacy owner, String[] keys) {
        this.owner = owner;
        this.keys = keys;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        SecPrivacy owner = this.owner;
        owner.getClass();
        // keys must follow the dialog's item order; an index past its end throws
        // ArrayIndexOutOfBoundsException.
        String key = keys[which];
        shp.setBooleanPriv(key, isChecked);
        if (key.contains(StringCodec4.xorShortsToString(encodedStrings, 0, 13, 2557)) && isChecked) {
            Dialog dialog = new CustomAlertDialogBuilder(owner).setTitle(android.R.string.dialog_alert_title).setMessage(yo.getString(WaveTextDecoder.decode(encodedStrings, 13, 17, 2479))).setPositiveButton(android.R.string.ok, new BackupDialogClickListener(6)).create();
            // A failure to show the alert is printed and swallowed, so the preference saved above
            // stands either way.
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
