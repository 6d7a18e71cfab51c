/*
 * Keeps one SQLiteOpenHelper for a local table and offers static helpers that insert, look up,
 * mark read and delete rows through the single writable handle opened in getInstance. Table names,
 * column names and SQL text are built from slices of encodedShorts on each call. getInstance must
 * run before any static helper, because those helpers use the static database field, which stays
 * null until then.
 */
package com.jalvaria.bubble;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import common.EventLogger;

import com.AssemMods.accounts.WAclass.AccountStringDecoder;
import com.jalvaria.aalhaj.XorDecoder;
import com.jalvaria.yo.assist.base.KeyedDecoder;
import com.jalvaria.youbasha.ui.UiStringDecoder;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.FallbackStringDecoder;
import com.braroRia.Clear.base.StringTools;
import com.braroRia.Clear.preference.PreferenceStrings;
import com.braroRia.ColorPref.preferences.palette.PaletteDecoder;
import com.braroRia.Interface.InterfaceDecoder;
import com.braroRia.Snow.snowfalling.xml.XmlStringDecoder;
import com.braroRia.TextStatus.StatusTextDecoder;
import com.braroRia.id.braroRia.ahmed.e.b.StringDecoder;
import com.braroRia.id.braroRia.ahmed.m.StringCodec2;
import com.facebook.avatar.autogen.facetracker.kv;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;
import com.facebook.cameracore.mediapipeline.arengineservices.whatsapp.CM;
import com.facebook.cameracore.mediapipeline.engine.BJ;
import com.facebook.cameracore.mediapipeline.services.avatars.jj;
import com.facebook.cameracore.mediapipeline.services.messagechannel.implementation.wN;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;
import com.facebook.cameracore.mediapipeline.sessionrecording.interfaces.CW;
import com.facebook.common.jniexecutors.mt;
import com.facebook.exoplayer.monitor.HA;
import com.mod.libs.LibStringDecoder;
import com.twotoasters.jazzylistview.Hg;

public final class ReceiptDatabase extends SQLiteOpenHelper {

    /**
     * Created lazily by getInstance. Together with database it forms shared process-wide state
     * that the static methods read.
     */
    private static ReceiptDatabase instance;
    private static SQLiteDatabase database;
    /**
     * Incremented by each getReadableDatabase or getWritableDatabase call and decremented by
     * close. getInstance's own getWritableDatabase call leaves it at 1, so a single later close
     * brings it to 0 and closes the helper.
     */
    private int openCount = 0;


