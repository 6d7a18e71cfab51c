/*
 * Runnable posted with an action id that logs a message, calls utils.createToast, or prepares a
 * folder on external storage. Ids 0, 1 and 2 log the same table string, which matches the three
 * failure paths in ChatLookupTask; 3 logs a different string, 4 builds a toast from a string
 * fetched for a table key, and every other id runs the folder step.
 */
package com.jalvaria.bubble;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.jalvaria.youbasha.filechooser.internals.ShortArrayDecoder;
import com.jalvaria.youbasha.task.utils;
import com.braroRia.Ui.Settings.StringDecoder;
import com.facebook.simplejni.Lw;
import com.squareup.picasso.Gx;

import hazaraero.icerikler.toplumesaj.TextDecoder;

import java.io.File;

public final class DeferredAction implements Runnable {
   private static final short[] lookupTable = new short[]{895, 872, 872, 885, 872, 837, 879, 884, 895, 866, 874, 895, 889, 878, 895, 894, 263, 271, 281, 281, 267, 269, 271, 309, 270, 271, 262, 271, 286, 271, 270, 2835, 2820, 2822, 2824, 2834, 2837, 2820, 2835, 2878, 2837, 2835, 2840, 2878, 2816, 2822, 2816, 2824, 2831, 2878, 2829, 2816, 2837, 2820, 2835, 912, 915, 901, 953, 948, 956, 948, 930, 1246, 1230, 1228, 1249, 1256, 1211, 1254, 1235, 1247, 1252, 1274, 1240, 1245, 1231, 1216, 1209, 1246, 1230, 1228, 1273, 1262, 1254, 1240, 1234, 1221, 1245, 1278, 1248, 1263, 1246, 1261, 1203};
   public final int actionId;

   public DeferredAction(int id) {
      this.actionId = id;
   }

   public final void run() {
      int i = this.actionId;
      // Built once before the switch and shared by the three logging cases 0 to 2.
      String text = StringDecoder.decodeShorts(lookupTable, 0, 16, 794);
      switch(i) {
         case 0:
            Logging.EventLogger.log(text, yo.getCtx(), 0);
            break;
         case 1:
            Logging.EventLogger.log(text, yo.getCtx(), 0);
            break;
         case 2:
            Logging.EventLogger.log(text, yo.getCtx(), 0);
            break;
         case 3:
            Context ctx = yo.getCtx();
            Logging.EventLogger.log(Gx.C(lookupTable, 31, 24, 2913), ctx, 0);
            break;
         case 4:
            utils.createToast(yo.getCtx(), 17, 1, yo.getString(TextDecoder.decode(lookupTable, 16, 15, 362)), false, null);
            break;
         default:

            // Creates the target folder and, on Android 10 and lower, moves the old folder into it.
            try {
               // The target is a named folder under the public Downloads directory; mkdirs creates
               // it along with any missing parent folders.
               File downloads = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), Lw.dY(lookupTable, 55, 8, 977));
               if (!downloads.exists()) {
                  downloads.mkdirs();
               }

               if (Build.VERSION.SDK_INT <= 29) {
                  // The old folder sits at a path under the external storage root; renameTo
                  // returns false on failure and leaves both folders as they were, with no error
                  // raised.
                  File old_downloads = new File(Environment.getExternalStorageDirectory() + utils.dbsf(ShortArrayDecoder.decode(lookupTable, 63, 32, 1162), 2));
                  if (old_downloads.exists()) {
                     old_downloads.renameTo(downloads);
                  }
               }
            } catch (Exception e) {
            }
      }

   }
}
