/*
 * Reads contact-photo display settings. Three getters go through shp.getPrefInt, while
 * AvatarBorder reads the default SharedPreferences of the given Context directly. Keys come from
 * consecutive slices of the table: 0+28, 28+31, 59+40 and 99+18.
 */
package com.braroRia.id.braroRia.ahmed.display;

import android.content.Context;
import android.preference.PreferenceManager;

import com.jalvaria.bubble.shp;
import com.braroRia.Interface.InterfaceStringDecoder;
import com.facebook.animated.webp.JB;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.St;

import decoding.ShortStringDecoder;

@SuppressWarnings("unused")
public class ContactPhotoPrefs {
    // Encoded string table, read in slices by the decoder calls below.
    private static final short[] encodedChars = {278, 280, 260, 290, 281, 266, 277, 290, 270, 265, 271, 274,
            278, 280, 290, 287, 274, 271, 281, 280, 271, 290, 284, 267, 284, 265, 284, 271, 2637,
            2627, 2655, 2681, 2626, 2641, 2638, 2681, 2645, 2642, 2644, 2633, 2637, 2627, 2681, 2629,
            2633, 2632, 2642, 2631, 2629, 2642, 2646, 2638, 2633, 2642, 2633, 2681, 2644, 2633,
            2641, 669, 659, 655, 681, 658, 641, 670, 681, 645, 671, 652, 659, 681, 660, 665,
            644, 658, 659, 644, 681, 663, 640, 663, 642, 663, 644, 681, 647, 643, 671, 661, 669,
            681, 661, 665, 664, 642, 663, 661, 642, 505, 505, 505, 505, 505, 505, 505,
            505, 505, 505, 505, 505, 505, 505, 505, 505, 505, 505};

    /**
     * Needs a non-null Context. getInt throws ClassCastException if the value under this key was
     * stored as another type. Falls back to 0 when the key is absent.
     */
    public static int AvatarBorder(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx).getInt(St.Hm(encodedChars, 0, 28, 381), 0);
    }

    /**
     * The int is widened to float, so the default becomes 2.0f.
     */
    public static float getContactPhoto() {
        return shp.getPrefInt(InterfaceStringDecoder.decode(encodedChars, 28, 31, 2598)
                , 2);
    }

    /**
     * Widened to float with a default of 3.0f.
     */
    public static float getContactPhotoQuickContact() {
        return shp.getPrefInt(ShortStringDecoder.decode(encodedChars, 59, 40, 758)
                , 3);
    }

    /**
     * Same default as getContactPhotoQuickContact, but returned as an int.
     */
    public static int getNull() {
        return shp.getPrefInt(JB.ix(encodedChars, 99, 18, 406)
                , 3);
    }
}
