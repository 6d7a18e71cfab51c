/*
 * Reads chat-layout sizes such as card corners, drawer backgrounds and photo radii. Each getter
 * builds its preference key from a slice of the shared table and passes it, with a fixed default,
 * to shp.getPrefInt. The getters share no state and may be called in any order, and every call
 * reads the store again. The slices used here cover indices 0 through 455 end to end (0+26, 26+33,
 * 59+22, 81+25, 106+32, 138+26, 164+25, 189+36, 225+25, 250+28, 278+33, 311+22, 333+33, 366+10,
 * 376+18, 394+26, 420+36), so resizing one slice means moving the start of every slice after it.
 */
package com.braroRia.id.braroRia.ahmed.display;

import com.jalvaria.bubble.shp;
import com.jalvaria.youbasha.filechooser.internals.ChooserStringDecoder;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.StringDecoder;
import com.braroRia.Clear.preference.PreferenceStrings;
import com.braroRia.Rosary.HexXorStringUtils;
import com.braroRia.Ui.WaveImage.WaveStringDecoder;
import com.braroRia.id.braroRia.ahmed.decoder.HexStringDecoder;
import com.braroRia.id.braroRia.ahmed.gallery.picker.TextDecoder;
import com.facebook.audiofiltercore.interfaces.vw;
import com.facebook.breakpad.bi;
import com.facebook.cameracore.mediapipeline.services.messagechannel.implementation.wN;

import kotlin.ranges.Jq;

import rc.whatsapp.libs.pushdownanim.AnimStringDecoder;

@SuppressWarnings("unused")
public class ChatLayoutPrefs {
    // Encoded string table, read in slices by the decoder calls below.
    private static final short[] encodedChars = {2155, 2149, 2169, 2143, 2148, 2167, 2152, 2143, 2163, 2149, 2164,
            2130, 2159, 2165, 2158, 2148, 2149, 2148, 2143, 2150, 2145, 2146, 2115, 2152, 2145, 2164,
            550, 552, 564, 530, 553, 570, 549, 530, 574, 552, 569, 543, 546, 568, 547,
            553, 552, 553, 530, 556, 571, 556, 569, 556, 575, 530, 574, 569, 546, 575,
            548, 552, 574, 2720, 2734, 2738, 2708, 2735, 2748, 2723, 2708, 2744, 2734, 2751,
            2690, 2744, 2722, 2708, 2745, 2724, 2750, 2725, 2735, 2734, 2735, 2743, 2745, 2725,
            2691, 2744, 2731, 2740, 2691, 2734, 2739, 2729, 2738, 2744, 2745, 2744, 2691,
            2744, 2749, 2728, 2745, 2691, 2728, 2741, 2737, 2745, 1268, 1274, 1254, 1216, 1275,
            1256, 1271, 1216, 1260, 1274, 1259, 1229, 1264, 1258, 1265, 1275, 1274, 1275, 1216,
            1262, 1258, 1270, 1276, 1268, 1216, 1276, 1264, 1265, 1259, 1278, 1276, 1259, 965,
            971, 983, 1009, 970, 985, 966, 1009, 988, 975, 970, 967, 987, 989, 1009,
            973, 975, 988, 970, 1009, 970, 967, 975, 962, 961, 969, 1262, 1248, 1276, 1242,
            1249, 1266, 1261, 1242, 1270, 1248, 1265, 1217, 1260, 1252, 1257, 1258, 1250, 1242, 1271,
            1258, 1264, 1259, 1249, 1248, 1249, 482, 492, 496, 470, 493, 510, 481, 470,
            507, 486, 508, 487, 493, 492, 493, 470, 488, 511, 488, 509, 488, 507, 470,
            504, 508, 480, 490, 482, 470, 490, 486, 487, 509, 488, 490, 509, 2740,
            2742, 2738, 2726, 2741, 2722, 2712, 2743, 2735, 2728, 2739, 2728, 2712, 2741, 2726, 2739,
            2734, 2728, 2712, 2743, 2734, 2724, 2732, 2722, 2741, 1806, 1792, 1820, 1850, 1793,
            1810, 1805, 1850, 1814, 1792, 1809, 1847, 1796, 1793, 1804, 1808, 1814, 1850, 1805,
            1802, 1800, 1792, 1850, 1799, 1796, 1803, 1792, 1815, 1748, 1754, 1734, 1760, 1755,
            1736, 1751, 1760, 1751, 1744, 1746, 1754, 1760, 1751, 1754, 1758, 1755, 1754, 1741,
            1760, 1757, 1758, 1745, 1745, 1754, 1741, 1760, 1741, 1758, 1755, 1750, 1738, 1740,
            1095, 1097, 1109, 1139, 1096, 1115, 1092, 1139, 1119, 1097, 1101, 1118, 1103, 1092,
            1139, 1118, 1091, 1113, 1090, 1096, 1097, 1096, 2127, 2113, 2141, 2171, 2112, 2131,
            2124, 2171, 2124, 2123, 2121, 2113, 2171, 2128, 2117, 2118, 2171, 2135, 2113, 2120,
            2113, 2119, 2128, 2113, 2112, 2171, 2134, 2117, 2112, 2125, 2129, 2135, 2071, 2276,
            2276, 2276, 2276, 2276, 2276, 2276, 2276, 2276, 2276, 1452, 1442, 1470, 1432, 1443,
            1456, 1455, 1432, 1461, 1448, 1456, 1432, 1461, 1446, 1443, 1454, 1458, 1460, 2314,
            2308, 2328, 2366, 2309, 2326, 2313, 2366, 2313, 2318, 2316, 2308, 2366, 2307, 2304,
            2319, 2319, 2308, 2323, 2366, 2323, 2304, 2309, 2312, 2324, 2322, 2314, 2308, 2328,
            2366, 2309, 2326, 2313, 2366, 2322, 2308, 2325, 2355, 2304, 2309, 2312, 2324, 2322,
            2366, 2307, 2304, 2306, 2314, 2310, 2323, 2318, 2324, 2319, 2309, 2366, 2322, 2325,
            2318, 2323, 2312, 2308, 2322};

