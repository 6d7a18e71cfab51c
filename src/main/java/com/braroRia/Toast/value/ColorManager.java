package com.braroRia.Toast.value;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.jalvaria.bubble.ColorStore;
import com.jalvaria.bubble.shp;
import com.braroRia.Toast.utils.Tools;

/**
 * Colour helpers of the settings and home views: plain default colours, the theme's primary and
 * accent colours, alpha changes, and colours stored under one preference name (start colour under
 * the name, end colour and orientation under Tools.ENDCOLOR and Tools.ORIENTATION of it).
 */
public class ColorManager {

    public static int accentColor = 0xFF2196F3;
    public static int blackColor = Color.BLACK;
    public static int neomorphLight = 0xFFE0E5EC;

    private static final String ACCENT_KEY = "delta_accent_color_key";

    public static int getPrimaryColor() {
        return ColorStore.getPrimaryColor();
    }

    /** The stored accent while its Tools.CHECK flag is on, else accentColor. */
    public static int getAccentColor() {
        return shp.getBoolean(Tools.CHECK(ACCENT_KEY), false) ? shp.getPrefInt(ACCENT_KEY, accentColor) : accentColor;
    }

    /** White text on a dark background, black text on a light one. */
    public static int getTextColor(int background) {
        return ColorStore.isDarken(background) ? Color.WHITE : Color.BLACK;
    }

    /** The colour with its alpha replaced by alpha (0..255). */
    public static int getAlphaComponent(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }

    /** The colour with its alpha set to percent of full opacity. */
    public static int getAlphaColor(int color, int percent) {
        return getAlphaComponent(color, Math.round(255 * percent / 100f));
    }

    public static int getStartColor(String key, int def) {
        return shp.getPrefInt(key, def);
    }

    /** The stored end colour while the gradient flag is on; else the start colour, a flat fill. */
    public static int getSecondColor(String key, int def) {
        return shp.getBoolean(Tools.ISGRADIENT(key), false) ? shp.getPrefInt(Tools.ENDCOLOR(key), def) : getStartColor(key, def);
    }

    /**
     * Stored index 0..7 turns 45 degrees a step from TOP_BOTTOM to TL_BR, the order of the
     * Orientation constants; any other index gives TOP_BOTTOM.
     */
    public static GradientDrawable.Orientation getOrientation(String key) {
        int index = shp.getPrefInt(Tools.ORIENTATION(key), 0);
        GradientDrawable.Orientation[] all = GradientDrawable.Orientation.values();
        return index >= 0 && index < all.length ? all[index] : GradientDrawable.Orientation.TOP_BOTTOM;
    }

    /**
     * A rounded shape filled with solidColor and a stroke of strokeWidth pixels; the stroke is
     * dashed (dashWidth on, dashGap off) when dashed is true.
     */
    public static Drawable circleBorder(int strokeWidth, int strokeColor, boolean dashed, int solidColor,
                                        int dashWidth, int dashGap, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadius(radius);
        if (dashed) {
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        } else {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }
}
