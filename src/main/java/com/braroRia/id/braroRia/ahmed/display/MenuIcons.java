/*
 * Picks drawable resource ids for six menu icons: bright, drawer, night, overflow, search and
 * revoke. Each getter reads a style value through ThemeUtils.getStringPriv, with
 * ThemeUtils.getString's result as its second argument, appends it to a prefix and resolves the
 * name with ThemeUtils.intDrawable. A non-positive id leads to a write through shp.setStringPriv
 * and a lookup of a fixed fallback name. The overflow and search getters first check
 * DwhHomeStyles.isDWHstockORG() and take a fixed drawable when it is true. All text comes from one
 * shared encoded array, and the getters share no other state.
 */
package com.braroRia.id.braroRia.ahmed.display;

import com.AssemMods.ModStrings;
import com.jalvaria.aalhaj.PrefStrings;
import com.jalvaria.yo.widgets.base.core.provider.ProviderStrings;
import com.jalvaria.bubble.shp;
import com.jalvaria.youbasha.colorPicker.ColorStrings;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.StringDecoder;
import com.braroRia.Clear.base.StringTools;
import com.braroRia.Interface.One3.OneUi3.OneUiStrings;
import com.braroRia.Storyanbea.StoryStrings;
import com.braroRia.Ui.WaveImage.WaveStrings;
import com.braroRia.Ui.WaveImage.WaveText;
import com.braroRia._3DChat.ChatDecoder;
import com.braroRia.id.braroRia.ahmed.prefs.StringCodec;
import com.braroRia.id.braroRia.ahmed.prefs.TextCodec;
import com.braroRia.id.braroRia.ahmed.decoder.HexStringDecoder;
import com.braroRia.id.braroRia.ahmed.utils.ThemeUtils;
import com.facebook.audiofiltercore.interfaces.vw;
import com.facebook.avatar.autogen.facetracker.kv;
import com.facebook.cameracore.ardelivery.compression.tarbrotli.Rs;
import com.facebook.cameracore.ardelivery.listener.Jz;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;
import com.facebook.cameracore.ardelivery.storage.interfaces.vA;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.Dn;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.St;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.yk;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.yv;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.Dx;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;
import com.facebook.cameracore.util.Ta;
import com.facebook.cdl.gltfmemorypointerholder.Cj;
import com.facebook.hermes.unicode.eh;
import com.facebook.simplejni.Lw;
import com.facebook.soloader.mp;
import com.facebook.soloader.we;
import com.mod.bomfab.colorpicker.PickerStrings;
import com.mod.libs.LibStrings;
import com.mod.libs.LibText;
import com.twotoasters.jazzylistview.Hg;

import hazaraero.icerikler.toplumesaj.MessageStrings;

// Resolves menu icon drawables for the selected icon style; when the style has no
// matching drawable, a default style is stored and a fallback drawable is used.
public class MenuIcons {