    /**
     * Defaults to 7, the same default as getCardDialogChat and getCardDialog.
     */
    public static int getAvatarStories() {
        return shp.getPrefInt(
                vw.Gr(encodedChars, 26, 33, 589),
                7);
    }

    /**
     * Uses the last slice, indices 420 to 455, and passes the same final number, 2401, as
     * getSearchCustom, but reads a different slice of the table.
     */
    public static int getStoriesCard() {
        return shp.getPrefInt(PreferenceStrings.decode(encodedChars, 420, 36, 2401), 12);
    }

    /**
     * The only getter in this class whose fallback is 0, so a missing entry reads as zero rather
     * than a visible size.
     */
    public static int getNullNol() {
        return shp.getPrefInt(
                StringDecoder.decode(encodedChars, 366, 10, 2187),
                0);
    }

    /**
     * Slice 376 to 393, default 12.
     */
    public static int getRowCard() {
        return shp.getPrefInt(
                WaveStringDecoder.decode(encodedChars, 376, 18, 1479),
                12);
    }

    /**
     * Slice 164 to 188, directly after the slice used by getCardDialog.
     */
    public static int getCardDialogChat() {
        return shp.getPrefInt(
                HexXorStringUtils.decode(encodedChars, 164, 25, 1157),
                7);
    }

    public static int getCardDialog() {
        return shp.getPrefInt(
                AnimStringDecoder.decode(encodedChars, 138, 26, 942),
                7);
    }

    /**
     * Reads the first slice, indices 0 to 25. Its default of 28 is the largest int default among
     * the int getters.
     */
    public static int FabChatRounded() {
        return shp.getPrefInt(
                HexStringDecoder.decode(encodedChars, 0, 26, 2048),
                28);
    }

    /**
     * Declared float, so the int read from the store is widened: with no stored value the caller
     * gets 100.0f.
     */
    public static float getContactPhotoRadius() {
        return shp.getPrefInt(
                TextDecoder.decode(encodedChars, 225, 25, 2759),
                100);
    }

    /**
     * Also widened to float, with a fallback of 150.0f, larger than the 100.0f used by
     * getContactPhotoRadius.
     */
    public static float getContactPhotoQuickContactRadius() {
        return shp.getPrefInt(
                bi.qI(encodedChars, 189, 36, 393),
                150);
    }

    public static int getBackgroundContentDrawer() {
        return shp.getPrefInt(
                com.braroRia.Storyanbea.StoryStringDecoder.decode(encodedChars, 59, 22, 2763),
                12);
    }

    /**
     * Uses the same Jq.SF call shape as getHomeBanner, but on slice 81 to 105 with a different
     * final number.
     */
    public static int getBackgroundDateTimeDrawer() {
        return shp.getPrefInt(
                Jq.SF(encodedChars, 81, 25, 2780),
                12);
    }

    public static int getSearchCustom() {
        return shp.getPrefInt(
                com.braroRia.id.braroRia.ahmed.res.strings.StringDecoder.decode(encodedChars, 394, 26, 2401),
                12);
    }

    /**
     * getHomeSearchCard and getHomeTabSelected use the same ChooserStringDecoder on adjacent
     * slices, 311 to 332 and 333 to 365.
     */
    public static int getHomeSearchCard() {
        return shp.getPrefInt(
                ChooserStringDecoder.decode(encodedChars, 311, 22, 1068),
                12);
    }

    public static int getHomeTabSelected() {
        return shp.getPrefInt(
                ChooserStringDecoder.decode(encodedChars, 333, 33, 2084),
                12);
    }

    public static int getHomeBanner() {
        return shp.getPrefInt(
                Jq.SF(encodedChars, 250, 28, 1893),
                12);
    }

    public static int getHomeHeaderBanner() {
        return shp.getPrefInt(
                wN.fn(encodedChars, 278, 33, 1727),
                12);
    }

    /**
     * Slice 106 to 137, default 12.
     */
    public static int getBackgroundQuickContact() {
        return shp.getPrefInt(
                com.braroRia.id.braroRia.ahmed.ext.strings.StringDecoder.decode(encodedChars, 106, 32, 1183),
                12);
    }

}
