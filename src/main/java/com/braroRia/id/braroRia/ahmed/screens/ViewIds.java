/*
 * Resolves view ids at run time through yo.getID, each from two strings built from slices of
 * encodedShorts, and colors the status and navigation bars from saved settings. The id methods
 * repeat the lookup on every call instead of caching it, so callers in loops may want to keep the
 * result. setAhmedStatusNavBar reads two colors, with -11 as the unset marker, and hands them to
 * utils.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import android.app.Activity;
import android.view.Window;

import com.AssemMods.accounts.WAclass.AccountStringDecoder;
import com.AssemMods.translator.TranslatorStringDecoder;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.others;
import com.jalvaria.youbasha.task.utils;
import com.jalvaria.youbasha.ui.UiStringDecoder;
import com.jalvaria.youbasha.ui.UiTextDecoder;
import com.braroRia.Clear.activity.ClearActivityHelper;
import com.braroRia.Rosary.HexXorStringUtils;
import com.braroRia.Storyanbea.StoryStringDecoder;
import com.braroRia.Ui.Settings.StringDecoder;
import com.braroRia.id.braroRia.ahmed.n.StringCodec4;
import com.facebook.cameracore.ardelivery.compression.tarbrotli.Rs;
import com.facebook.cameracore.mediapipeline.arengineservices.whatsapp.CM;
import com.facebook.cameracore.mediapipeline.services.instruction.Be;
import com.facebook.cameracore.util.Ta;
import com.facebook.simplejni.Lw;
import com.mod.bomfab.colorpicker.ColorPickerDecoder;

public class ViewIds {
	/**
	 * The slices are not in call order. The Cc methods use indices 0 to 103, AhmedCopyMessage
	 * reads 104 to 130, ahmedConverSettings reads 131 to 156, and the bar colors take 157 to 194.
	 */
	private static final short[] encodedShorts = {2726, 2735, 2730, 2722, 2723, 2712, 2724, 2728, 2729, 2737, 2722, 2741, 2712,
            2740, 2743, 2734, 2729, 2729, 2722, 2741, 2345, 2340, 2318, 2311, 2306, 2314, 2315, 2352, 2316, 2304, 2305,
            2329, 2314, 2333, 2352, 2316, 2311, 2314, 2316, 2308, 2352, 2317, 2304, 2327, 2859, 2854, 1748, 1757, 1752,
            1744, 1745, 1770, 1750, 1754, 1755, 1731, 1770, 1750, 1754, 1728, 1755, 1729, 1596, 1583, 1583, 1596, 1572,
            971, 962, 967, 975, 974, 1013, 969, 965, 964, 988, 975, 1013, 975, 967, 986, 990, 979, 1032, 1029, 1053,
            1035, 1041, 1040, 1861, 1865, 1864, 1872, 1859, 1876, 1913, 1874, 1859, 1877, 1874, 1813, 3001, 2996, 1304,
            1297, 1300, 1308, 1309, 1318, 1306, 1302, 1303, 1295, 1308, 1291, 1318, 1306, 1302, 1289, 1280, 1318, 1300,
            1308, 1290, 1290, 1304, 1310, 1308, 1539, 1550, 387, 394, 399, 391, 390, 445, 385, 397, 396, 404, 391, 445,
            401, 391, 406, 406, 395, 396, 389, 401, 1404, 1393, 1385, 1407, 1381, 1380, 1250, 1227, 1230, 1222, 1223,
            1276, 1216, 1228, 1231, 1228, 1233, 1276, 1218, 1223, 1262, 1228, 1223, 1232, 2630, 2671, 2666, 2658, 2659,
            2648, 2660, 2664, 2667, 2664, 2677, 2648, 2662, 2659, 2634, 2664, 2659, 2676, 2648, 2665};

	public static int AhmedCopyMessage(){
		return yo.getID(Lw.dY(encodedShorts, 104, 25, 1401), Rs.Qz(encodedShorts, 129, 2, 1642));
	}

	public static int ahmedConverSettings(){
		return yo.getID(ColorPickerDecoder.decode(encodedShorts, 131, 20, 482), AccountStringDecoder.decode(encodedShorts, 151, 6, 1296));
	}

	public static int AHmedCcSpinner(){
		return yo.getID(Ta.NI(encodedShorts, 0, 20, 2759), UiStringDecoder.decode(encodedShorts, 20, 2, 2368));
	}

	public static int AhmedCcCheckBox(){
		return yo.getID(HexXorStringUtils.decodeShortArray(encodedShorts, 22, 22, 2415), CM.LL(encodedShorts, 44, 2, 2882));
	}

	public static int AhmedCcCount(){
		return yo.getID(StringCodec4.xorShortsToString(encodedShorts, 46, 16, 1717), UiTextDecoder.decode(encodedShorts, 62, 5, 1629));
	}

	public static int AhmedCcEmpty(){
		return yo.getID(ClearActivityHelper.decode(encodedShorts, 67, 17, 938), Be.wl(encodedShorts, 84, 6, 1124));
	}

	public static int AhmedCcTest3(){
		return yo.getID(StoryStringDecoder.decode(encodedShorts, 90, 12, 1830), TranslatorStringDecoder.decode(encodedShorts, 102, 2, 3024));
	}

	public static void setAhmedStatusNavBar(Activity activity) {
        // Any exception ends the method quietly, and any colors applied before it stay in place.
        try {
            int statsBar = others.getColor(ClearActivityHelper.decode(encodedShorts, 157, 18, 1187), -11);
            // The nav bar color defaults to the status bar color, so one saved value colors both
            // bars.
            int navBar = others.getColor(StringDecoder.decodeShorts(encodedShorts, 175, 20, 2567), statsBar);
            // Nothing changes only when both are unset. If just the status color is unset, -11 is
            // still passed on as that color.
            if (statsBar == -11 && navBar == -11) return;
            Window window = utils.setStatusNavColors(activity, statsBar, navBar);
            // Two worked cases. Status X with nav unset gives nav X, so only setStatusNavColors
            // runs. Status X with nav Y makes a second call that sets Y on the window
            // setStatusNavColors returned.
            if (navBar != statsBar)
                utils.setNavBarColor(window, navBar);

        } catch (Exception ignore) { }
    }
}
