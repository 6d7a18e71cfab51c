/*
 * Sends stored read receipts for one chat on a background thread. It counts the table rows that
 * match the chat's jid, then reads them page by page. For each row it queues a SendReadReceiptJob
 * through dep.runJob and marks that row read by its id through accountCache.
 */
package com.jalvaria.bubble;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.jalvaria.jobqueue.job.SendReadReceiptJob;
import com.jalvaria.youbasha.task.utils;
import com.braroRia.Rosary.HexXorStringUtils;
import com.braroRia.id.braroRia.ahmed.gallery.picker.TextDecoder;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;
import com.facebook.cameracore.mediapipeline.arengineservices.whatsapp.CM;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.St;
import com.facebook.cameracore.mediapipeline.engine.provider.whatsapp.hn;
import com.facebook.cameracore.mediapipeline.services.networking.interfaces.xE;

final class ReadReceiptThread extends Thread {

    private final String chatJid;
    private Cursor cursor;
    private final SQLiteDatabase database;


    private final static short[] encodedShorts = {1599, 1582, 1597, 1595, 1574, 1580, 1574, 1599, 1582, 1569, 1595, 1552, 1573, 1574, 1579, 516, 538, 526, 512, 525, 1014, 960, 973, 588, 578, 591, 2782, 2768, 2781, 2692, 2694, 2464, 2453, 2440, 2450, 2455, 2468, 2447, 2438, 2451, 2452, 2482, 2441, 2453, 2434, 2438, 2435, 2474, 2452, 2432, 2452, 2920, 2909, 2880, 2906, 2911, 2924, 2887, 2894, 2907, 2908, 2938, 2881, 2909, 2890, 2894, 2891, 2914, 2908, 2888, 2908, 1676, 1664};


    /**
     * The database handle is fetched once, here; run returns at once when it is null.
     */
    public ReadReceiptThread(String jid) {
        chatJid = jid;
        database = yo.accountCache.getDatabase();
    }

    @Override
    public final void run() {
        // Column and table names are built on each run from slices of encodedShorts, each call
        // taking an offset, a length and a key.
        String str                = xE.Lv(encodedShorts, 0, 15, 1615);
        String participantsColumn = CM.LL(encodedShorts, 15, 5, 617);
        String MESSAGE_ID         = hn.Fg(encodedShorts, 20, 3, 937);

        if (database == null) return;
        try {
            String[] columns = {MESSAGE_ID, TextDecoder.decode(encodedShorts, 23, 3, 555), participantsColumn, str};
            String selection = xE.Lv(encodedShorts, 26, 5, 2745);
            // The total is taken before paging and decides when paging stops; a count of zero or
            // less ends the run at once.
            long counter = DatabaseUtils.queryNumEntries(database, St.Hm(encodedShorts, 31, 20, 2535), selection, new String[]{chatJid});
            if (counter <= 0) { if (cursor == null || cursor.isClosed()) return; cursor.close(); return; }

            int count = 0;

            // Pages through the pending entries 1000 rows at a time
            do {

                // The limit clause joins the running offset, a separator from encodedShorts and
                // the page size, so pages start at offsets 0, 1000, 2000 and so on. The page is
                // stored in the cursor field so the handlers below can close it.
                Cursor row = database.query(Sf.hE(encodedShorts, 51, 20, 2863), columns, selection, new String[]{chatJid}, null, null, null, count + HexXorStringUtils.decodeShortArray(encodedShorts, 71, 2, 1696) + "1000");
                cursor = row;


                if (row == null) return;
                while (cursor.moveToNext()) {
                    // The participants column is split into an array for the job, alongside the
                    // chat jid and this row's other column, both passed through dep.gen_b.
                    String[] strings = utils.StringToStringArray(cursor.getString(cursor.getColumnIndexOrThrow(participantsColumn)));
                    String string = cursor.getString(cursor.getColumnIndexOrThrow(str));
                    dep.runJob(new SendReadReceiptJob(dep.gen_b(chatJid), dep.gen_b(string), null, null, strings, System.currentTimeMillis(), 0, false));
                    yo.accountCache.markAsRead(cursor.getLong(cursor.getColumnIndexOrThrow(MESSAGE_ID)));
                }

                // Paging stops once the rows seen reach the total. With 2500 rows the pages hold
                // 1000, 1000 and 500, and 500 + 2000 >= 2500 ends the loop.
                if (cursor.getCount() + count >= counter) {

                    cursor.close();

                    break;

                }

                cursor.close();
                count += 1000;

            } while (true);

            if (cursor == null || cursor.isClosed()) return;

            cursor.close();
        } catch (Exception e) {
            // An Exception only closes the open page; any other Throwable closes it and is
            // rethrown.
            if (cursor == null || cursor.isClosed()) return;
            cursor.close();
        } catch (Throwable th) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            throw th;
        }
    }
}
