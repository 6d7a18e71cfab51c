package com.braroRia;

import com.AssemMods.translator.TranslatorText;
import com.jalvaria.aalhaj.ColorKeyStore;
import com.jalvaria.yo.extras.text.ShortTextDecoder;
import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.filechooser.internals.FileChooserText;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.StringDecoder;
import com.braroRia.Clear.base.BaseApplication;
import com.braroRia.Rosary.XorStringUtils;
import com.braroRia.Rosary.HexXorStringUtils;
import com.braroRia.Storyanbea.StoryText;
import com.braroRia.Toast.utils.ToastText;
import com.braroRia.Ui.WaveImage.WaveImageText;
import com.braroRia.id.braroRia.ahmed.m.StringCodec2;
import com.braroRia.id.braroRia.ahmed.resources.text.CharDecoder;
import com.braroRia.id.braroRia.ahmed.util.ShortArrayText;
import com.facebook.animated.webp.JB;
import com.facebook.cameracore.ardelivery.compression.tarbrotli.Rs;
import com.facebook.cameracore.ardelivery.listener.Jz;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;
import com.facebook.cameracore.mediapipeline.dataproviders.handtracking.interfaces.Px;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.St;
import com.facebook.cameracore.mediapipeline.engine.BJ;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.Dx;
import com.facebook.cameracore.mediapipeline.services.captureevent.Nk;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.aa;
import com.facebook.cameracore.mediapipeline.services.messagechannel.implementation.wN;
import com.facebook.gputimer.xM;
import com.facebook.profilo.mmapbuf.core.yW;
import com.facebook.rendercore.text.wa;
import com.facebook.simplejni.Lw;
import com.mod.libs.LibText;

import decoder.StringTable;

import hazaraero.icerikler.toplumesaj.TopluMesajText;

import kotlin.ranges.DD;

import okhttp3.internal.connection.CN;
import okhttp3.internal.http2.Jm;

import rc.whatsapp.conversation.ConversationText;
import rc.whatsapp.libs.pushdownanim.PushDownAnimText;

