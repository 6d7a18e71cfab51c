package com.jalvaria.bubble;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;

import com.braroRia.Toast.utils.Tools;

/**
 * The mod's preference store. The plain members read and write the app's default preferences
 * (where the settings screens keep their values); the ...Priv members keep to a second, private
 * file. yo.yo(Context) opens both.
 */
public class shp {

    /** The app's default preferences. */
    public static SharedPreferences prefs;
    /** The private preferences file. */
    static SharedPreferences privPrefs;

    private static SharedPreferences prefs() {
        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(yo.getCtx());
        }
        return prefs;
    }

    private static SharedPreferences priv() {
        if (privPrefs == null) {
            privPrefs = yo.getCtx().getSharedPreferences(yo.getCtx().getPackageName() + "_priv",
                    Context.MODE_PRIVATE);
        }
        return privPrefs;
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static int getPrefInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    public static String getPrefString(String key) {
        return getPrefString(key, "");
    }

    public static String getPrefString(String key, String def) {
        return prefs().getString(key, def);
    }

    /** Whether the colour stored under key is a gradient (the flag under Tools.ISGRADIENT(key)). */
    public static boolean getIsGradiet(String key) {
        return getBoolean(Tools.ISGRADIENT(key), false);
    }

    /**
     * The gradient stored under key: start colour under key, end colour under Tools.ENDCOLOR(key),
     * orientation index 0..7 (GradientDrawable.Orientation's order) under Tools.ORIENTATION(key).
     */
    public static GradientDrawable getGradientDrawable(String key) {
        GradientDrawable.Orientation[] orientations = GradientDrawable.Orientation.values();
        int index = getPrefInt(Tools.ORIENTATION(key), 0);
        GradientDrawable.Orientation orientation =
                index >= 0 && index < orientations.length ? orientations[index] : orientations[0];
        return new GradientDrawable(orientation,
                new int[]{getPrefInt(key, 0), getPrefInt(Tools.ENDCOLOR(key), 0)});
    }

    public static boolean getBooleanPriv(String key) {
        return getBooleanPriv(key, false);
    }

    public static boolean getBooleanPriv(String key, boolean def) {
        return priv().getBoolean(key, def);
    }

    public static void setBooleanPriv(String key, boolean value) {
        priv().edit().putBoolean(key, value).apply();
    }

    public static int getIntPriv(String key) {
        return getIntPriv(key, 0);
    }

    public static int getIntPriv(String key, int def) {
        return priv().getInt(key, def);
    }

    public static void setIntPriv(String key, int value) {
        priv().edit().putInt(key, value).apply();
    }

    public static String getStringPriv(String key) {
        return getStringPriv(key, "");
    }

    public static String getStringPriv(String key, String def) {
        return priv().getString(key, def);
    }

    public static void setStringPriv(String key, String value) {
        priv().edit().putString(key, value).apply();
    }
}
