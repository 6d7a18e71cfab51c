package com.jalvaria.youbasha;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.task.utils;

/**
 * Colours chosen in the settings and drawables tinted with them. A colour is an int in the app's
 * default preferences under its key; callers pass -11 as the default to learn that none is stored.
 */
public class others {

    public static int getColor(String key, int def) {
        return shp.getPrefInt(key, def);
    }

    public static int getID(String name, String type) {
        return yo.getID(name, type);
    }

    /** The drawable of that name with a colour filter; null when it is missing. */
    public static Drawable coloredDrawable(String name, int color, PorterDuff.Mode mode) {
        Drawable drawable = yo.getDrawableByName(name);
        if (drawable != null) {
            drawable.setColorFilter(color, mode);
        }
        return drawable;
    }

    /** As coloredDrawable, drawn with the alpha (0..255). */
    public static Drawable alphaDrawable(String name, int color, PorterDuff.Mode mode, int alpha) {
        Drawable drawable = coloredDrawable(name, color, mode);
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
        return drawable;
    }

    /** Colour of the home tabs that are not selected; a translucent text colour by default. */
    public static int getTabInActiveColor() {
        return getColor("TabInActiveColor", yo.isNightModeActive() ? 0x99FFFFFF : 0x99000000);
    }

    /** Colours the screen's status and navigation bars; a bar without a stored colour is left alone. */
    public static void setStatusNavBar(Activity activity) {
        utils.setStatusNavColors(activity, getColor("StatusBarColor", -11), getColor("NavBarColor", -11));
    }

    /** Gives the group's tabs, all but the selected one, the inactive tab colour. */
    public static void setupGroup(Activity activity, ViewGroup group, int selected) {
        int color = getTabInActiveColor();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (i == selected) continue;
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            } else if (child instanceof ImageView) {
                ((ImageView) child).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }
}
