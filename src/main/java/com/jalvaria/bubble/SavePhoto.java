/*
 * Adds an always-visible save action to a profile photo viewer's menu and passes a click on it to
 * the viewer's own savePhoto method. Any exception while the item is built is caught and dropped,
 * so the menu is shown without the item instead of failing.
 */
package com.jalvaria.bubble;

import X._5dR;

import android.view.Menu;
import android.view.MenuItem;

import com.jalvaria.profile.ViewProfilePhoto;
import com.braroRia.Clear.base.StringTools;
import com.facebook.xplat.fbglog.Gh;

import strings.ShortStrings;

import kotlin.jvm.functions.vw;

public class SavePhoto {

    // Encoded string table, decoded by offset, length and key
    private static final short[] encodedStrings = {2043, 2025, 2046, 2029, 2007, 2044, 2023, 2007, 2031, 2025, 2020, 2020, 2029,
            2042, 2033, 985, 990, 984, 963, 964, 973, 1416, 1410, 1470, 1413, 1422, 1430, 1423, 1421, 1422, 1408, 1413,
            1426, 1429, 1408, 1429, 1428, 1426, 2550, 2537, 2536, 2549, 2532};

    public static void addSaveMenuItem(final ViewProfilePhoto photo, Menu menu) {
        try {
            // The item gets id 20 in group 0 with order 0; Menu.add takes its fourth argument, the
            // value from yo.getID, as the title string resource.
            MenuItem save = menu.add(0, 20, 0, yo.getID(vw.Ss(encodedStrings, 0, 15, 0x788), Gh.bI(encodedStrings, 15, 6, 938)));
            save.setIcon(_5dR.A03(photo, yo.getDrawableId(StringTools.decodeChars(encodedStrings, 21, 17, 1505)), yo.getResColor(ShortStrings.decode(encodedStrings, 38, 5, 2433))));
            save.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            // Returning true marks every click as consumed, so no other menu handler receives it.
            save.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    savePhoto(photo);
                    return true;
                }
            });
        } catch (Exception ignored) {

        }
    }

    public static void savePhoto(ViewProfilePhoto photo) {
        photo.savePhoto();
    }
}
