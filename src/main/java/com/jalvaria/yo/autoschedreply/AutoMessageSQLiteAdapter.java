/*
 * Wraps the writable database from AutoMessageSQLite with the inserts, updates, deletes and reads
 * used by the auto-message screens. open() creates the helper and stores its database in a field
 * that every other method uses, so open() must come first and close() ends the session; calling
 * them before open() throws NullPointerException. The white and black lists are flattened into one
 * string each on the way in, and getAll turns rows back into object_automsg instances by column
 * position. deleteExpired reads every row's date and time columns and removes the rows whose
 * moment has passed.
 */
package com.jalvaria.yo.autoschedreply;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.AssemMods.accounts.WAclass.AccountStrings;
import com.AssemMods.translator.TranslatorStrings;
import com.jalvaria.aalhaj.PackedStrings;
import com.jalvaria.yo.aw.base.content.provider.ProviderStrings;
import com.jalvaria.yo.aw.base.EncodedStrings;
import com.jalvaria.youbasha.filechooser.internals.FileChooserStrings;
import com.jalvaria.youbasha.store.StoreStrings;
import com.jalvaria.youbasha.ui.UiStrings;
import com.braroRia.Clear.activity.ClearStrings;
import com.braroRia.Rosary.HexXorStringUtils;
import com.braroRia.Snow.snowfalling.xml.SnowfallStrings;
import com.braroRia.id.braroRia.ahmed.gallery.picker.TextDecoder;
import com.braroRia.id.braroRia.ahmed.m.StringCodec2;
import com.braroRia.id.braroRia.ahmed.views.ViewStrings;
import com.facebook.animated.gif.cm;
import com.facebook.animated.webp.JB;
import com.facebook.cameracore.ardelivery.compression.tarbrotli.Rs;
import com.facebook.cameracore.ardelivery.listener.Jz;
import com.facebook.cameracore.mediapipeline.engine.BJ;
import com.facebook.cameracore.mediapipeline.services.avatars.jj;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.aa;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;
import com.facebook.cdl.gltfmemorypointerholder.Cj;
import com.facebook.hermes.unicode.eh;
import com.facebook.onecamera.corecomponents.threading.basic.PK;
import com.facebook.profilo.mmapbuf.core.yW;
import com.facebook.profilo.provider.systemcounters.mu;
import com.facebook.soloader.we;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

import kotlin.jvm.functions.vw;

import okhttp3.internal.publicsuffix.mK;

import rc.whatsapp.conversation.ConversationStrings;

public class AutoMessageSQLiteAdapter {
    /**
     * Table names, column names, separators and where-clause prefixes are slices of this array;
     * insert, update, getAll, deleteExpired and setDisable each read their own copies at separate
     * offsets and keys, so renaming a column means changing every slice that spells it.
     */
    private static final short[] encoded = {689, 3313, 3312, 3313, 914, 901, 899, 901, 905, 918, 901, 900, 959, 909, 901, 915, 915, 897, 903, 901, 2143, 2120, 2141, 2113, 2132, 2162, 2112, 2120, 2142, 2142, 2124, 2122, 2120, 3283, 3268, 3266, 3272, 3281, 3272, 3268, 3279, 3285, 3282, 1397, 1378, 1399, 1387, 1406, 1368, 1379, 1378, 1387, 1382, 1406, 808, 825, 812, 812, 829, 810, 822, 775, 821, 825, 812, 827, 816, 817, 822, 831, 1026, 1039, 1045, 1031, 1028, 1034, 1027, 1026, 1240, 1247, 1226, 1241, 1247, 1268, 1247, 1218, 1222, 1230, 1134, 1125, 1135, 1108, 1151, 1122, 1126, 1134, 2620, 2623, 2602, 2604, 2598, 2601, 2598, 2604, 914, 924, 917, 916, 905, 926, 927, 1377, 1397, 1396, 1391, 1389, 1395, 1383, 796, 810, 807, 894, 285, 265, 264, 275, 273, 271, 283, 1947, 2120, 2121, 2120, 3097, 3086, 3080, 3086, 3074, 3101, 3086, 3087, 3124, 3078, 3086, 3096, 3096, 3082, 3084, 3086, 2373, 2386, 2375, 2395, 2382, 2408, 2394, 2386, 2372, 2372, 2390, 2384, 2386, 2403, 2420, 2418, 2424, 2401, 2424, 2420, 2431, 2405, 2402, 2327, 2304, 2325, 2313, 2332, 2362, 2305, 2304, 2313, 2308, 2332, 1041, 1024, 1045, 1045, 1028, 1043, 1039, 1086, 1036, 1024, 1045, 1026, 1033, 1032, 1039, 1030, 1877, 1880, 1858, 1872, 1875, 1885, 1876, 1877, 2047, 2040, 2029, 2046, 2040, 2003, 2040, 2021, 2017, 2025, 2425, 2418, 2424, 2371, 2408, 2421, 2417, 2425, 770, 769, 788, 786, 792, 791, 792, 786, 3311, 3297, 3304, 3305, 3316, 3299, 3298, 2317, 2363, 2358, 2415, 2302, 2282, 2283, 2288, 2290, 2284, 2296, 2225, 2213, 2212, 2239, 2237, 2211, 2231, 2001, 1989, 1988, 2015, 2013, 1987, 2007, 1708, 2232, 1960, 1957, 1983, 1965, 1966, 1952, 1961, 1960, 2467, 2487, 2486, 2477, 2479, 2481, 2469, 1475, 1525, 1528, 1468, 1488, 1493, 1495, 1497, 1468, 1443};
    /**
     * Set only by open(); shared by every query method and still pointing at the closed database
     * after close().
     */
    private SQLiteDatabase database;
    private AutoMessageSQLite helper;
    private final Context context;