    /**
     * Stores every key, prefix and fallback name used below as consecutive runs, where each call's
     * start equals the previous start plus count. For example, getMenuBright reads 0+24, 24+24,
     * 48+1, 49+14, 63+24, 87+1 and 88+15, ending at 103, where getMenuDrawer begins. getRevoke's
     * last run ends at 665.
     */
    private static final short[] encodedStrings = {416, 430, 434, 404, 431, 444, 419, 404, 440, 447, 434, 423, 430, 404, 418,
            424, 420, 421, 404, 440, 418, 426, 421, 428, 1499, 1493, 1481, 1519, 1492, 1479, 1496, 1519, 1475, 1476,
            1481, 1500, 1493, 1519, 1497, 1491, 1503, 1502, 1519, 1475, 1497, 1489, 1502, 1495, 1972, 306, 289, 318,
            265, 319, 309, 265, 308, 292, 319, 305, 318, 290, 265, 1041, 1055, 1027, 1061, 1054, 1037, 1042, 1061, 1033,
            1038, 1027, 1046, 1055, 1061, 1043, 1049, 1045, 1044, 1061, 1033, 1043, 1051, 1044, 1053, 469, 1222, 1237,
            1226, 1277, 1227, 1217, 1277, 1216, 1232, 1227, 1221, 1226, 1238, 1277, 1170, 1359, 1345, 1373, 1403, 1344,
            1363, 1356, 1403, 1367, 1360, 1373, 1352, 1345, 1403, 1357, 1351, 1355, 1354, 1403, 1344, 1366, 1349, 1363,
            1345, 1366, 2905, 2903, 2891, 2925, 2902, 2885, 2906, 2925, 2881, 2886, 2891, 2910, 2903, 2925, 2907, 2897,
            2909, 2908, 2925, 2902, 2880, 2899, 2885, 2903, 2880, 1367, 2921, 2938, 2917, 2898, 2916, 2926, 2898, 2921,
            2943, 2938, 2898, 2033, 2047, 2019, 1989, 2046, 2029, 2034, 1989, 2025, 2030, 2019, 2038, 2047, 1989, 2035,
            2041, 2037, 2036, 1989, 2046, 2024, 2043, 2029, 2047, 2024, 2667, 1269, 1254, 1273, 1230, 1272, 1266, 1230,
            1269, 1251, 1254, 1230, 1185, 838, 840, 852, 882, 841, 858, 837, 882, 862, 857, 852, 833, 840, 882, 836,
            846, 834, 835, 882, 832, 844, 833, 844, 832, 1049, 1047, 1035, 1069, 1046, 1029, 1050, 1069, 1025, 1030,
            1035, 1054, 1047, 1069, 1051, 1041, 1053, 1052, 1069, 1055, 1043, 1054, 1043, 1055, 2812, 1770, 1785, 1766,
            1745, 1767, 1773, 1745, 1760, 1767, 1769, 1766, 1786, 1745, 2921, 2919, 2939, 2909, 2918, 2933, 2922, 2909,
            2929, 2934, 2939, 2926, 2919, 2909, 2923, 2913, 2925, 2924, 2909, 2927, 2915, 2926, 2915, 2927, 2467, 1937,
            1922, 1949, 1962, 1948, 1942, 1962, 1947, 1948, 1938, 1949, 1921, 1962, 1989, 545, 562, 557, 538, 556, 550,
            538, 554, 563, 544, 567, 547, 553, 554, 562, 538, 629, 1850, 1844, 1832, 1806, 1845, 1830, 1849, 1806, 1826,
            1829, 1832, 1853, 1844, 1806, 1848, 1842, 1854, 1855, 1806, 1854, 1831, 1844, 1827, 1847, 1853, 1854, 1830,
            1160, 1158, 1178, 1212, 1159, 1172, 1163, 1212, 1168, 1175, 1178, 1167, 1158, 1212, 1162, 1152, 1164, 1165,
            1212, 1164, 1173, 1158, 1169, 1157, 1167, 1164, 1172, 1112, 1488, 1475, 1500, 1515, 1501, 1495, 1515, 1499,
            1474, 1489, 1478, 1490, 1496, 1499, 1475, 1515, 899, 909, 913, 951, 908, 927, 896, 951, 923, 924, 913, 900,
            909, 951, 897, 907, 903, 902, 951, 903, 926, 909, 922, 910, 900, 903, 927, 2125, 2341, 2358, 2345, 2334,
            2344, 2338, 2334, 2350, 2359, 2340, 2355, 2343, 2349, 2350, 2358, 2334, 2417, 3198, 3188, 3144, 3190, 3188,
            3171, 3198, 3192, 3193, 3144, 3172, 3186, 3190, 3173, 3188, 3199, 425, 423, 443, 413, 422, 437, 426, 413,
            433, 438, 443, 430, 423, 413, 427, 417, 429, 428, 413, 433, 423, 419, 432, 417, 426, 2149, 2155, 2167, 2129,
            2154, 2169, 2150, 2129, 2173, 2170, 2167, 2146, 2155, 2129, 2151, 2157, 2145, 2144, 2129, 2173, 2155, 2159,
            2172, 2157, 2150, 1671, 2455, 2436, 2459, 2476, 2458, 2448, 2476, 2432, 2454, 2450, 2433, 2448, 2459, 2476,
            429, 419, 447, 409, 418, 433, 430, 409, 437, 434, 447, 426, 419, 409, 431, 421, 425, 424, 409, 437, 419,
            423, 436, 421, 430, 1059, 2697, 2714, 2693, 2738, 2692, 2702, 2738, 2718, 2696, 2700, 2719, 2702, 2693,
            2738, 2781, 1765, 1771, 1783, 1745, 1770, 1785, 1766, 1745, 1767, 1773, 1761, 1760, 1745, 1788, 1771, 1784,
            1761, 1765, 1771, 1745, 1789, 1786, 1783, 1762, 1771, 2311, 2313, 2325, 2355, 2312, 2331, 2308, 2355, 2309,
            2319, 2307, 2306, 2355, 2334, 2313, 2330, 2307, 2311, 2313, 2355, 2335, 2328, 2325, 2304, 2313, 2479, 2646,
            2629, 2650, 2669, 2651, 2641, 2669, 2624, 2647, 2628, 2653, 2649, 2647, 2669, 1943, 1945, 1925, 1955, 1944,
            1931, 1940, 1955, 1941, 1951, 1939, 1938, 1955, 1934, 1945, 1930, 1939, 1943, 1945, 1955, 1935, 1928, 1925,
            1936, 1945, 2343, 1580, 1599, 1568, 1559, 1569, 1579, 1559, 1594, 1581, 1598, 1575, 1571, 1581, 1559, 1656};