    private static final short[] encodedShorts = {1229, 1243, 1216, 1245, 1185, 1227, 1229, 3276, 3266, 3279, 3222, 3220, 3211, 3306, 3301, 3311, 3211, 3270, 3289, 3264, 3289, 3279, 3222, 3220, 3211, 3306, 3301, 3311, 3211, 3270, 3288, 3276, 3266, 3279, 3222, 3220, 313, 311, 314, 2618, 2572, 2561, 3030, 3016, 3036, 3026, 3039, 2549, 2538, 2547, 2538, 2556, 2394, 2415, 2418, 2408, 2413, 2398, 2421, 2428, 2409, 2414, 2376, 2419, 2415, 2424, 2428, 2425, 2384, 2414, 2426, 2414, 2531, 1173, 1187, 1198, 1271, 1784, 1741, 1744, 1738, 1743, 1788, 1751, 1758, 1739, 1740, 1770, 1745, 1741, 1754, 1758, 1755, 1778, 1740, 1752, 1740, 1684, 1690, 1687, 1742, 1740, 1747, 1714, 1725, 1719, 1747, 1694, 1664, 1684, 1690, 1687, 1742, 1740, 3063, 3009, 3020, 1977, 1975, 1978, 1120, 1150, 1130, 1124, 1129, 1652, 1601, 1628, 1606, 1603, 1648, 1627, 1618, 1607, 1600, 1638, 1629, 1601, 1622, 1618, 1623, 1662, 1600, 1620, 1600, 2556, 3088, 3087, 3094, 3087, 3097, 2865, 2823, 2826, 2894, 2899, 2894, 2951, 2994, 2991, 2997, 2992, 2947, 2984, 2977, 2996, 2995, 2965, 2990, 2994, 2981, 2977, 2980, 2957, 2995, 2983, 2995, 872, 870, 875, 3169, 3199, 3179, 3173, 3176, 786, 771, 784, 790, 779, 769, 779, 786, 771, 780, 790, 829, 776, 779, 774, 2140, 2153, 2164, 2158, 2155, 2136, 2163, 2170, 2159, 2152, 2126, 2165, 2153, 2174, 2170, 2175, 2134, 2152, 2172, 2152, 2738, 2723, 2740, 2736, 2725, 2740, 2801, 2725, 2736, 2739, 2749, 2740, 2801, 2710, 2723, 2750, 2724, 2721, 2706, 2745, 2736, 2725, 2722, 2692, 2751, 2723, 2740, 2736, 2741, 2716, 2722, 2742, 2722, 2809, 2702, 2744, 2741, 2801, 2712, 2719, 2693, 2708, 2710, 2708, 2691, 2801, 2689, 2691, 2712, 2716, 2704, 2691, 2696, 2801, 2714, 2708, 2696, 2801, 2704, 2692, 2693, 2718, 2712, 2719, 2706, 2691, 2708, 2716, 2708, 2719, 2693, 2813, 2801, 2742, 2744, 2741, 2801, 2693, 2708, 2697, 2693, 2801, 2719, 2718, 2693, 2801, 2719, 2692, 2717, 2717, 2813, 2801, 2748, 2722, 2742, 2744, 2741, 2801, 2693, 2708, 2697, 2693, 2801, 2719, 2718, 2693, 2801, 2719, 2692, 2717, 2717, 2813, 2801, 2721, 2736, 2723, 2725, 2744, 2738, 2744, 2721, 2736, 2751, 2725, 2702, 2747, 2744, 2741, 2801, 2693, 2708, 2697, 2693, 2801, 2719, 2718, 2693, 2801, 2719, 2692, 2717, 2717, 2813, 2801, 2748, 2723, 2746, 2723, 2741, 2801, 2712, 2719, 2693, 2708, 2710, 2708, 2691, 2801, 2709, 2708, 2711, 2704, 2692, 2717, 2693, 2801, 2785, 2801, 2808, 2794, 942, 952, 933, 954, 970, 958, 939, 936, 934, 943, 970, 931, 940, 970, 943, 946, 931, 953, 958, 953, 970, 941, 920, 901, 927, 922, 937, 898, 907, 926, 921, 959, 900, 920, 911, 907, 910, 935, 921, 909, 921, 2439, 2454, 2433, 2437, 2448, 2433, 2500, 2448, 2437, 2438, 2440, 2433, 2500, 2467, 2454, 2443, 2449, 2452, 2471, 2444, 2437, 2448, 2455, 2481, 2442, 2454, 2433, 2437, 2432, 2473, 2455, 2435, 2455, 2508, 2491, 2445, 2432, 2500, 2477, 2474, 2480, 2465, 2467, 2465, 2486, 2500, 2484, 2486, 2477, 2473, 2469, 2486, 2493, 2500, 2479, 2465, 2493, 2500, 2469, 2481, 2480, 2475, 2477, 2474, 2471, 2486, 2465, 2473, 2465, 2474, 2480, 2504, 2500, 2435, 2445, 2432, 2500, 2480, 2465, 2492, 2480, 2500, 2474, 2475, 2480, 2500, 2474, 2481, 2472, 2472, 2504, 2500, 2441, 2455, 2435, 2445, 2432, 2500, 2480, 2465, 2492, 2480, 2500, 2474, 2475, 2480, 2500, 2474, 2481, 2472, 2472, 2504, 2500, 2452, 2437, 2454, 2448, 2445, 2439, 2445, 2452, 2437, 2442, 2448, 2491, 2446, 2445, 2432, 2500, 2480, 2465, 2492, 2480, 2500, 2474, 2475, 2480, 2500, 2474, 2481, 2472, 2472, 2504, 2500, 2441, 2454, 2447, 2454, 2432, 2500, 2477, 2474, 2480, 2465, 2467, 2465, 2486, 2500, 2464, 2465, 2466, 2469, 2481, 2472, 2480, 2500, 2516, 2500, 2509, 2527};

    /**
     * Returns the id column of the first row whose filter matches message, the literal 1 and
     * sender, using the ordering string passed as the last query argument. It returns -1 when no
     * row matches or the query returns null, and closes the cursor after reading.
     */
    static long findRowId(String message, String sender) {
        long rowId = -1;
        Cursor rowData = database.query(StringDecoder.decode(encodedShorts, 52, 20, 2333), new String[]{AccountStringDecoder.decode(encodedShorts, 39, 3, 2661), XmlStringDecoder.decode(encodedShorts, 36, 3, 350), HA.rh(encodedShorts, 42, 5, 3003), UiStringDecoder.decode(encodedShorts, 47, 5, 2456)}, InterfaceDecoder.decode(encodedShorts, 7, 29, 3243),
                new String[]{message, String.valueOf(1), sender}, null, null, null, PaletteDecoder.decode(encodedShorts, 72, 1, 2514));
        if (rowData != null) {
            if (rowData.moveToFirst()) {
                rowId = rowData.getLong(rowData.getColumnIndexOrThrow(AccountStringDecoder.decode(encodedShorts, 39, 3, 2661)));
            }
            rowData.close();
        }
        return rowId;
    }

