/*
 * A background task that fetches a contact name off the main thread. On the main thread it then
 * shows that name plus a suffix in a toast, placed by a stored preference, and may play a ringtone
 * whose URI is stored in another preference. doInBackground writes the contactName field and
 * onPostExecute reads it, which relies on AsyncTask running them in that order. The suffix is
 * resolved once, when the class is initialised. All failures in onPostExecute are swallowed, so a
 * bad preference or an unplayable ringtone just skips the remaining steps.
 */
package com.jalvaria.bubble;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.Gravity;

import com.AssemMods.accounts.WAclass.AccountStrings;
import com.jalvaria.youbasha.task.utils;
import com.jalvaria.youbasha.ui.UiStrings;
import com.jalvaria.youbasha.ui.UiTextDecoder;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.ToastTextDecoder;
import com.braroRia.Ui.Settings.SettingsStrings;
import com.facebook.animated.webp.JB;

import hazaraero.icerikler.diyalog.DialogStrings;

public class ContactNotifyTask extends AsyncTask<Void, Void, Void> {
    private static final short[] encodedStrings = {1350, 1354, 1355, 1363, 1344, 1367, 1366, 1348, 1361, 1356, 1354, 1355, 1402,
            1350, 1354, 1355, 1361, 1348, 1350, 1361, 1402, 1354, 1355, 1353, 1356, 1355, 1344, 3001, 2946, 2973, 2513,
            1053, 1046, 1055, 1034, 1037, 1057, 1037, 1046, 1041, 1033, 1057, 1053, 1041, 1040, 1034, 1055, 1053, 1034,
            1057, 1041, 1040, 1042, 1047, 1040, 1051, 1057, 1034, 1041, 1055, 1037, 1034, 1057, 1042, 1041, 1053, 1055,
            1034, 1047, 1041, 1040, 910, 936, 931, 953, 936, 959, 2710, 2747, 2720, 2720, 2747, 2745, 2544, 2555, 2546,
            2535, 2528, 2508, 2531, 2559, 2546, 2538, 2508, 2544, 2556, 2557, 2535, 2546, 2544, 2535, 2508, 2556, 2557,
            2559, 2554, 2557, 2550, 2508, 2535, 2556, 2557, 2550};
    /**
     * Written by doInBackground on the worker thread and read by onPostExecute; AsyncTask's
     * ordering makes the write visible to the reader.
     */
    private String contactName;

    @Override // android.os.AsyncTask
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override // android.os.AsyncTask
    protected Void doInBackground(Void... voidArr) {
        String contactName = dep.getContactName(null);
        this.contactName = contactName;
        // An empty name is turned into null, so later code sees a single "no name" value.
        if (contactName == null || contactName.isEmpty()) {
            this.contactName = null;
        }
        return null;
    }

    @Override // android.os.AsyncTask
    protected final void onPostExecute(Void result) {
        int gravityChoice;
        String suffix = notificationSuffix;
        // Used both as the fallback for the preference lookup and as the value matched for choice
        // 2, so an unset preference ends up as choice 2.
        String defaultValue = UiStrings.decode(encodedStrings, 27, 3, 3053);
        try {
            super.onPostExecute(result);
            String message = this.contactName + SettingsStrings.decode(encodedStrings, 30, 1, 2545) + suffix;
            String prefString = shp.getPrefString(UiTextDecoder.decode(encodedStrings, 31, 40, 1150), defaultValue);
            // Works like a string switch: the hash narrows the candidate and equals confirms it. A
            // matching hash alone never sets a choice. For example, choice 2 needs hash 84277 and
            // equality with defaultValue, and anything else gives -1.
            int hashCode = prefString.hashCode();
            if (hashCode != 84277) {
                if (hashCode != 1995605579) {
                    if (hashCode == 2014820469 && prefString.equals(AccountStrings.decode(encodedStrings, 71, 6, 973))) {
                        gravityChoice = 1;
                    } else {
                        gravityChoice = -1;
                    }
                } else {
                    if (prefString.equals(ToastTextDecoder.decode(encodedStrings, 77, 6, 2772))) {
                        gravityChoice = 0;
                    } else {
                        gravityChoice = -1;
                    }
                }
            } else {
                if (prefString.equals(defaultValue)) {
                    gravityChoice = 2;
                } else {
                    gravityChoice = -1;
                }
            }
            int gravity = Gravity.TOP;
            // Both gravityChoice = 2 (the stored default) and -1 (an unknown value) keep the top
            // gravity.
            if (gravityChoice == 0) {
                gravity = Gravity.BOTTOM;
            } else if (gravityChoice == 1) {
                gravity = Gravity.CENTER;
            }
            // The toast is shown before the ringtone lookup, so it still appears if the ringtone
            // steps throw.
            utils.createToast(yo.getCtx(), gravity, 1, message, false, null);
            String prefString2 = shp.getPrefString(DialogStrings.decode(encodedStrings, 83, 30, 2451));
            // An empty stored URI means no sound is set, so the task stops after the toast.
            if (prefString2.equals("")) {
                return;
            }
            Ringtone ringtone = RingtoneManager.getRingtone(yo.getCtx(), Uri.parse(prefString2));
            // RingtoneManager.getRingtone returns null when no Ringtone can be built for the URI.
            // A stored value of one character is also treated as no sound.
            if (ringtone == null || prefString2.length() <= 1) {
                return;
            }
            ringtone.play();
        } catch (Exception unused) {
        }
    }

    /**
     * Declared after encodedStrings because static initialisers run in source order; this array
     * must already be set when the suffix is resolved.
     */
    private static String notificationSuffix = yo.getString(JB.ix(ContactNotifyTask.encodedStrings, 0, 27, 1317));
}
