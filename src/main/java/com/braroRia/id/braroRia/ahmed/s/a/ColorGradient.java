/*
 * Returns background colors for story avatars, the drawer and its header and date area, dialogs,
 * banners, the selected home tab, quick contact, search and row cards. Each getter first reads a
 * boolean toggle with default true, whose key is passed through ModPrefs.CHECK. When the toggle is
 * true, a stored color is read with a fallback; when it is false, the fallback is returned
 * directly. The toggle and color keys of one getter come from two adjacent slices of the shared
 * shorts array that have equal lengths.
 */
package com.braroRia.id.braroRia.ahmed.s.a;

import com.AssemMods.ModsStringDecoder;
import com.jalvaria.bubble.shp;
import com.jalvaria.youbasha.store.StoreStringDecoder;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.StringDecoder;
import com.braroRia.ColorPref.preferences.palette.PaletteStringDecoder;
import com.braroRia.Quick.design.cards.CardStringDecoder;
import com.braroRia.Ui.WaveImage.WaveStringDecoder;
import com.braroRia.id.braroRia.ahmed.n.StringCodec4;
import com.braroRia.id.braroRia.ahmed.settings.ModPrefs;
import com.facebook.cameracore.mediapipeline.arengineservices.whatsapp.CM;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.Dx;
import com.facebook.cameracore.mediapipeline.services.avatars.jj;
import com.facebook.cameracore.mediapipeline.services.instruction.Be;
import com.facebook.cdl.gltfmemorypointerholder.Cj;
import com.facebook.common.jniexecutors.mt;
import com.facebook.msys.mcp.cryptoplugin.JL;
import com.facebook.msys.util.LI;
import com.facebook.xplat.fbglog.Gh;
import com.mod.libs.LibsTextDecoder;
import com.mod.libs.LibsStringDecoder;

import decoders.ShortsDecoder;

import hazaraero.icerikler.toplumesaj.BulkMessageStringDecoder;

import kotlin.ranges.Jq;

import okhttp3.internal.http2.Jm;

public class ColorGradient {

    /**
     * The toggle key uses shorts[0..36] and the color key uses shorts[37..73], 37 values each.
     * Passing true as the getBoolean default means the stored-color branch is taken whenever that
     * default applies. The plain ColorValue result is returned only when false has been read.
     */
    public static int getBackgroundAvatarStories() {
        return shp.getBoolean(ModPrefs.CHECK(StoreStringDecoder.decode(shorts, 0, 37, 2199)), true) ? shp.getIntPriv(CardStringDecoder.decode(shorts, 37, 37, 2651), ColorValue.getRowCardBackground()) : ColorValue.getRowCardBackground();
    }

    /**
     * The next pair starts at 74: toggle at 74..96, color at 97..119, each 23 long. Offsets
     * advance by twice the slice length from one getter to the next.
     */
    public static int getBackgroundContentDrawer() {
        return shp.getBoolean(ModPrefs.CHECK(StringDecoder.decodeShorts(shorts, 74, 23, 2023)), true) ? shp.getIntPriv(mt.qV(shorts, 97, 23, 2704), ColorValue.getPrimary()) : ColorValue.getPrimary();
    }

    public static int getBackgroundDateTimeDrawer() {
        return shp.getBoolean(ModPrefs.CHECK(LibsStringDecoder.decode(shorts, 120, 22, 2862)), true) ? shp.getIntPriv(WaveStringDecoder.decode(shorts, 142, 22, 1165), ColorValue.getPrimary()) : ColorValue.getPrimary();
    }

    /**
     * ColorValue.getHomeBackground is called in either branch. It is the getIntPriv default when
     * the toggle is true and is returned as is when the toggle is false.
     */
    public static int getBackgroundDialogChat() {
        return shp.getBoolean(ModPrefs.CHECK(ShortsDecoder.decode(shorts, 164, 28, 2173)), true) ? shp.getIntPriv(CM.LL(shorts, 192, 28, 1732), ColorValue.getHomeBackground()) : ColorValue.getHomeBackground();
    }