public class ahmedMods {
    /**
     * Each call below reads (offset, length, key) from this one array, and the slices are laid end
     * to end: 0+15=15, 15+11=26, 26+17=43, ending at 622+9=631. Changing the length of one slice
     * shifts every later offset, so all later calls must be updated together.
     */
    private static final short[] encoded = {1895, 1899, 1897, 1834, 1893, 1894, 1841, 1907, 1900, 1893, 1904, 1911, 1893, 1908, 1908, 530, 529, 614, 516, 571, 562, 551, 544, 530, 547, 547, 1438, 1431, 1426, 1434, 1435, 1440, 1424, 1425, 1434, 1419, 1430, 1436, 1428, 1424, 1425, 1427, 1414, 3036, 3061, 3056, 3064, 3065, 3010, 3027, 3064, 3050, 3010, 3022, 3064, 3057, 3070, 3049, 3126, 3135, 3130, 3122, 3123, 3080, 3128, 3129, 3122, 3107, 3134, 3124, 3132, 3128, 3129, 3131, 3118, 3295, 3296, 3323, 3324, 3322, 3286, 3307, 3324, 3310, 3307, 3302, 3325, 2313, 2316, 2341, 2311, 2316, 2331, 2359, 2341, 2317, 2316, 2305, 2313, 2359, 2335, 2317, 2331, 2492, 2489, 2448, 2482, 2489, 2478, 2434, 2448, 2488, 2483, 2473, 2484, 2482, 2483, 2434, 2485, 2492, 2478, 2485, 1807, 1802, 1827, 1793, 1802, 1821, 1841, 1849, 1803, 1804, 1822, 1807, 1801, 1803, 1841, 1821, 1803, 1799, 1817, 318, 311, 306, 314, 315, 274, 304, 315, 300, 265, 316, 318, 301, 315, 1473, 1480, 1485, 1477, 1476, 1535, 1483, 1480, 1474, 1473, 1491, 1535, 1476, 1487, 1475, 1493, 1485, 1477, 1486, 1492, 2752, 2761, 2764, 2756, 2757, 2814, 2762, 2761, 2755, 2752, 2770, 2814, 2771, 2756, 2752, 2757, 2764, 2766, 2771, 2756, 2822, 2831, 2826, 2818, 2819, 2872, 2836, 2818, 2825, 2819, 2872, 2826, 2836, 2816, 2872, 2816, 2837, 2834, 2839, 1162, 1155, 1158, 1166, 1167, 1204, 1176, 1166, 1157, 1167, 1204, 1158, 1176, 1164, 1204, 1164, 1177, 1182, 1179, 2556, 2546, 2542, 2504, 2550, 2547, 2554, 2558, 2548, 2552, 2553, 2504, 2555, 2558, 2532, 2531, 822, 2542, 2539, 2530, 2534, 2529, 2512, 2556, 2535, 2534, 2538, 2531, 2539, 2599, 2594, 2603, 2607, 2600, 2585, 2613, 2606, 2607, 2595, 2602, 2594, 516, 513, 520, 524, 523, 570, 534, 525, 524, 512, 521, 513, 570, 596, 767, 762, 755, 759, 752, 705, 749, 758, 759, 763, 754, 762, 705, 684, 2171, 2174, 2167, 2163, 2164, 2117, 2153, 2162, 2163, 2175, 2166, 2174, 2117, 2089, 2125, 2120, 2113, 2117, 2114, 2163, 2143, 2116, 2117, 2121, 2112, 2120, 2163, 2072, 1451, 1454, 1447, 1443, 1444, 1429, 1465, 1442, 1443, 1455, 1446, 1454, 1429, 1535, 1857, 1860, 1869, 1865, 1870, 1919, 1875, 1864, 1865, 1861, 1868, 1860, 1919, 1814, 2572, 2569, 2560, 2564, 2563, 2610, 2590, 2565, 2564, 2568, 2561, 2569, 2610, 2653, 2650, 1846, 1843, 1850, 1854, 1849, 1800, 1828, 1855, 1854, 1842, 1851, 1843, 1800, 1895, 1903, 3077, 3072, 3081, 3085, 3082, 3131, 3095, 3084, 3085, 3073, 3080, 3072, 3131, 3156, 3165, 1997, 1992, 1985, 1989, 1986, 2035, 2015, 1988, 1989, 1993, 1984, 1992, 2035, 1949, 1948, 1679, 1674, 1667, 1671, 1664, 1713, 1693, 1670, 1671, 1675, 1666, 1674, 1713, 1759, 1759, 1465, 1468, 1461, 1457, 1462, 1415, 1451, 1456, 1457, 1469, 1460, 1468, 1415, 1513, 1514, 1493, 1488, 1497, 1501, 1498, 1515, 1479, 1500, 1501, 1489, 1496, 1488, 1515, 1413, 1415, 2598, 2595, 2602, 2606, 2601, 2584, 2612, 2607, 2606, 2594, 2603, 2595, 2584, 2678, 2675, 1255, 1250, 1259, 1263, 1256, 1241, 1269, 1262, 1263, 1251, 1258, 1250, 1241, 1207, 1203, 2667, 2685, 2670, 2680, 2670, 2669, 2659, 2666, 1106, 1115, 1118, 1110, 1111, 1132, 1147, 1114, 1111, 1110, 1136, 1126, 1091, 1111, 1106, 1095, 1110, 1088, 1697, 1704, 1709, 1701, 1700, 1695, 1672, 1705, 1700, 1701, 1680, 1714, 1705, 1718, 1697, 1699, 1721, 2057, 2060, 2062, 2053, 2128, 2963, 2964, 2953, 2958, 2971, 2981, 2972, 2971, 2953, 2958, 2958, 2963, 2969, 2961, 1922, 1932, 1936, 1974, 1930, 1921, 1928, 1949, 1974, 1932, 1933, 1920, 1949, 1951, 1920, 1932, 1950, 1761, 1768, 1773, 1765, 1764, 1759, 1779, 1765, 1765, 1764, 1769, 1780, 1759, 1765, 1764, 1786, 1786, 1786, 3270, 3279, 3274, 3266, 3267, 3320, 3284, 3266, 3266, 3267, 3278, 3283, 3320, 3266, 3267, 3222, 3293, 3293, 3293, 589, 594, 585, 590, 584, 612, 607, 602, 591, 602, 593, 602, 598, 1859, 1884, 1863, 1856, 1862, 1898, 1884, 1880, 1874};
    /**
     * Both fields are decoded once, when the class is first loaded.
     */
    public static String m = Jm.MQ(encoded, 0, 15, 1796);
    public static String p = Sf.hE(encoded, 15, 11, 595);
    /** The package the mod's screens must run under (BaseApplication's); they close under any other. */
    public static String packageName = BaseApplication.getPackageName();
    /** The mod's package, the first part of its preferences' name (BaseApplication.getPreferencesName). */
    public static String prefKeyFirst = BaseApplication.modPackageName;