    /**
     * Queries with message and chat_id as the two selection arguments and reports whether a row
     * came back. Presence is judged by rowId != -1, so a row whose id column holds -1 would also
     * read as absent.
     */
    public static boolean hasEntry(String message, String chat_id) {
        long rowId = -1;
        Cursor rowData = database.query(Sf.hE(encodedShorts, 125, 20, 1587), new String[]{AccountStringDecoder.decode(encodedShorts, 114, 3, 2984), BJ.je(encodedShorts, 117, 3, 2014), jj.eR(encodedShorts, 120, 5, 1037)}, wN.fn(encodedShorts, 97, 17, 1779),
                new String[]{message, chat_id}, null, null, null, XorDecoder.decode(encodedShorts, 145, 1, 2509));
        if (rowData != null) {
            if (rowData.moveToFirst()) {
                rowId = rowData.getLong(rowData.getColumnIndexOrThrow(AccountStringDecoder.decode(encodedShorts, 114, 3, 2984)));
            }
            rowData.close();
        }
        return rowId != -1;
    }

    /**
     * The where clause is the id appended by EventLogger.concat to a string taken from
     * encodedShorts, with no selection arguments. An absent id deletes nothing.
     */
    static void deleteRow(long id) {
        database.delete(mt.qV(encodedShorts, 77, 20, 1727), EventLogger.concat(StringTools.decodeChars(encodedShorts, 73, 4, 1226), id), null);
    }

    /**
     * Inserts are serialized on the helper instance. The three arguments fill three columns, and a
     * failed insert is reported by SQLiteDatabase.insert returning -1 rather than by an exception.
     */
    public final void insertEntry(String message, String sender_id, String participants_udid) {
        synchronized (this) {
            ContentValues values = new ContentValues();
            values.put(KeyedDecoder.decode(encodedShorts, 177, 3, 783), message);
            values.put(kv.rO(encodedShorts, 180, 5, 3084), sender_id);
            values.put(FallbackStringDecoder.decode(encodedShorts, 185, 15, 866), participants_udid);
            database.insert(StatusTextDecoder.decode(encodedShorts, 200, 20, 2075), null, values);
        }
    }

    /**
     * Sets one column to 1 on the row whose id matches, building the where clause the same way
     * deleteRow does; an unknown id updates no rows.
     */
    static void markAsRead(long id) {
        ContentValues readreceipt = new ContentValues();
        readreceipt.put(CM.LL(encodedShorts, 146, 5, 3197), 1);
        database.update(LibStringDecoder.decode(encodedShorts, 157, 20, 3008), readreceipt, EventLogger.concat(Ra.cg(encodedShorts, 151, 6, 2926), id), null);
    }

    /**
     * Class-level locking stops two first calls from creating two helpers. The first call also
     * opens the writable database into the static field, and later calls ignore their context.
     */
    public static synchronized ReceiptDatabase getInstance(Context context) {
        if (instance == null) {
            instance  = new ReceiptDatabase(context);
            database  = instance.getWritableDatabase();
        }
        return instance;
    }

    /**
     * Returns null until getInstance has run.
     */
    static SQLiteDatabase getDatabase() {
        return database;
    }

    public ReceiptDatabase(Context context) {
        // SQLiteOpenHelper compares the version 5 passed here with the file's version, calling
        // onCreate for a new file and onUpgrade for a lower stored version.
        super(context, Hg.bX(encodedShorts, 0, 7, 1167), null, 5);
    }

    // Closes the helper only once every opened database reference has been released
    @Override
    public final void close() {
        synchronized (this) {
            openCount--;
            if (openCount == 0 && instance != null)
                super.close();
        }
    }

    /**
     * Each call counts as another open reference that a matching close must release.
     */
    @Override
    public final SQLiteDatabase getReadableDatabase() {
        synchronized (this) {
            openCount++;
            return super.getReadableDatabase();
        }
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        synchronized (this) {
            openCount++;
            return super.getWritableDatabase();
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Runs a single statement, built from encodedShorts, when the database file is first
        // created.
        db.execSQL(StringCodec2.xorShortsToString(encodedShorts, 220, 170, 2769));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both statements run for any upgrade, because oldVersion and newVersion are never
        // examined.
        db.execSQL(PreferenceStrings.decode(encodedShorts, 390, 41, 1002));
        db.execSQL(CW.xy(encodedShorts, 431, 170, 2532));
    }
}