    public AutoMessageSQLiteAdapter(Context context) {
        this.context = context;
    }

    public long insert(String schedule_date, String schedule_to, String replay_message, String yearmonthday, String hourminute, int replyWR, String replyWR_message, String if_number, ArrayList<? extends Object> white_list, ArrayList<? extends Object> black_list) {
        ContentValues values = new ContentValues();
        // Every list element is followed by this separator, the last one included, so a list of
        // "a" and "b" is stored as a, separator, b, separator.
        String seperated = mu.Iq(encoded, 0, 1, 669);
        // both lists keep this value when absent or empty
        String black = TranslatorStrings.decode(encoded, 1, 3, 3231);
        String white = black;
        if (white_list != null) {
            StringBuilder s = new StringBuilder();
            // Elements are cast to String, so an element of any other type throws
            // ClassCastException before the row is written.
            for (Object x : white_list.toArray()) {
                s.append((String) x).append(seperated);
                white = s.toString();
            }
        }
        if (black_list != null) {
            StringBuilder s2 = new StringBuilder();
            for (Object x2 : black_list.toArray()) {
                s2.append((String) x2).append(seperated);
                // Reassigning black here does not affect white, which already holds its own
                // reference.
                black = s2.toString();
            }
        }
        // ContentValues keys are column names, so the order of these puts does not matter; getAll
        // and deleteExpired, however, read by column index and depend on the table's column order.
        values.put(TextDecoder.decodeChars(encoded, 4, 16, 992), schedule_date);
        values.put(TextDecoder.decodeChars(encoded, 20, 13, 2093), schedule_to);
        values.put(jj.eR(encoded, 33, 10, 3233), replay_message);
        values.put(eh.SW(encoded, 43, 11, 1287), yearmonthday);
        values.put(FileChooserStrings.decode(encoded, 54, 16, 856), hourminute);
        values.put(ProviderStrings.decode(encoded, 70, 8, 1126), Integer.valueOf(replyWR));
        values.put(BJ.je(encoded, 78, 10, 1195), replyWR_message);
        values.put(Ra.cg(encoded, 88, 8, 1035), if_number);
        values.put(PK.fG(encoded, 96, 8, 2639), white);
        values.put(aa.Lk(encoded, 104, 7, 1019), black);
        // SQLiteDatabase.insert reports failure by returning -1 instead of throwing; otherwise the
        // new row id comes back.
        return this.database.insert(mK.Tb(encoded, 111, 7, 1280), null, values);
    }

    public void close() {
        // Closing the helper also closes its database; the adapter can be used again by calling
        // open(), which builds a fresh helper.
        this.helper.close();
    }

    public long delete(int raw_id) {
        SQLiteDatabase sQLiteDatabase = this.database;
        // The id is appended to the clause text as an int, with no whereArgs, and the result is
        // the count of deleted rows, 0 when no row has that id.
        String whereClause = HexXorStringUtils.decodeShortArray(encoded, 118, 4, 835) + raw_id;
        return sQLiteDatabase.delete(SnowfallStrings.decode(encoded, 122, 7, 380), whereClause, null);
    }