    ahmedMods() {}

    /**
     * defValue is ignored, and the result is always exactly 1 or 0.
     */
    public static int getPrivilegedFlag(int defValue) {
        return shp.getBooleanPriv(JB.ix(encoded, 26, 17, 1535)) ? 1 : 0;
    }

    /**
     * The argument is ignored here and in the other 1-or-0 toggles. Only the stored switch
     * decides.
     */
    public static int Ahmed_New_Selct(int mods) {

        return shp.getBoolean(PushDownAnimText.decode(encoded, 43, 15, 2973)) ? 0x0000000000000001 : 0;
    }

    public static int ShowToast(int defValue) {
        return shp.getBooleanPriv(wa.yg(encoded, 58, 17, 3159)) ? 1 : 0;
    }

    public static int Virus_bugbot(int mods) {
        return shp.getBoolean(ColorKeyStore.decode(encoded, 75, 12, 3209)) ? 0x0000000000000001 : 0;
    }

    public static int braroRia_Media_wes(int mods) {
        return shp.getBoolean(BJ.je(encoded, 87, 16, 2408)) ? 0x0000000000000001 : 0;
    }

    public static int braroRia_Mention_hash(int mods) {
        return shp.getBoolean(StringCodec2.xorShortsToString(encoded, 103, 19, 2525)) ? 0x0000000000000001 : 0;
    }

    public static int braroRia_Webpage_seiw(int mods) {
        return shp.getBoolean(xM.SR(encoded, 122, 19, 1902)) ? 0x0000000000000001 : 0;
    }

    public static int ahmedModsVcard(int mods) {
        return shp.getBoolean(LibText.decode(encoded, 141, 14, 351)) ? 0x0000000000000001 : 0;
    }

    public static int ahmed_khbas_document(int mods) {
        return shp.getBoolean(Dx.tm(encoded, 155, 20, 1440)) ? 0x0000000000000001 : 0;
    }

    /**
     * This is a pass-through hook. When the switch is on it returns 10; otherwise the caller's
     * value goes back untouched.
     */
    public static int ahmed_khbas_readmore(int mods) {
        return shp.getBoolean(aa.Lk(encoded, 175, 20, 2721)) ? 0x000000000000000a : mods;
    }

    public static int amsegr1(int mods) {
        return shp.getBooleanPriv(XorStringUtils.decodeShortArray(encoded, 195, 19, 2919)) ? 0x0000000000000001 : 0;
    }

    /**
     * The logic is inverted here. The switch being on forces 0, and off leaves the caller's value.
     */
    public static int amsegr2(int mods) {
        return shp.getBooleanPriv(yW.Mz(encoded, 214, 19, 1259)) ? 0x0000000000000000 : mods;
    }

