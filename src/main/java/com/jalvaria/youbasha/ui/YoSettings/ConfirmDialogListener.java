/*
 * Handles a dialog click by running one of several screen actions, chosen by the which code fixed
 * at construction and applied to target, which is cast to the type that code expects. Code 0
 * cancels a FileDownloadTask. Code 1 starts an activity for StringConstants.linkUrl and then sets
 * a private flag. Code 2 restores a backup, and code 3 either clears a flag or starts a picker for
 * a result. Codes 4 and 5 hand off to Themes and UniversalColors, and any other code copies the
 * file named by target into yo.datafolder, calls yo.rebootYo and writes a string preference.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.jalvaria.bubble.StringConstants;
import com.jalvaria.bubble.dobhac;
import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.backuprestore.Controller;
import com.jalvaria.youbasha.task.utils;
import com.braroRia.id.braroRia.ahmed.values.ValueStringDecoder;
import com.facebook.cameracore.ardelivery.effectasyncassetfetcher.listener.BS;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.eM;
import com.facebook.rendercore.text.wa;
import com.facebook.xplat.fbglog.Gh;
import com.mod.bomfab.colorpicker.PickerStringDecoder;

import java.io.File;
import java.io.UncheckedIOException;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    /**
     * Source of every string decoded in onClick. Each decoder call reads a slice given by an
     * offset, a length and a key. The slices 0+26, 26+7, 33+13, 46+16, 62+4 and 66+18 cover all 84
     * entries back to back, so an edit here must keep those offsets in step.
     */
    private static final short[] encodedStrings={1903, 1888, 1898, 1916, 1889, 1895, 1898, 1824, 1895, 1888, 1914, 1899, 1888, 1914, 1824, 1903, 1901, 1914, 1895, 1889, 1888, 1824, 1886, 1863, 1869, 1861, 2757, 2753, 2765, 2763, 2761, 2691, 2694, 2254, 2264, 2270, 2265, 2242, 2240, 2241, 2242, 2254, 2246, 2266, 2299, 2207, 2361, 2358, 2355, 2362, 2348, 2416, 2364, 2346, 2348, 2347, 2352, 2354, 2329, 2352, 2353, 2347, 2233, 2224, 2225, 2219, 1154, 1204, 1202, 1205, 1198, 1196, 1249, 1257, 1165, 1198, 1184, 1189, 1249, 1191, 1198, 1199, 1205, 1256};
    /**
     * The runtime type of this object must match the class cast in the chosen case, otherwise
     * onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Values 0 to 5 have their own cases, and every other value, negatives included, falls to the
     * file-copy default.
     */
    public final int which;


    public ConfirmDialogListener(Object target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        // The switch runs on the stored code, not on the clicked button; only cases 3 and 5 read
        // the button argument.
        switch (which) {
            case 0:
                FileDownloadTask.cancelDownload((FileDownloadTask) target);
                return;
            case 1: {
                AllSettings allSettings = (AllSettings) target;
                // getClass() dereferences the target, so a null target fails here with
                // NullPointerException before any intent is built.
                allSettings.getClass();
                Intent intent = new Intent(dobhac.getString(9056005861918527081L), Uri.parse(StringConstants.linkUrl));
                allSettings.startActivity(intent);
                // The flag is set after startActivity, so if that call throws, the flag stays
                // unset.
                shp.setBooleanPriv(dobhac.getString(9056005617105391209L), true);
                return;
            }
            case 2: {
                BackupRestore backupRestore = (BackupRestore) target;
                backupRestore.getClass();
                Controller.restoreBackup(backupRestore);
                return;
            }
            case 3: {
                Activity activity = (SecPrivacy) target;
                activity.getClass();
                // Only item indices 0 and 1 act. DialogInterface's standard button constants are
                // negative, so they reach the silent return.
                if (button == 0) {
                    shp.setBooleanPriv(Gh.bI(encodedStrings, 33, 13, 2221), false);
                    return;
                } else if (button != 1) {
                    return;
                } else {
                    Intent pickIntent = new Intent(BS.LZ(encodedStrings, 0, 26, 1806));
                    pickIntent.setType(eM.IG(encodedStrings, 26, 7, 2732));
                    // The picked result comes back to this activity tagged with request code 777,
                    // so any result handler for it must check the same number.
                    activity.startActivityForResult(pickIntent, 777);
                    return;
                }
            }
            case 4:
                Themes themes = (Themes) target;
                Themes.handleDialogClick(themes);
                return;
            case 5:
                UniversalColors instance = (UniversalColors) target;
                UniversalColors.handleDialogClick(instance, button);
                return;
            default: {
                // If the copy throws UncheckedIOException, the method returns early, and neither
                // the reboot nor the preference write happens.
                try {
                    com.jalvaria.youbasha.task.utils.copyFile((String) target, new File(common.EventLogger.build(new StringBuilder(), yo.datafolder, PickerStringDecoder.decode(encodedStrings, 46, 16, 2399))).getPath());
                } catch (UncheckedIOException e) {
                    return;
                }
                yo.rebootYo();
                shp.setStringPriv(wa.yg(encodedStrings, 62, 4, 2271), ValueStringDecoder.decode(encodedStrings, 66, 18, 1217));
                return;
            }
        }
    }
}
