/*
 * Supplies the color ints used by the settings views in this package. Each Key_* and color_*
 * method calls others.getColor with the result of a helper applied to a slice of encoded, plus a
 * second color from another method here. Primary, Color_Texts, convers_bttn_settings2 and
 * yosettings_background each fetch a resource color once through yo.getResColor and keep it in a
 * static field. Primaryui parses primaryUiHex on every call, and setPrimary returns shp.getPrefInt
 * with Primaryui as its second argument.
 */
package com.braroRia.Ui.Settings;

import com.jalvaria.yo.extras.strings.codec.provider.ProviderDecoder;
import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.others;
import com.braroRia.Quick.design.cards.DecoderDp;
import com.braroRia.Rosary.XorStringUtils;
import com.braroRia.Toast.value.ColorManager;
import com.braroRia.id.braroRia.ahmed.display.DisplayStringDecoder;
import com.braroRia.quickreply.util.ReplyDecoder;
import com.facebook.cameracore.mediapipeline.arengineservices.whatsapp.CM;
import com.facebook.cameracore.mediapipeline.engine.BJ;
import com.facebook.onecamera.corecomponents.threading.basic.PK;
import com.facebook.xplat.fbglog.Gh;
import com.squareup.picasso.Gx;

import decoder.ShortDecoder;

import hazaraero.icerikler.diyalog.DialogDecoder;

import kotlin.ranges.Jq;

public class Color {
    // -11 marks a cached color that has not been loaded yet
    private static int convers2Cache = -11;
    private static int Cache = -11;
    private static int primaryCache = -11;
    private static int backgroundCache = -11;
    /**
     * Holds the values for every slice this class uses, laid end to end: each call names an
     * offset, a length and a key, and each slice starts where the one before it ends. For example,
     * offset 0 plus length 9 gives 9, which is where Color_Texts reads its 12 values.
     */
    private static final short[] encoded = {2990, 3005, 3005, 3005, 3005, 3005, 3005, 3005, 3005, 2946, 2944, 2971, 2975,
            2963, 2944, 2955, 2989, 2950, 2967, 2954, 2950, 3276, 3298, 3326, 3288, 3268, 3304, 3307, 3304, 3317, 3288,
            3287, 3317, 3310, 3306, 3302, 3317, 3326, 1384, 1350, 1370, 1404, 1344, 1356, 1359, 1356, 1361, 1404, 1399,
            1350, 1371, 1367, 1360, 480, 462, 466, 500, 504, 479, 458, 479, 478, 472, 500, 507, 473, 450, 454, 458, 473,
            466, 1550, 1568, 1596, 1562, 1553, 1578, 1578, 1577, 1575, 1572, 1591, 1562, 1557, 1591, 1580, 1576, 1572,
            1591, 1596, 765, 723, 719, 745, 738, 729, 729, 730, 724, 727, 708, 745, 738, 723, 718, 706, 709, 3135, 3075,
            3130, 3096, 3075, 3079, 3083, 3096, 3091, 1527, 1531, 1528, 1531, 1510, 1483, 1526, 1504, 1504, 1530, 1483,
            1511, 1521, 1504, 1504, 1533, 1530, 1523, 1511, 458, 454, 453, 454, 475, 502, 448, 458, 454, 455, 474, 502,
            509, 454, 454, 453, 459, 456, 475, 281, 277, 278, 277, 264, 293, 275, 281, 277, 276, 265, 293, 265, 287,
            270, 270, 275, 276, 285, 265, 2312, 2308, 2309, 2333, 2318, 2329, 2328, 2356, 2313, 2335, 2335, 2309, 2356,
            2328, 2318, 2335, 2335, 2306, 2309, 2316, 2328, 2595, 2593, 2612, 2597, 2599, 2607, 2610, 2617, 2591, 2606,
            2607, 2606, 2591, 2608, 2610, 2607, 2598, 2601, 2612, 2591, 2607, 2610, 2599, 871, 837, 846, 873, 837, 836,
            890, 835, 841, 833, 873, 837, 838, 837, 856, 2241, 2263, 2251, 2269, 2252, 2252, 2257, 2262, 2271, 2251,
            2279, 2266, 2265, 2267, 2259, 2271, 2250, 2263, 2253, 2262, 2268};
    /**
     * Set once when the class loads. Primaryui parses it with android.graphics.Color.parseColor,
     * which throws IllegalArgumentException for a string it does not accept as a color.
     */
    private static String primaryUiHex = DecoderDp.decode(Color.encoded, 0, 9, 2957);

    public static int Key_Color_Primary() {
        return others.getColor(CM.LL(encoded, 21, 17, 3207), Primary());
    }

    public static int Key_Color_Texts() {
        return others.getColor(PK.fG(encoded, 38, 15, 1315), Color_Texts());
    }

    public static int Key_Status_Primary() {
        return others.getColor(ProviderDecoder.decode(encoded, 53, 18, 427), Primary());
    }

    public static int Key_Toolbar_Primary() {
        return others.getColor(ReplyDecoder.decode(encoded, 71, 19, 1605), Primary());
    }

    public static int Key_Toolbar_Texts() {
        return others.getColor(DialogDecoder.decode(encoded, 90, 17, 694), Color_Texts());
    }

    public static int Primary() {
        // A resource color that really equals -11 (0xFFFFFFF5) can't be told apart from the
        // unloaded mark, so it is looked up again on every call.
        if (primaryCache == -11) {
            primaryCache = yo.getResColor(Jq.SF(encoded, 107, 9, 3178));
        }
        return primaryCache;
    }

    public static int Primaryui() {
        return android.graphics.Color.parseColor(primaryUiHex);
    }

    public static int Color_Texts() {
        if (Cache == -11) {
            Cache = yo.getResColor(ShortDecoder.decode(encoded, 9, 12, 3058));
        }
        return Cache;
    }

    public static int color_bttn_settings() {
        return others.getColor(Gh.bI(encoded, 116, 19, 1428), Primaryui());
    }

    public static int color_icons_Toolbar() {
        return others.getColor(DisplayStringDecoder.decodeShorts(encoded, 135, 19, 425), Primaryui());
    }

    public static int color_icons_settings() {
        // The second argument comes from setPrimary, whose own second argument is Primaryui, so
        // this value chains through two lookups.
        return others.getColor(XorStringUtils.decodeShortArray(encoded, 154, 20, 378), setPrimary());
    }

    public static int convers_bttn_settings() {
        // Unlike the other methods here, its second color comes from ColorManager.getPrimaryColor
        // rather than from a method of this class.
        return others.getColor(DialogDecoder.decode(encoded, 174, 21, 2411), ColorManager.getPrimaryColor());
    }

    public static int convers_bttn_settings2() {
        if (convers2Cache == -11) {
            convers2Cache = yo.getResColor(Gx.C(encoded, 195, 23, 2624));
        }
        return convers2Cache;
    }

    public static int setPrimary() {
        return shp.getPrefInt(BJ.je(encoded, 218, 15, 810), Primaryui());
    }

    public static int yosettings_background() {
        if (backgroundCache == -11) {
            backgroundCache = yo.getResColor(PK.fG(encoded, 233, 21, 2232));
        }
        return backgroundCache;
    }
}
