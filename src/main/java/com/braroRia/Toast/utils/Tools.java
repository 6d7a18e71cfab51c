package com.braroRia.Toast.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;

/**
 * Resource and preference helpers shared by the whole Tools family (the other Tools classes,
 * AhmedUtils, ModUtils, ThemeUtils, ResourceUtils, ModPrefs, Prefs extend this class).
 * Resource names are looked up in the app's package through yo.getID, so a missing name gives 0.
 * Preferences are the store that shp reads and writes.
 */
public class Tools {

    public static int intId(String name) {
        return yo.getID(name, "id");
    }

    public static int intLayout(String name) {
        return yo.getID(name, "layout");
    }

    public static int intDrawable(String name) {
        return yo.getID(name, "drawable");
    }

    public static int intXml(String name) {
        return yo.getID(name, "xml");
    }

    public static Context getContext() {
        return yo.getCtx();
    }

    /** Converts dp to whole pixels with the app context's screen density. */
    public static int dpToPx(float dp) {
        return Math.round(dp * yo.getCtx().getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Key of the flag that says whether the custom colour stored under key is on. */
    public static String CHECK(String key) {
        return key + "_check";
    }

    /** Key of the flag that says whether the colour stored under key is a gradient. */
    public static String ISGRADIENT(String key) {
        return key + "_isgradient";
    }

    /** Key of the gradient's end colour; its start colour is stored under key itself. */
    public static String ENDCOLOR(String key) {
        return key + "_endcolor";
    }

    /** Key of the gradient's orientation index (0..7). */
    public static String ORIENTATION(String key) {
        return key + "_orientation";
    }

    public static SharedPreferences getPreferences() {
        return shp.prefs;
    }

    public static String getString(String key, String def) {
        return shp.getPrefString(key, def);
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return shp.getPrefInt(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return shp.getBoolean(key, def);
    }

    /** Reads the private preference file, like shp's other ...Priv members. */
    public static String getStringPriv(String key, String def) {
        return shp.getStringPriv(key, def);
    }
}
