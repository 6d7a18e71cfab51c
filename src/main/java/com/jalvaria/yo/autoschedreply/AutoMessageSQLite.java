/*
 * Opens the SQLite database behind AutoMessageSQLiteAdapter through SQLiteOpenHelper, creating its
 * schema in a new file and migrating older files once the version reaches 5. The database name and
 * each SQL statement are slices of the one `encoded` short array, passed with an offset, a length
 * and a key at the call that needs them. The adapter builds this helper in open() and asks it for
 * a writable database, and that request is when onCreate or onUpgrade runs.
 */
package com.jalvaria.yo.autoschedreply;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalvaria.yo.aw.base.ShortStrings;
import com.braroRia.Snow.snowfalling.xml.SnowfallStrings;
import com.facebook.cameracore.mediapipeline.services.networking.interfaces.xE;
import com.facebook.soloader.we;

public class AutoMessageSQLite extends SQLiteOpenHelper {
    /**
     * Holds four back-to-back slices: 14 shorts at offset 0 for the name, 241 at offset 14 for the
     * onCreate statement, then 28 at offset 255 and 241 at offset 283 for the two upgrade
     * statements; changing one slice's length shifts every later offset.
     */
    private static final short[] encoded = {1873, 1893, 1892, 1919, 1885, 1909, 1891, 1891, 1905, 1911, 1909, 1854, 1908, 1906, 453, 468, 451, 455, 466, 451, 422, 466, 455, 452, 458, 451, 422, 487, 499, 498, 489, 491, 501, 481, 422, 430, 473, 495, 482, 422, 422, 463, 456, 466, 451, 449, 451, 468, 422, 470, 468, 463, 459, 455, 468, 479, 422, 461, 451, 479, 422, 455, 467, 466, 457, 463, 456, 453, 468, 451, 459, 451, 456, 466, 426, 422, 500, 483, 485, 483, 495, 496, 483, 482, 473, 491, 483, 501, 501, 487, 481, 483, 422, 466, 451, 478, 466, 426, 422, 500, 483, 502, 490, 511, 473, 491, 483, 501, 501, 487, 481, 483, 422, 466, 451, 478, 466, 426, 422, 500, 483, 485, 495, 502, 495, 483, 488, 498, 501, 422, 466, 451, 478, 466, 426, 422, 500, 483, 502, 490, 511, 473, 482, 483, 490, 487, 511, 422, 466, 451, 478, 466, 426, 422, 502, 487, 498, 498, 483, 500, 488, 473, 491, 487, 498, 485, 494, 495, 488, 481, 422, 466, 451, 478, 466, 426, 422, 482, 495, 501, 487, 484, 490, 483, 482, 422, 463, 456, 466, 451, 449, 451, 468, 426, 422, 501, 498, 487, 500, 498, 473, 498, 495, 491, 483, 422, 466, 451, 478, 466, 426, 422, 483, 488, 482, 473, 498, 495, 491, 483, 422, 466, 451, 478, 466, 426, 422, 501, 502, 483, 485, 495, 480, 495, 485, 422, 466, 451, 478, 466, 426, 422, 495, 481, 488, 489, 500, 483, 482, 422, 466, 451, 478, 466, 431, 821, 803, 830, 801, 849, 805, 816, 819, 829, 820, 849, 824, 823, 849, 820, 809, 824, 802, 805, 802, 849, 784, 772, 773, 798, 796, 770, 790, 2060, 2077, 2058, 2062, 2075, 2058, 2159, 2075, 2062, 2061, 2051, 2058, 2159, 2094, 2106, 2107, 2080, 2082, 2108, 2088, 2159, 2151, 2064, 2086, 2091, 2159, 2159, 2054, 2049, 2075, 2058, 2056, 2058, 2077, 2159, 2079, 2077, 2054, 2050, 2062, 2077, 2070, 2159, 2052, 2058, 2070, 2159, 2062, 2074, 2075, 2048, 2054, 2049, 2060, 2077, 2058, 2050, 2058, 2049, 2075, 2147, 2159, 2109, 2090, 2092, 2090, 2086, 2105, 2090, 2091, 2064, 2082, 2090, 2108, 2108, 2094, 2088, 2090, 2159, 2075, 2058, 2071, 2075, 2147, 2159, 2109, 2090, 2111, 2083, 2102, 2064, 2082, 2090, 2108, 2108, 2094, 2088, 2090, 2159, 2075, 2058, 2071, 2075, 2147, 2159, 2109, 2090, 2092, 2086, 2111, 2086, 2090, 2081, 2107, 2108, 2159, 2075, 2058, 2071, 2075, 2147, 2159, 2109, 2090, 2111, 2083, 2102, 2064, 2091, 2090, 2083, 2094, 2102, 2159, 2075, 2058, 2071, 2075, 2147, 2159, 2111, 2094, 2107, 2107, 2090, 2109, 2081, 2064, 2082, 2094, 2107, 2092, 2087, 2086, 2081, 2088, 2159, 2075, 2058, 2071, 2075, 2147, 2159, 2091, 2086, 2108, 2094, 2093, 2083, 2090, 2091, 2159, 2054, 2049, 2075, 2058, 2056, 2058, 2077, 2147, 2159, 2108, 2107, 2094, 2109, 2107, 2064, 2107, 2086, 2082, 2090, 2159, 2075, 2058, 2071, 2075, 2147, 2159, 2090, 2081, 2091, 2064, 2107, 2086, 2082, 2090, 2159, 2075, 2058, 2071, 2075, 2147, 2159, 2108, 2111, 2090, 2092, 2086, 2089, 2086, 2092, 2159, 2075, 2058, 2071, 2075, 2147, 2159, 2086, 2088, 2081, 2080, 2109, 2090, 2091, 2159, 2075, 2058, 2071, 2075, 2150};

    public AutoMessageSQLite(Context context) {
        // Passes version 5 and no CursorFactory; SQLiteOpenHelper compares 5 with the version
        // stored in the file and calls onCreate for a new file or onUpgrade for an older one, but
        // only when a database is first requested.
        super(context, ShortStrings.decode(encoded, 0, 14, 1808), null, 5);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase database) {
        // Runs a single statement, so a fresh install at version 5 gets its whole schema from this
        // slice; onCreate never runs again for an existing file, even after an upgrade.
        database.execSQL(xE.Lv(encoded, 14, 241, 390));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // The constructor always passes 5, so this holds for every older file, e.g. an upgrade
        // from 3 to 5, and both statements run.
        if (newVersion > oldVersion && newVersion == 5) {
            // Any exception from either statement is dropped; if the first throws, the second is
            // skipped, and because onUpgrade then returns normally the helper still records
            // version 5, so the migration is not retried on a later open.
            try {
                database.execSQL(we.ht(encoded, 255, 28, 881));
                database.execSQL(SnowfallStrings.decode(encoded, 283, 241, 2127));
            } catch (Exception e) {
            }
        }
    }
}