    public static int getBackgroundDrawer() {
        return shp.getBoolean(ModPrefs.CHECK(jj.eR(shorts, 220, 28, 1075)), true) ? shp.getIntPriv(Jm.MQ(shorts, 248, 28, 2123), ColorValue.getHomeBackground()) : ColorValue.getHomeBackground();
    }

    /**
     * Each call pairs an offset with its own decoder method and number. Here the toggle uses
     * StringCodec4 with 1862 and the color uses StoreStringDecoder with 2310, so moving a slice
     * means moving all three arguments together.
     */
    public static int getBackgroundHeaderDrawer() {
        return shp.getBoolean(ModPrefs.CHECK(StringCodec4.xorShortsToString(shorts, 276, 26, 1862)), true) ? shp.getIntPriv(StoreStringDecoder.decode(shorts, 302, 26, 2310), ColorValue.getPrimary()) : ColorValue.getPrimary();
    }

    public static int getBackgroundHomeBanner() {
        return shp.getBoolean(ModPrefs.CHECK(PaletteStringDecoder.decode(shorts, 328, 25, 1004)), true) ? shp.getIntPriv(Jq.SF(shorts, 353, 25, 906), ColorValue.getPrimary()) : ColorValue.getPrimary();
    }

    /**
     * Uses the longest pair in this class, 43 values each, at 378 and 421.
     */
    public static int getBackgroundHomeHeaderBanner() {
        return shp.getBoolean(ModPrefs.CHECK(LibsTextDecoder.decode(shorts, 378, 43, 1296)), true) ? shp.getIntPriv(JL.IB(shorts, 421, 43, 1050), ColorValue.getPrimary()) : ColorValue.getPrimary();
    }

    /**
     * The only getter whose fallback comes from ColorParse rather than ColorValue. dwh_transparent
     * parses its color string again on every call, in either branch.
     */
    public static int getBackgroundHomeTabSelected() {
        return shp.getBoolean(ModPrefs.CHECK(ModsStringDecoder.decode(shorts, 464, 42, 3263)), true) ? shp.getIntPriv(Be.wl(shorts, 506, 42, 3033), ColorParse.dwh_transparent()) : ColorParse.dwh_transparent();
    }

    public static int getBackgroundQuickContact() {
        return shp.getBoolean(ModPrefs.CHECK(LI.fG(shorts, 548, 27, 2828)), true) ? shp.getIntPriv(BulkMessageStringDecoder.decode(shorts, 575, 27, 2272), ColorValue.getHomeBackground()) : ColorValue.getHomeBackground();
    }

    /**
     * Uses the shortest slices here, 18 values each, at 602 and 620.
     */
    public static int getBackgroundSearchCard() {
        return shp.getBoolean(ModPrefs.CHECK(Cj.fS(shorts, 602, 18, 1781)), true) ? shp.getIntPriv(Dx.tm(shorts, 620, 18, 3090), ColorValue.getHomeBackground()) : ColorValue.getHomeBackground();
    }

    /**
     * Unlike the other twelve getters, it reads both toggle and color through ModPrefs.getBoolean
     * and ModPrefs.getInt instead of shp. It still shares the ColorValue.getRowCardBackground
     * fallback with getStoriesCardBackground and getBackgroundAvatarStories.
     */
    public static int getRowCardBackground() {
        return ModPrefs.getBoolean(ModPrefs.CHECK(CM.LL(shorts, 638, 28, 1429)), true) ? ModPrefs.getInt(com.braroRia.id.braroRia.ahmed.display.StringDecoder.decodeShorts(shorts, 666, 28, 2447), ColorValue.getRowCardBackground()) : ColorValue.getRowCardBackground();
    }

