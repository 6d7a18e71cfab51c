/*
 * Supplies six integer sizes for contact photos, the home banner, rows and the header banner's
 * date text. Each getter reads an int through shp.getPrefInt under a key decoded from one shared
 * short array, and passes a fixed fallback with it. The getters share nothing but that array, so
 * they can be called in any order.
 */
package com.braroRia.id.braroRia.ahmed.display;

import com.jalvaria.aalhaj.ColorKeyStore;
import com.jalvaria.bubble.shp;
import com.facebook.profilo.provider.systemcounters.mu;
import com.mod.bomfab.colorpicker.PickerStrings;
import com.mod.libs.LibStrings;

import okhttp3.internal.connection.CN;
import okhttp3.internal.publicsuffix.mK;

// Reads the stored size preferences, falling back to fixed defaults.
public class DisplaySizes {

    /**
     * Holds the encoded keys for all six getters as back-to-back runs. Each call's start equals
     * the previous start plus the previous count (0+29=29, 29+10=39, and so on up to 111+46=157),
     * so changing one run's length means shifting every later start.
     */
    private static final short[] encodedStrings = {2386, 2396, 2368, 2406, 2397, 2382, 2385, 2406, 2394, 2390, 2391, 2381, 2392,
            2394, 2381, 2377, 2385, 2390, 2381, 2390, 2406, 2379, 2390, 2382, 2406, 2378, 2384, 2371, 2396, 2587, 2587,
            2587, 2587, 2587, 2587, 2587, 2587, 2587, 2587, 283, 277, 265, 303, 276, 263, 280, 303, 259, 281, 266, 277,
            303, 273, 262, 273, 260, 273, 258, 303, 257, 261, 281, 275, 283, 303, 275, 287, 286, 260, 273, 275, 260,
            991, 977, 973, 1003, 976, 963, 988, 1003, 967, 977, 960, 1003, 967, 989, 974, 977, 1003, 982, 981, 986, 986,
            977, 966, 2746, 2740, 2728, 2702, 2741, 2726, 2745, 2702, 2722, 2744, 2731, 2740, 2702, 2723, 2750, 2726,
            1734, 1736, 1748, 1778, 1737, 1754, 1733, 1778, 1753, 1736, 1749, 1753, 1778, 1758, 1732, 1751, 1736, 1778,
            1737, 1740, 1753, 1736, 1778, 1758, 1757, 1740, 1731, 1778, 1733, 1730, 1728, 1736, 1778, 1733, 1736, 1740,
            1737, 1736, 1759, 1778, 1743, 1740, 1731, 1731, 1736, 1759};

    public static int getContactPhoto() {
        // 51 is the fallback the caller gets when nothing is stored. The other getters follow the
        // same shape with 37, 133, 140, 78 and 12.
        return shp.getPrefInt(CN.so(encodedStrings, 0, 29, 2361), 51);
    }

    public static int getContactPhotoActionBar() {
        return shp.getPrefInt(mK.Tb(encodedStrings, 29, 10, 2676), 37);
    }

    public static int getContactPhotoQuickContact() {
        return shp.getPrefInt(LibStrings.decode(encodedStrings, 39, 33, 368), 133);
    }

    public static int getHeightHomeBanner() {
        return shp.getPrefInt(ColorKeyStore.decode(encodedStrings, 72, 23, 948), 140);
    }

    public static int getHeightRow() {
        return shp.getPrefInt(mu.Iq(encodedStrings, 95, 16, 2769), 78);
    }

    public static int getTextDateSpanHomeHeaderBanner() {
        return shp.getPrefInt(PickerStrings.decode(encodedStrings, 111, 46, 1709), 12);
    }

}