    /**
     * Returns defIcon unchanged only when an exception is thrown before one of the assignments
     * below. Otherwise the caller's value is replaced by either the style-derived id or the
     * fallback lookup's result, even when that fallback result is also zero or less.
     */
    public static int getMenuBright(int defIcon) {
        try {
            // The one-entry run at 48 is the second argument of the inner ThemeUtils.getString.
            // That call's result in turn becomes the second argument of ThemeUtils.getStringPriv,
            // and both reads finish before any drawable lookup.
            String key = ThemeUtils.getStringPriv(yv.LD(encodedStrings, 0, 24, 459),
                    ThemeUtils.getString(eh.SW(encodedStrings, 24, 24, 1456),
                            TextCodec.decode(encodedStrings, 48, 1, 1924)));

            // The resource name is the decoded prefix followed by the style value. This id is
            // tested for being positive before it is used.
            int id = ThemeUtils.intDrawable(StringTools.decodeChars(encodedStrings, 49, 14, 342) + key);

            // A zero or negative id means the stored style has no matching drawable. In that case
            // a replacement value is written, and a fixed fallback name is resolved instead.
            if (id <= 0) {
                // This write happens before the fallback lookup, so it stays in place even if that
                // lookup throws and defIcon is returned as passed in.
                shp.setStringPriv(Ta.NI(encodedStrings, 63, 24, 1146),
                kv.rO(encodedStrings, 87, 1, 485));
                // Whatever this lookup returns, including zero or less, becomes the result and
                // discards the caller's defIcon.
                defIcon = ThemeUtils.intDrawable(DisplayStrings.decode(encodedStrings, 88, 15, 1186));
            } else {
                defIcon = id;
            }
        } catch (Exception e) {
            // fall back to the given icon
        }

        return defIcon;
    }

    /**
     * Runs the same read, lookup and fallback sequence as getMenuBright, using the runs from 103
     * to 203. Here the fallback name is 12 entries long rather than 15.
     */
    public static int getMenuDrawer(int defIcon) {
        try {
            String key = ThemeUtils.getStringPriv(Rs.Qz(encodedStrings, 103, 25, 1316),
                    ThemeUtils.getString(StringCodec.decode(encodedStrings, 128, 25, 2866),
                            Dn.wW(encodedStrings, 153, 1, 1383)));

            int id = ThemeUtils.intDrawable(Ra.cg(encodedStrings, 154, 11, 2829) + key);
            if (id <= 0) {
                shp.setStringPriv(LibStrings.decode(encodedStrings, 165, 25, 1946),
                mp.Dm(encodedStrings, 190, 1, 2651));
                // As in getMenuBright, the fallback result replaces defIcon even when it is not
                // positive.
                defIcon = ThemeUtils.intDrawable(ProviderStrings.decode(encodedStrings, 191, 12, 1169));
            } else {
                defIcon = id;
            }

        } catch (Exception e) {
            // fall back to the given icon
        }

        return defIcon;
    }

    /**
     * Mirrors getMenuBright for the night icon, reading the runs from 203 to 304. Only the key,
     * prefix and fallback runs differ.
     */
    public static int getMenuNight(int defIcon) {
        try {
            String key = ThemeUtils.getStringPriv(ColorStrings.decode(encodedStrings, 203, 24, 813),
                    ThemeUtils.getString(we.ht(encodedStrings, 227, 24, 1138),
                            St.Hm(encodedStrings, 251, 1, 2764)));
            int id = ThemeUtils.intDrawable(MessageStrings.decode(encodedStrings, 252, 13, 1678) + key);

            if (id <= 0) {
                shp.setStringPriv(Cj.fS(encodedStrings, 265, 24, 2818),
                StoryStrings.decode(encodedStrings, 289, 1, 2451));
                // An exception here leaves the value written just above in place and returns the
                // caller's defIcon.
                defIcon = ThemeUtils.intDrawable(HexStringDecoder.decode(encodedStrings, 290, 14, 2037));
            } else {
                defIcon = id;
            }

        } catch (Exception e) {
            // fall back to the given icon
        }

        return defIcon;
    }

