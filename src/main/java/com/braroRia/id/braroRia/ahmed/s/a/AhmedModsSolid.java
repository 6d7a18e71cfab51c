/*
 * Returns integer color settings for avatar, banner, story, card, search and home wave elements.
 * Each value is read from one of several preference stores, with a default color used when the key
 * has no value. Every key string is built at call time from a slice of the shared shorts array,
 * picked by an offset, a length and a number passed to a decoder method. Several getters chain: a
 * missing value falls back to another getter here, such as setAccent or setadMods_after, which
 * then falls back to a ColorValue or ColorStore default.
 */
package com.braroRia.id.braroRia.ahmed.s.a;

import android.content.Context;
import android.preference.PreferenceManager;

import com.jalvaria.bubble.ColorStore;
import com.jalvaria.bubble.shp;
import com.jalvaria.youbasha.others;
import com.jalvaria.youbasha.ui.UiStringDecoder;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.FallbackStringDecoder;
import com.braroRia.Clear.activity.ClearStringDecoder;
import com.braroRia.Interface.One3.OneUi3.StringDecoder;
import com.braroRia.Ui.WaveImage.WaveStringDecoder;
import com.braroRia.id.braroRia.ahmed.m.StringCodec2;
import com.braroRia.id.braroRia.ahmed.n.StringCodec4;
import com.braroRia.id.braroRia.ahmed.settings.ModPrefs;
import com.facebook.cameracore.ardelivery.effectasyncassetfetcher.listener.BS;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.Dn;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.yv;
import com.facebook.common.jniexecutors.mt;
import com.facebook.rendercore.text.wa;
import com.twotoasters.jazzylistview.Hg;

import kotlin.ranges.DD;

public class AhmedModsSolid {

    /**
     * Reads the default SharedPreferences of the given context rather than ModPrefs, so a Context
     * is required. Java evaluates arguments first, so setAccent() runs and reads the accent
     * preference on every call, even when this key is stored.
     */
    public static int AvatarHolder(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(WaveStringDecoder.decode(shorts, 0, 13, 1928), setAccent());
    }

    /**
     * The key comes from shorts[13..40], directly after the 13 values used by AvatarHolder. Slices
     * never overlap and follow one another, so changing one length shifts every later offset. An
     * unset value falls back through setadMods_after to ColorValue.setadMods_after.
     */
    public static int getBorderAvatarBanner() {
        return ModPrefs.getPreferences().getInt(BS.LZ(shorts, 13, 28, 1315), setadMods_after());
    }

    /**
     * Falls back to a ColorValue getter directly instead of going through another getter of this
     * class.
     */
    public static int getBorderAvatarStories() {
        return ModPrefs.getPreferences().getInt(Dn.wW(shorts, 41, 33, 2040), ColorValue.setadMos_primary_Text());
    }

    public static int getBorderHomeBanner() {
        return ModPrefs.getPreferences().getInt(yv.LD(shorts, 74, 24, 2476), ColorValue.getRowCardBorder());
    }

    /**
     * Uses the same accent fallback as AvatarHolder, but reads ModPrefs instead of the context's
     * default preferences.
     */
    public static int getContactPhotoBorder() {
        return ModPrefs.getPreferences().getInt(Hg.bX(shorts, 98, 38, 3017), setAccent());
    }

    /**
     * Shares the ColorValue.getBorderColor fallback with getStoriesCardBorder, but its key comes
     * from shorts[136..160] and theirs from shorts[185..212].
     */
    public static int getRowCardBorder() {
        return ModPrefs.getPreferences().getInt(FallbackStringDecoder.decodeShorts(shorts, 136, 25, 2174), ColorValue.getBorderColor());
    }

    public static int getSearchCustomText() {
        return ModPrefs.getPreferences().getInt(wa.yg(shorts, 161, 24, 1372), ColorValue.getBlack());
    }

    public static int getStoriesCardBorder() {
        return ModPrefs.getPreferences().getInt(StringCodec2.xorShortsToString(shorts, 185, 28, 2518), ColorValue.getBorderColor());
    }

    /**
     * The primary color is resolved first and passed as the default to others.getColor. An unset
     * home wave color therefore follows the primary setting, which itself falls back to
     * ColorStore.getPrimaryColor.
     */
    public static int getahmedHomewave() {
        int primaryColor = setPrimary();
        return others.getColor(ClearStringDecoder.decode(shorts, 213, 20, 920), primaryColor);
    }

    /**
     * Only reads a value: shp.getPrefInt with ColorValue.getAccent as the default. AvatarHolder
     * and getContactPhotoBorder both depend on it.
     */
    public static int setAccent() {
        return shp.getPrefInt(DD.ow(shorts, 233, 20, 2100), ColorValue.getAccent());
    }

