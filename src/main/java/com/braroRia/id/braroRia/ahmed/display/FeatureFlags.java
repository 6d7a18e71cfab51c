/*
 * Answers UI feature questions by rebuilding a preference key from a slice of encodedTable and
 * reading the boolean stored under it, mostly through Prefs and, for the search-menu and archive
 * checks, through shp. Many getters first consult DwhHomeStyles, and some also utils.isRTL, and
 * return a fixed value without reading storage when those checks fail. That fixed value differs
 * from getter to getter. Each getter pairs its slice with a different decoder class and its own
 * key argument.
 */
package com.braroRia.id.braroRia.ahmed.display;

import android.view.MenuItem;

import com.jalvaria.bubble.shp;
import com.jalvaria.youbasha.store.StoreStrings;
import com.jalvaria.youbasha.task.utils;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.StringDecoder;
import com.braroRia.Clear.preference.PreferenceStrings;
import com.braroRia.Rosary.XorStringUtils;
import com.braroRia._3DChat.ChatDecoder;
import com.braroRia.add1.Main.MainStrings;
import com.braroRia.id.braroRia.ahmed.decoder.HexStringDecoder;
import com.braroRia.id.braroRia.ahmed.store.Prefs;
import com.facebook.cameracore.ardelivery.effectasyncassetfetcher.listener.BS;
import com.facebook.cameracore.mediapipeline.engine.BJ;
import com.facebook.cameracore.mediapipeline.services.persistence.implementation.lZ;
import com.facebook.hermes.unicode.eh;
import com.facebook.profilo.provider.systemcounters.mu;
import com.facebook.simplejni.Lw;
import com.facebook.xplat.fbglog.Gh;

import kotlin.ranges.DD;

public class FeatureFlags {
    /**
     * Holds every key used here as consecutive slices. Each next offset equals the previous offset
     * plus its length, e.g. 0+37=37, 37+21=58, up to 298+23=321, so resizing one slice means
     * shifting every later offset.
     */
    private static final short[] encodedTable = {533, 542, 535, 514, 517, 553, 517, 542, 537, 513, 553, 533, 537, 536, 514,
            535, 533, 514, 553, 537, 536, 538, 543, 536, 531, 553, 514, 537, 535, 517, 514, 553, 533, 542, 531, 533,
            541, 836, 842, 854, 880, 843, 856, 839, 880, 859, 832, 846, 860, 859, 880, 863, 861, 832, 841, 838, 835,
            842, 917, 923, 903, 929, 922, 905, 918, 929, 906, 913, 927, 909, 906, 929, 909, 906, 927, 906, 907, 909,
            2718, 2704, 2700, 2730, 2705, 2690, 2717, 2730, 2715, 2714, 2689, 2716, 2707, 2716, 2708, 2710, 2689, 2716,
            2714, 2715, 2730, 2688, 2715, 2711, 2713, 2714, 2710, 2718, 2704, 2705, 1915, 1909, 1897, 1871, 1908, 1895,
            1912, 1871, 1912, 1913, 1908, 1909, 1871, 1917, 1909, 1918, 1893, 1871, 1908, 1890, 1905, 1895, 1909, 1890,
            2810, 2811, 2806, 2807, 2765, 2804, 2803, 2800, 1166, 1166, 1166, 1166, 1166, 1166, 1166, 1166, 1166, 1166,
            1166, 1166, 3183, 3169, 3197, 3163, 3168, 3187, 3180, 3163, 3191, 3169, 3184, 3154, 3181, 3169, 3187, 3163,
            3170, 3173, 3174, 3143, 3180, 3173, 3184, 1605, 1605, 1605, 1605, 1605, 1605, 1605, 1605, 1605, 1605, 1605,
            1605, 1605, 1605, 1605, 2056, 2054, 2074, 2108, 2055, 2068, 2059, 2108, 2069, 2058, 2054, 2068, 2108, 2064,
            2054, 2050, 2065, 2048, 2059, 2108, 2048, 2070, 2064, 2071, 2060, 2062, 1640, 1638, 1658, 1628, 1639, 1652,
            1643, 1628, 1643, 1642, 1639, 1638, 1628, 1648, 1638, 1634, 1649, 1632, 1643, 1628, 1642, 1632, 1644, 1645,
            2389, 2395, 2375, 2401, 2394, 2377, 2390, 2401, 2384, 2385, 2378, 2391, 2392, 2375, 2401, 2379, 2384, 2396,
            2386, 2385, 2397, 2389, 2395, 2394, 1611, 1611, 1611, 1611, 1611, 1611, 1611, 1611, 1611, 262, 264, 276,
            306, 265, 282, 261, 306, 261, 260, 265, 264, 306, 268, 287, 270, 261, 260, 283, 264, 306, 261, 258, 256,
            264, 2273, 2287, 2291, 2261, 2286, 2301, 2274, 2261, 2299, 2303, 2275, 2281, 2273, 2261, 2281, 2274, 2283,
            2302, 2261, 2300, 2275, 2287, 2301};

