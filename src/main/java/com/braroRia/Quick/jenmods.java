package com.braroRia.Quick;

import com.braroRia.Toast.value.ColorManager;
import com.jalvaria.bubble.ColorStore;
import com.jalvaria.bubble.shp;
import com.jalvaria.youbasha.others;

/**
 * Settings of the quick-contact dialog and the attach sheet. As the tree gives no keys for them,
 * each is stored under its member's name; a colour left unset keeps the theme's.
 */
public class jenmods {

    public static int getQuickConTextColor() {
        return others.getColor("getQuickConTextColor", ColorStore.getPrimaryTextColor());
    }

    public static int getIconAttach() {
        return others.getColor("getIconAttach", ColorManager.getAccentColor());
    }

    public static int getTextAttach() {
        return others.getColor("getTextAttach", ColorStore.getPrimaryTextColor());
    }

    /** Whether the attach button opens the mod's own attach sheet instead of the host's menu. */
    public static boolean geAttachButton() {
        return shp.getBoolean("geAttachButton", false);
    }
}
