/*
 * Holds app-wide static values: a current Activity slot and strings built from slices of one
 * shared short array, each slice given by a start, a length and a key. The two fields are built
 * once at class load, while getPackageName and getPreferencesName rebuild their text on every
 * call, and the preferences name joins the stored mod package name with a further decoded suffix.
 */
package com.braroRia.Clear.base;

import android.app.Activity;

import com.facebook.audiofiltercore.interfaces.vw;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.St;
import com.facebook.cameracore.mediapipeline.engine.BJ;

import hazaraero.icerikler.toplumesaj.TextDecoder;

public class BaseApplication {
    /**
     * Never assigned in this class, so it reads as null until other code sets it.
     */
    public static Activity currentActivity;
    // Encoded strings, each decoded by XOR with its own key
    private static final short[] encodedShorts = {1016, 1019, 908, 1006, 977, 984, 973, 970, 1016, 969, 969, 1919, 1907, 1905, 1842, 1917, 1918, 1833, 1899, 1908, 1917, 1896, 1903, 1917, 1900, 1900, 2657, 2669, 2671, 2604, 2659, 2656, 2615, 2677, 2666, 2659, 2678, 2673, 2659, 2674, 2674, 2756, 2795, 2793, 2814, 2813, 2814, 2793, 2814, 2805, 2808, 2814, 2792};
    public static String whatsAppFolderName = St.Hm(encodedShorts, 0, 11, 953);
    public static String modPackageName = vw.Gr(encodedShorts, 11, 15, 1820);

    public static String getModPackageName() {
        return modPackageName;
    }

    public static String getPackageName() {
        // Unlike the two fields, this slice (shorts 26 to 40) is decoded anew on each call.
        return BJ.je(encodedShorts, 26, 15, 2562);
    }

    public static String getWhatsAppFolderName() {
        return whatsAppFolderName;
    }

    public static String getPreferencesName() {
        return modPackageName + TextDecoder.decode(encodedShorts, 41, 12, 2715);
    }
}