    public static boolean isTabsEnabled() {
        // Returns false without reading storage when either DwhHomeStyles check is true. Otherwise
        // it reads the stored value, which defaults to true when absent. Chats, status and quick
        // view follow the same rule.
        return !DwhHomeStyles.isDWHHomeNull() && !DwhHomeStyles.isDWHstockORG() ? Prefs.getBoolean(StringDecoder.decodeShorts(encodedTable, 0, 37, 630), true) : false;
    }

    public static boolean isChatsEnabled() {
        return !DwhHomeStyles.isDWHHomeNull() && !DwhHomeStyles.isDWHstockORG() ? Prefs.getBoolean(Gh.bI(encodedTable, 37, 21, 815), true) : false;
    }

    public static boolean isStatusEnabled() {
        return !DwhHomeStyles.isDWHHomeNull() && !DwhHomeStyles.isDWHstockORG() ? Prefs.getBoolean(eh.SW(encodedTable, 58, 20, 1022), true) : false;
    }

    public static boolean getBlockNotif() {
        // No style checks here, and an absent setting means false.
        return Prefs.getBoolean(mu.Iq(encodedTable, 78, 30, 2805), false);
    }

    public static boolean getDrawerMenu() {
        // Also returns false in right-to-left layouts, so the drawer menu needs a left-to-right
        // layout as well as both style checks.
        return !DwhHomeStyles.isDWHHomeNull() && !utils.isRTL() && !DwhHomeStyles.isDWHstockORG() ? Prefs.getBoolean(MainStrings.decode(encodedTable, 108, 24, 1808), true) : false;
    }

    public static boolean getFabHome() {
        // This is the opposite fallback to the tab getters: when either style check is true it
        // returns true, and only otherwise reads the setting, which defaults to false. Floating
        // chat view works the same way.
        return !DwhHomeStyles.isDWHstockORG() && !DwhHomeStyles.isDWHHomeNull() ? Prefs.getBoolean(BJ.je(encodedTable, 132, 8, 2706), false) : true;
    }

    public static boolean getFalse() {
        return Prefs.getBoolean(ChatDecoder.decode(encodedTable, 140, 12, 1249), false);
    }

    public static boolean getFloatingChatView() {
        return !DwhHomeStyles.isDWHstockORG() && !DwhHomeStyles.isDWHHomeNull() ? Prefs.getBoolean(PreferenceStrings.decodeChars(encodedTable, 152, 23, 3076), false) : true;
    }

    public static boolean getHideDrawerSettings() {
        // Returns true when the home style is null or the layout is right-to-left; the stock check
        // is not consulted here.
        return !DwhHomeStyles.isDWHHomeNull() && !utils.isRTL() ? Prefs.getBoolean(Lw.dY(encodedTable, 175, 15, 1578), false) : true;
    }

    public static boolean getSearchCustomView() {
        // Only isDWHHomeNull decides. Both the fallback and the stored default are true, so this
        // returns false only when the setting is stored as false.
        return !DwhHomeStyles.isDWHHomeNull() && !DwhHomeStyles.isDWHHomeNull() ? Prefs.getBoolean(StoreStrings.decode(encodedTable, 190, 26, 2147), true) : true;
    }

    /**
     * Changes the given item rather than returning a flag. SHOW_AS_ACTION_NEVER moves the item
     * into the overflow menu. When the flag is not set, the item is left unchanged.
     */
    public static void getSearchMenuHide(MenuItem menuItem) {
        // Reads through shp with a single argument, so the result for an absent key comes from shp
        // itself.
        if (shp.getBoolean(DD.ow(encodedTable, 216, 24, 1539))) {
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }
    }

    public static boolean getShowNotification_statusBar_UnBlockedYou() {
        return Prefs.getBoolean(BS.LZ(encodedTable, 240, 24, 2366), true);
    }

    public static boolean getTrue() {
        return Prefs.getBoolean(XorStringUtils.decodeShortArray(encodedTable, 264, 9, 1572), true);
    }

    public static boolean isArchived() {
        // The result is negated: it returns true when the shp flag reads false, and false when it
        // reads true.
        return !shp.getBoolean(HexStringDecoder.decodeChars(encodedTable, 273, 25, 365));
    }

    public static boolean isQuickView() {
        return !DwhHomeStyles.isDWHHomeNull() && !DwhHomeStyles.isDWHstockORG() ? Prefs.getBoolean(lZ.BS(encodedTable, 298, 23, 2186), true) : false;
    }
}