    /**
     * When DwhHomeStyles.isDWHstockORG() is true, this returns a fixed drawable at once. defIcon
     * is ignored, no preference is read or written, and the lookup sits outside the try, so an
     * exception from it reaches the caller.
     */
    public static int getMenuOverFlow(int defIcon) {
        if (DwhHomeStyles.isDWHstockORG()) {
            return ThemeUtils.intDrawable(Sf.hE(encodedStrings, 304, 17, 581));
        }

        try {
            // The keys here are 27 entries each, longer than the 24 or 25 used by the other
            // getters, and the style runs span 321 to 437.
            String key = ThemeUtils.getStringPriv(StringTools.decodeChars(encodedStrings, 321, 27, 1873),
                    ThemeUtils.getString(Hg.bX(encodedStrings, 348, 27, 1251),
                            PrefStrings.decode(encodedStrings, 375, 1, 1128)));

            int id = ThemeUtils.intDrawable(we.ht(encodedStrings, 376, 16, 1460) + key);
            // The non-positive test and fallback branch match the other getters, so a missing
            // overflow drawable also rewrites the stored style.
            if (id <= 0) {
                shp.setStringPriv(TextCodec.decode(encodedStrings, 392, 27, 1000),
                kv.rO(encodedStrings, 419, 1, 2173));

                defIcon = ThemeUtils.intDrawable(WaveStrings.decode(encodedStrings, 420, 17, 2369));
            } else {
                defIcon = id;
            }

        } catch (Exception e) {
            // fall back to the given icon
        }

        return defIcon;
    }

    /**
     * Unlike getMenuOverFlow, the fixed-style branch assigns defIcon instead of returning, so both
     * branches leave through the single return. That branch is still outside the try, so its
     * exceptions propagate.
     */
    public static int getMenuSearch(int defIcon) {
        if (DwhHomeStyles.isDWHstockORG()) {
            defIcon = ThemeUtils.intDrawable(PrefStrings.decode(encodedStrings, 437, 16, 3095));
        } else {
            try {
                String key = ThemeUtils.getStringPriv(Lw.dY(encodedStrings, 453, 25, 450),
                        ThemeUtils.getString(Dx.tm(encodedStrings, 478, 25, 2062),
                                ModStrings.decode(encodedStrings, 503, 1, 1719)));

                // The 14-entry prefix at 504 plus the style value forms the name. A missing
                // drawable sends control to the write and fallback below.
                int id = ThemeUtils.intDrawable(LibText.decode(encodedStrings, 504, 14, 2547) + key);
                if (id <= 0) {
                    shp.setStringPriv(Jz.OF(encodedStrings, 518, 25, 454),
                    OneUiStrings.decode(encodedStrings, 543, 1, 1043));
                    defIcon = ThemeUtils.intDrawable(yk.vG(encodedStrings, 544, 15, 2797));
                } else {
                    defIcon = id;
                }
            } catch (Exception e) {
                // fall back to the given icon
            }
        }

        return defIcon;
    }

    /**
     * Applies the same read, lookup and fallback sequence to the revoke icon without any
     * fixed-style check, reading the last runs from 559 to 665.
     */
    public static int getRevoke(int defIcon) {
        try {
            String key = ThemeUtils.getStringPriv(WaveText.decode(encodedStrings, 559, 25, 1678),
                    ThemeUtils.getString(StringDecoder.decodeShorts(encodedStrings, 584, 25, 2412),
                            vA.QU(encodedStrings, 609, 1, 2463)));

            // If this lookup throws, nothing has been written yet, and the caller's defIcon is
            // returned as passed in.
            int id = ThemeUtils.intDrawable(ChatDecoder.decode(encodedStrings, 610, 14, 2610) + key);
            if (id <= 0) {
                shp.setStringPriv(yv.LD(encodedStrings, 624, 25, 2044),
                PickerStrings.decode(encodedStrings, 649, 1, 2327));

                // The 15-entry fallback run at 650 is resolved only after the replacement style
                // value has been stored.
                defIcon = ThemeUtils.intDrawable(vw.Gr(encodedStrings, 650, 15, 1608));
            } else {
               defIcon = id;
            }

        } catch (Exception e) {
            // fall back to the given icon
        }

        return defIcon;
    }
}
