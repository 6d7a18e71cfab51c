/*
 * Dialog button listener that opens the update checker's download link. On a click it parses
 * checker.downloadLink into a Uri, builds an Intent with an action decoded from the short table,
 * and starts it.
 */
package com.braroRia.id.braroRia.ahmed.m;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.braroRia.id.braroRia.ahmed.update.UpdateChecker;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.Dx;

// كلاس مخصص لمعالجة ضغطات الأزرار: يفتح رابط التحميل
public class DownloadClickListener implements DialogInterface.OnClickListener {

        private static final short[] encodedStrings = {1251, 1260, 1254, 1264, 1261, 1259, 1254, 1196, 1259, 1260, 1270, 1255, 1260, 1270, 1196, 1251, 1249, 1270, 1259, 1261, 1260, 1196, 1236, 1227, 1223, 1237};
        final UpdateChecker checker;

        public DownloadClickListener(UpdateChecker checker) {
            this.checker = checker;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The context comes from UpdateChecker's static field, not from the dialog, so that
            // field must be set before any click.
            Context context = UpdateChecker.context;
            Uri uri = Uri.parse(checker.downloadLink);
            String action = Dx.tm(encodedStrings, 0, 26, 1154);
            Intent intent = new Intent(action, uri);
            context.startActivity(intent);
        }
        
}