    public static int getAdminIcon(int r) {
        int icno;
        String val = null;
        // A stored value that is not a plain integer makes Integer.parseInt throw
        // NumberFormatException, which this method does not catch. The fallback argument is the
        // one-element slice at 249, so a missing preference still parses.
        switch (Integer.parseInt(shp.getPrefString(StoryText.decode(encoded, 233, 16, 2455), FileChooserText.decode(encoded, 249, 1, 774)))) {
            case 0:
                // Only choice 0 depends on night mode. For example, a stored "3" always takes the
                // slice at 302 of length 14.
                val = yo.isNightModeActive() ? CN.so(encoded, 250, 12, 2447) : ShortTextDecoder.decode(encoded, 262, 12, 2630);
                break;
            case 1:
                val = TopluMesajText.decode(encoded, 274, 14, 613);
                break;
            case 2:
                val = ShortTextDecoder.decode(encoded, 288, 14, 670);
                break;
            case 3:
                val = Jm.MQ(encoded, 302, 14, 2074);
                break;
            case 4:
                val = St.Hm(encoded, 316, 14, 2092);
                break;
            case 5:
                val = XorStringUtils.decodeShortArray(encoded, 330, 14, 1482);
                break;
            case 6:
                val = HexXorStringUtils.decodeShortArray(encoded, 344, 14, 1824);
                break;
            case 7:
                val = Lw.dY(encoded, 358, 15, 2669);
                break;
            case 8:
                val = ShortArrayText.decode(encoded, 373, 15, 1879);
                break;
            case 9:
                val = CN.so(encoded, 388, 15, 3172);
                break;
            case 10:
                val = CharDecoder.decodeChars(encoded, 403, 15, 1964);
                break;
            case 11:
                val = TranslatorText.decode(encoded, 418, 15, 1774);
                break;
            case 12:
                val = yW.Mz(encoded, 433, 15, 1496);
                break;
            case 13:
                val = Rs.Qz(encoded, 448, 15, 1460);
                break;
            case 14:
                val = WaveImageText.decode(encoded, 463, 15, 2631);
                break;
            case 15:
                val = StringTable.decode(encoded, 478, 15, 1158);
                break;
            // Stored numbers outside 0..15 skip the lookup and return the caller's id unchanged.
            default:
                return r;
        }
        // The resource type name comes from the slice at 493, and the lookup covers every case
        // above.
        icno = yo.getID(val, Jz.OF(encoded, 493, 8, 2575));
        // A lookup that finds nothing gives zero or less, so the caller's id is kept rather than
        // returning an unusable id.
        if (icno <= 0) {
            return r;
        }

        return icno;
    }

    public static boolean hidedownload() {
        // The default is false, so these stay hidden only after the user turns them on.
        return shp.getBoolean(DD.ow(encoded, 501, 18, 1075), false);
    }

    public static boolean hidemods() {
        return shp.getBoolean(Jm.MQ(encoded, 519, 17, 1728), false);
    }

    public static int hmod1(int mods) {
        return shp.getBoolean(Nk.nv(encoded, 536, 5, 2145)) ? 0x000000000000000a : mods;
    }

    public static int insta_fasttick(int mods) {
        // When the switch is on the result is 0x1 | 0x10 = 17, replacing the caller's value
        // entirely rather than adding bits to it.
        return shp.getBoolean(ConversationText.decode(encoded, 541, 14, 3066)) ? 0x0000000000000001 | 0x10 : mods;
    }

    public static boolean isEditView() {
        // This defaults to true, so the edit label shows until the preference is explicitly turned
        // off.
        return shp.getBooleanPriv(Px.zC(encoded, 555, 17, 2025), true);
    }

    /**
     * When the view is on, the result is label + message + label + time. When it is off, only message is
     * returned and time is dropped.
     */
    public static String isEdited(String time, String message) {
        if (isEditView())
            return yo.getString(StringDecoder.decodeShorts(encoded, 572, 18, 1664)) + message + yo.getString(ToastText.decode(encoded, 590, 19, 3239)) + time;
        else
            return message;

    }

    public static int virus_datajam(int mods) {
        return shp.getBoolean(wN.fn(encoded, 609, 13, 571)) ? 0x0000000000000001 : 0;
    }

    public static int virus_img(int mods) {
        // Like amsegr2, the switch being on forces 0, and off passes the caller's value through.
        return shp.getBoolean(Lw.dY(encoded, 622, 9, 1845)) ? 0x0000000000000000 : mods;
    }
}