    /**
     * The final pair spans shorts[694..722] and shorts[723..751], 29 values each, so a new getter
     * would start its slices at 752.
     */
    public static int getStoriesCardBackground() {
        return shp.getBoolean(ModPrefs.CHECK(Gh.bI(shorts, 694, 29, 468)), true) ? shp.getIntPriv(com.braroRia.Ui.Settings.StringDecoder.decodeShorts(shorts, 723, 29, 1727), ColorValue.getRowCardBackground()) : ColorValue.getRowCardBackground();
    }

    /**
     * Shared by all thirteen getters. Offsets are hard-coded in each call, so inserting or
     * removing values here shifts the key read by every later slice.
     */
    private static final short[] shorts = new short[]{
            2300, 2290, 2286, 2248, 2291, 2272, 2303, 2248, 2276, 2290, 2275, 2248, 2293, 2294, 2292, 2300, 2288, 2277, 2296, 2274, 2297, 2291, 2248, 2294, 2273, 2294, 2275, 2294, 2277, 2248, 2276, 2275, 2296, 2277, 2302, 2290, 2276, 2608, 2622, 2594, 2564, 2623, 2604, 2611, 2564, 2600, 2622, 2607, 2564, 2617, 2618, 2616, 2608, 2620, 2601, 2612, 2606, 2613, 2623, 2564, 2618, 2605, 2618, 2607, 2618, 2601, 2564, 2600, 2607, 2612, 2601, 2610, 2622, 2600, 1932, 1922, 1950, 1976, 1923, 1936, 1935, 1976, 1940, 1922, 1939, 1957, 1920, 1976, 1934, 1940, 1934, 1955, 1941, 1926, 1936, 1922, 1941, 2811, 2805, 2793, 2767, 2804, 2791, 2808, 2767, 2787, 2805, 2788, 2770, 2807, 2767, 2809, 2787, 2809, 2772, 2786, 2801, 2791, 2805, 2786, 2885, 2891, 2903, 2929, 2890, 2905, 2886, 2929, 2909, 2891, 2906, 2924, 2889, 2929, 2890, 2895, 2906, 2891, 2938, 2887, 2883, 2891, 1254, 1256, 1268, 1234, 1257, 1274, 1253, 1234, 1278, 1256, 1273, 1231, 1258, 1234, 1257, 1260, 1273, 1256, 1241, 1252, 1248, 1256, 2070, 2072, 2052, 2082, 2073, 2058, 2069, 2082, 2062, 2072, 2057, 2105, 2068, 2076, 2065, 2066, 2074, 2082, 2079, 2076, 2078, 2070, 2074, 2063, 2066, 2056, 2067, 2073, 1711, 1697, 1725, 1691, 1696, 1715, 1708, 1691, 1719, 1697, 1712, 1664, 1709, 1701, 1704, 1707, 1699, 1691, 1702, 1701, 1703, 1711, 1699, 1718, 1707, 1713, 1706, 1696, 1112, 1110, 1098, 1132, 1111, 1092, 1115, 1132, 1088, 1110, 1095, 1143, 1089, 1106, 1092, 1110, 1089, 1132, 1105, 1106, 1104, 1112, 1108, 1089, 1116, 1094, 1117, 1111, 2080, 2094, 2098, 2068, 2095, 2108, 2083, 2068, 2104, 2094, 2111, 2063, 2105, 2090, 2108, 2094, 2105, 2068, 2089, 2090, 2088, 2080, 2092, 2105, 2084, 2110, 2085, 2095, 1837, 1827, 1855, 1817, 1826, 1841, 1838, 1817, 1845, 1827, 1842, 1796, 1825, 1817, 1838, 1827, 1831, 1826, 1827, 1844, 1794, 1844, 1831, 1841, 1827, 1844, 2413, 2403, 2431, 2393, 2402, 2417, 2414, 2393, 2421, 2403, 2418, 2372, 2401, 2393, 2414, 2403, 2407, 2402, 2403, 2420, 2370, 2420, 2407, 2417, 2403, 2420, 903, 905, 917, 947, 904, 923, 900, 947, 910, 909, 911, 903, 907, 926, 899, 921, 898, 904, 947, 910, 909, 898, 898, 905, 926, 993, 1007, 1011, 981, 1006, 1021, 994, 981, 1000, 1003, 1001, 993, 1005, 1016, 997, 1023, 996, 1006, 981, 1000, 1003, 996, 996, 1007, 1016, 1403, 1397, 1385, 1359, 1396, 1383, 1400, 1359, 1394, 1393, 1395, 1403, 1399, 1378, 1407, 1381, 1406, 1396, 1359, 1400, 1407, 1405, 1397, 1359, 1400, 1397, 1393, 1396, 1397, 1378, 1359, 1394, 1393, 1406, 1406, 1397, 1378, 1359, 1395, 1407, 1404, 1407, 1378, 1137, 1151, 1123, 1093, 1150, 1133, 1138, 1093, 1144, 1147, 1145, 1137, 1149, 1128, 1141, 1135, 1140, 1150, 1093, 1138, 1141, 1143, 1151, 1093, 1138, 1151, 1147, 1150, 1151, 1128, 1093, 1144, 1147, 1140, 1140, 1151, 1128, 1093, 1145, 1141, 1142, 1141, 1128, 3284, 3290, 3270, 3296, 3291, 3272, 3287, 3296, 3293, 3294, 3292, 3284, 3288, 3277, 3280, 3274, 3281, 3291, 3296, 3287, 3280, 3282, 3290, 3296, 3275, 3294, 3293, 3296, 3276, 3290, 3283, 3290, 3292, 3275, 3290, 3291, 3296, 3292, 3280, 3283, 3280, 3277, 2994, 3004, 2976, 2950, 3005, 2990, 2993, 2950, 3003, 3000, 3002, 2994, 3006, 2987, 2998, 2988, 2999, 3005, 2950, 2993, 2998, 2996, 3004, 2950, 2989, 3000, 3003, 2950, 2986, 3004, 2997, 3004, 3002, 2989, 3004, 3005, 2950, 3002, 2998, 2997, 2998, 2987, 2919, 2921, 2933, 2899, 2920, 2939, 2916, 2899, 2943, 2921, 2936, 2894, 2925, 2927, 2919, 2923, 2942, 2915, 2937, 2914, 2920, 2899, 2941, 2937, 2917, 2927, 2919, 2187, 2181, 2201, 2239, 2180, 2199, 2184, 2239, 2195, 2181, 2196, 2210, 2177, 2179, 2187, 2183, 2194, 2191, 2197, 2190, 2180, 2239, 2193, 2197, 2185, 2179, 2187, 1694, 1680, 1676, 1706, 1681, 1666, 1693, 1706, 1670, 1680, 1684, 1671, 1686, 1693, 1706, 1687, 1682, 1682, 3193, 3191, 3179, 3149, 3190, 3173, 3194, 3149, 3169, 3191, 3187, 3168, 3185, 3194, 3149, 3184, 3189, 3189, 1534, 1520, 1516, 1482, 1521, 1506, 1533, 1482, 1511, 1530, 1506, 1482, 1527, 1524, 1526, 1534, 1522, 1511, 1530, 1504, 1531, 1521, 1482, 1526, 1530, 1529, 1530, 1511, 2532, 2538, 2550, 2512, 2539, 2552, 2535, 2512, 2557, 2528, 2552, 2512, 2541, 2542, 2540, 2532, 2536, 2557, 2528, 2554, 2529, 2539, 2512, 2540, 2528, 2531, 2528, 2557, 447, 433, 429, 395, 432, 419, 444, 395, 423, 433, 416, 406, 437, 439, 447, 435, 422, 443, 417, 442, 432, 395, 423, 416, 443, 422, 445, 433, 423, 1748, 1754, 1734, 1760, 1755, 1736, 1751, 1760, 1740, 1754, 1739, 1789, 1758, 1756, 1748, 1752, 1741, 1744, 1738, 1745, 1755, 1760, 1740, 1739, 1744, 1741, 1750, 1754, 1740
    };
}