    /**
     * Its default comes from ColorStore rather than ColorValue, unlike the other shp reads in this
     * class.
     */
    public static int setPrimary() {
        return shp.getPrefInt(mt.qV(shorts, 253, 15, 3058), ColorStore.getPrimaryColor());
    }

    public static int setadMods_after() {
        return shp.getPrefInt(StringDecoder.decodeShortString(shorts, 268, 15, 3096), ColorValue.setadMods_after());
    }

    public static int setadMos_Storyinsta_after() {
        return shp.getPrefInt(UiStringDecoder.decode(shorts, 283, 29, 1426), ColorValue.setadMos_Storyinsta_after());
    }

    /**
     * Uses the last slice, shorts[312..348], so a new getter would start its slice at 349. Its
     * default is the row card background, not a story color.
     */
    public static int setadMos_Storyinsta_after22() {
        return shp.getPrefInt(StringCodec4.xorShortsToString(shorts, 312, 37, 3052), ColorValue.getRowCardBackground());
    }

    /**
     * As a static final field it is filled during class initialization, before any static method
     * here can run, so its place after the methods does not matter.
     */
    private static final short[] shorts = new short[]{
            2023, 2023, 2023, 2023, 2023, 2023, 2023, 2023, 2023, 2023, 2023, 2023, 2023, 1352, 1350, 1370, 1404, 1351, 1364, 1355, 1404, 1345, 1356, 1361, 1351, 1350, 1361, 1404, 1346, 1365, 1346, 1367, 1346, 1361, 1404, 1345, 1346, 1357, 1357, 1350, 1361, 1939, 1949, 1921, 1959, 1948, 1935, 1936, 1959, 1931, 1949, 1932, 1959, 1946, 1943, 1930, 1948, 1949, 1930, 1959, 1945, 1934, 1945, 1932, 1945, 1930, 1959, 1931, 1932, 1943, 1930, 1937, 1949, 1931, 2503, 2505, 2517, 2547, 2504, 2523, 2500, 2547, 2527, 2505, 2520, 2542, 2499, 2526, 2504, 2505, 2526, 2547, 2510, 2509, 2498, 2498, 2505, 2526, 2978, 2988, 2992, 2966, 2989, 3006, 2977, 2966, 2986, 2982, 2983, 3005, 2984, 2986, 3005, 3001, 2976, 2986, 2978, 2988, 3003, 2966, 3003, 2982, 3006, 2966, 2987, 2982, 3003, 2989, 2988, 3003, 2966, 2986, 2982, 2981, 2982, 3003, 2069, 2075, 2055, 2081, 2074, 2057, 2070, 2081, 2076, 2065, 2060, 2074, 2075, 2060, 2081, 2077, 2065, 2064, 2056, 2061, 2081, 2077, 2079, 2060, 2074, 1335, 1337, 1317, 1283, 1336, 1323, 1332, 1283, 1327, 1337, 1341, 1326, 1343, 1332, 1283, 1320, 1337, 1316, 1320, 1343, 1331, 1328, 1331, 1326, 2482, 2465, 2494, 2441, 2484, 2489, 2468, 2482, 2483, 2468, 2452, 2487, 2485, 2493, 2481, 2468, 2489, 2467, 2488, 2482, 2441, 2469, 2466, 2489, 2468, 2495, 2483, 2469, 1011, 1021, 993, 967, 1017, 1008, 1013, 1021, 1020, 967, 1019, 1015, 1012, 1015, 1002, 967, 1007, 1017, 1006, 1021, 2143, 2129, 2125, 2155, 2128, 2115, 2140, 2155, 2133, 2135, 2135, 2129, 2138, 2112, 2155, 2135, 2139, 2136, 2139, 2118, 3007, 2973, 2966, 2993, 2973, 2972, 2978, 2971, 2961, 2969, 2993, 2973, 2974, 2973, 2944, 3179, 3197, 3180, 3193, 3196, 3157, 3191, 3196, 3179, 3143, 3193, 3198, 3180, 3197, 3178, 1529, 1527, 1515, 1485, 1526, 1509, 1530, 1485, 1505, 1527, 1510, 1488, 1523, 1521, 1529, 1525, 1504, 1533, 1511, 1532, 1526, 1485, 1505, 1510, 1533, 1504, 1531, 1527, 1505, 2951, 2953, 2965, 2995, 2952, 2971, 2948, 2995, 2975, 2953, 2968, 2995, 2958, 2957, 2959, 2951, 2955, 2974, 2947, 2969, 2946, 2952, 2995, 2957, 2970, 2957, 2968, 2957, 2974, 2995, 2975, 2968, 2947, 2974, 2949, 2953, 2975
    };
}