    /**
     * Uses the same list flattening and column mapping as insert, applied to the row matching
     * raw_id; the result is the number of rows changed.
     */
    public long update(String schedule_date, String schedule_to, String replay_message, String yearmonthday, String hourminute, int replyWR, String replyWR_message, String if_number, int raw_id, ArrayList<? extends Object> white_list, ArrayList<? extends Object> black_list) {
        ContentValues values = new ContentValues();
        String seperated = Ra.cg(encoded, 129, 1, 1975);
        // both lists keep this value when absent or empty
        String black = JB.ix(encoded, 130, 3, 2086);
        String white = black;
        if (white_list != null) {
            StringBuilder s = new StringBuilder();
            for (Object x : white_list.toArray()) {
                s.append((String) x).append(seperated);
                white = s.toString();
            }
        }
        if (black_list != null) {
            StringBuilder s2 = new StringBuilder();
            for (Object x2 : black_list.toArray()) {
                s2.append((String) x2).append(seperated);
                black = s2.toString();
            }
        }
        values.put(Cj.fS(encoded, 133, 16, 3179), schedule_date);
        values.put(com.braroRia.Storyanbea.StoryStrings.decode(encoded, 149, 13, 2359), schedule_to);
        values.put(StringCodec2.xorShortsToString(encoded, 162, 10, 2321), replay_message);
        values.put(Rs.Qz(encoded, 172, 11, 2405), yearmonthday);
        values.put(EncodedStrings.decode(encoded, 183, 16, 1121), hourminute);
        values.put(PackedStrings.decode(encoded, 199, 8, 1841), Integer.valueOf(replyWR));
        values.put(Jz.OF(encoded, 207, 10, 1932), replyWR_message);
        values.put(AccountStrings.decode(encoded, 217, 8, 2332), if_number);
        values.put(we.ht(encoded, 225, 8, 881), white);
        values.put(ClearStrings.decode(encoded, 233, 7, 3206), black);
        SQLiteDatabase sQLiteDatabase = this.database;
        // raw_id is appended the same way as in delete; when no row has that id the result is 0
        // and no row is added.
        String whereClause = eh.SW(encoded, 240, 4, 2386) + raw_id;
        return sQLiteDatabase.update(ConversationStrings.decode(encoded, 244, 7, 2207), values, whereClause, null);
    }

    public ArrayList<object_automsg> getAll() {
        // Selects every column of every row with no ORDER BY, so the list follows SQLite's own row
        // order.
        Cursor re = this.database.query(EncodedStrings.decode(encoded, 251, 7, 2256), null, null, null, null, null, null);
        ArrayList<object_automsg> autos = new ArrayList<>();
        // On an empty table moveToFirst fails and getCount is 0, so the loop never reads and an
        // empty list is returned.
        re.moveToFirst();
        for (int i = 0; i < re.getCount(); i++) {
            // Reads columns by position, 0 and 6 as ints and the rest as strings, in the order the
            // object_automsg constructor takes them; a column added or moved in the schema shifts
            // every later argument.
            autos.add(new object_automsg(re.getInt(0), re.getString(1), re.getString(2), re.getString(3), re.getString(4), re.getString(5), re.getInt(6), re.getString(7), re.getString(8), re.getString(9), re.getString(10)));
            re.moveToNext();
        }
        re.close();
        return autos;
    }

    public void deleteExpired() {
        ArrayList<Integer> IDs = new ArrayList<>();
        Cursor cursor = this.database.query(yW.Mz(encoded, 258, 7, 1968), null, null, null, null, null, null);
        cursor.moveToFirst();
        // The current time is taken once, so every row is compared against the same instant.
        Calendar calendar = new GregorianCalendar();
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < cursor.getCount()) {
                // Column 4 holds year, month and day joined by one separator and column 5 holds
                // hour and minute joined by another; a null value throws NullPointerException, and
                // a missing or non-numeric part throws before the cursor is closed.
                String scheduleDate = cursor.getString(4);
                String scheduleTime = cursor.getString(5);
                String[] f = scheduleDate.split(vw.Ss(encoded, 265, 1, 1665));
                String[] s = scheduleTime.split(StoreStrings.decode(encoded, 266, 1, 2178));
                // GregorianCalendar months start at 0, so a stored month of 1 becomes 0; seconds
                // stay at 0, so a row counts as expired from just after the start of its scheduled
                // minute.
                GregorianCalendar g = new GregorianCalendar(Integer.parseInt(f[0].trim()), Integer.parseInt(f[1].trim()) - 1, Integer.parseInt(f[2].trim()), Integer.parseInt(s[0].trim()), Integer.parseInt(s[1].trim()));
                // Only rows strictly in the past are collected; both branches advance i in the
                // same way.
                if (calendar.after(g)) {
                    IDs.add(Integer.valueOf(cursor.getInt(0)));
                    i = i2 + 1;
                } else {
                    i = i2 + 1;
                }
            } else {
                // Ids are gathered and the cursor closed before any delete, so no row is removed
                // while the cursor is still walking the table; each id then goes through delete().
                cursor.close();
                Iterator<Integer> it = IDs.iterator();
                while (it.hasNext()) {
                    delete(it.next().intValue());
                }
                return;
            }
        }
    }

    public AutoMessageSQLiteAdapter open() {
        this.helper = new AutoMessageSQLite(this.context);
        // The first getWritableDatabase call is where AutoMessageSQLite's onCreate or onUpgrade
        // runs; returning this lets callers chain open() with the next call.
        this.database = this.helper.getWritableDatabase();
        return this;
    }

    public void setDisable(int disable, int raw_id) {
        ContentValues args = new ContentValues();
        args.put(ViewStrings.decode(encoded, 267, 8, 1996), Integer.valueOf(disable));
        // Here the id goes in through whereArgs as a string, and the count of changed rows is
        // discarded.
        this.database.update(UiStrings.decode(encoded, 275, 7, 2498), args, cm.zZ(encoded, 282, 10, 1436), new String[]{Integer.toString(raw_id)});
    }
}
