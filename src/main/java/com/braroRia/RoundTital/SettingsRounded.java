/*
 * A RoundedLinear used as a settings panel. init fills it with the settings color and rounds its
 * corners by 23 dp depending on which of four named view ids it carries; the last id also switches
 * it to the category color. The static helpers derive those colors from preferences. A saved
 * override counts only when its check flag is on, and the default depends on a theme number and a
 * home layout name. Every key and id name comes from its own slice of encodedStrings, decoded with
 * its own key.
 */
package com.braroRia.RoundTital;

import android.content.Context;
import android.util.AttributeSet;

import com.jalvaria.aalhaj.ColorKeyStore;
import com.jalvaria.yo.strings.xor.table.provider.ProviderTextDecoder;
import com.jalvaria.bubble.shp;
import com.jalvaria.youbasha.store.ColorStore;
import com.braroRia.Toast.utils.Prefs;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.Toast.utils.ToastTextDecoder;
import com.braroRia.Toast.value.ColorManager;
import com.braroRia.Ui.Settings.StringDecoder;
import com.braroRia.Ui.WaveImage.WaveTextDecoder;
import com.braroRia.id.braroRia.ahmed.extras.basic.IdNameDecoder;
import com.braroRia.id.braroRia.ahmed.names.NameTextDecoder;
import com.braroRia.id.braroRia.ahmed.resources.base.CharDecoder;
import com.braroRia.id.braroRia.ahmed.values.ValueTextDecoder;
import com.facebook.cameracore.mediapipeline.dataproviders.handtracking.interfaces.Px;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.II;
import com.facebook.cameracore.mediapipeline.services.avatars.jj;
import com.facebook.profilo.provider.systemcounters.mu;
import com.facebook.xplat.fbglog.Gh;
import com.squareup.picasso.Gx;

public class SettingsRounded extends RoundedLinear {
	public SettingsRounded(Context context) {
		super(context);
		init();
	}

	/**
	 * The four checks are separate ifs, so each match adds its own corners. The last match also
	 * replaces the background set at the start.
	 */
	void init(){

		// 23 dp is converted to pixels once; for example, at density 3 it is 69 px.
		int p23 = Tools.dpToPx(23);

		setBackgroundColor(getSettingBackground());

		// Each id name is decoded from its own slice (start and length) with its own key, then
		// resolved to a resource id by Tools.intId before it is compared with getId().
		if (getId() == Tools.intId(WaveTextDecoder.decode(encodedStrings, 162, 3, 2675))) {
			setCornerLeftTop(p23);
			setCornerRightTop(p23);
		}	
		if (getId() == Tools.intId(mu.Iq(encodedStrings, 165, 6, 2295))) {
			setCornerLeftBottom(p23);
			setCornerRightBottom(p23);
		}
		if (getId() == Tools.intId(Gh.bI(encodedStrings, 171, 6, 2986))) {
			setCornerAll(p23);
		}
		// This id gets the same top corners as the first case but is painted with the category
		// background instead of the settings one.
		if (getId() == Tools.intId(IdNameDecoder.decode(encodedStrings, 177, 8, 2832))) {			
			setCornerLeftTop(p23);
			setCornerRightTop(p23);
			setBackgroundColor(getCategoryBackground());
		}
	}

	public SettingsRounded(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SettingsRounded(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}
    /**
     * Theme 1 gives neomorphLight when the home layout is neomorph, and blackColor otherwise.
     * Theme 2 gives the primary color unchanged. Any other value, including 0 and 3, passes the
     * primary color with 50 to ColorManager.getAlphaComponent.
     */
    public static int defaultBackground() {
        int deltaTheme = getDeltaTheme();
        if (deltaTheme == 1) {
            if (isNeomorph()) {
                return ColorManager.neomorphLight;
            } else {
                return ColorManager.blackColor;
            }
        } else if (deltaTheme == 2) {
            return setPrimary();
        } else {
            return ColorManager.getAlphaComponent(setPrimary(), 50);
        }
    }

    /**
     * Theme 3 returns 0, which is a fully transparent ARGB int, so category rows show whatever
     * lies behind them.
     */
    public static int getCategoryBackground() {
        if (getDeltaTheme() == 3) {
            return 0;
        }
      return getSettingCategoryBackground();
    }

    public static String getDELTAHomeLayout() {
        return Prefs.getString(jj.eR(encodedStrings, 0, 14, 2875), ColorKeyStore.decode(encodedStrings, 14, 22, 3091));
    }

    public static int getDeltaTheme() {
        // The theme is saved as a string. The default is "1" when ColorStore.INM() is true and "0"
        // otherwise, and Integer.parseInt throws NumberFormatException if the saved text is not a
        // number.
        return Integer.parseInt(Prefs.getString(ProviderTextDecoder.decode(encodedStrings, 36, 17, 1347), String.valueOf(ColorStore.INM() ? 1 : 0)));
    }
public static int getListAnimation() {
        // Like getDeltaTheme, this parses a saved string and throws NumberFormatException on text
        // that is not a number.
        return Integer.parseInt(Prefs.getString(Px.zC(encodedStrings, 53, 17, 1962), Gx.C(encodedStrings, 70, 2, 2656)));
    }
    public static int getSettingBackground(){
        String prefId = ToastTextDecoder.decode(encodedStrings, 72, 20, 1736);

        // The saved color is used only when the flag under Tools.CHECK(prefId) is true.
        // defaultBackground is also the fallback inside getPrefInt when no value is saved.
        if (shp.getBoolean(Tools.CHECK(prefId), false)) {
            return shp.getPrefInt(prefId, defaultBackground());
        } else {
            return defaultBackground();
        }
    }

    public static int getSettingCategoryBackground(){
        String prefId = ValueTextDecoder.decode(encodedStrings, 92, 25, 2228);

        // With the flag on, a missing saved value falls back to the full setting background. With
        // the flag off, the setting background is passed with 30 to getAlphaColor.
        if (shp.getBoolean(Tools.CHECK(prefId), false)) {
            return shp.getPrefInt(prefId, getSettingBackground());
        } else {
            return ColorManager.getAlphaColor(getSettingBackground(), 30);
        }
    }

    /**
     * isCardLayout defaults to true, so the decoded layout name is returned unless the preference
     * is saved as false, in which case the result is the empty string.
     */
    public static String getSettingsLayout() {
        if (isCardLayout()) {
            return StringDecoder.decodeShorts(encodedStrings, 117, 3, 2764);
        } else {
            return "";
        }
    }

    public static boolean isCardLayout() {
            return shp.getBoolean(NameTextDecoder.decode(encodedStrings, 120, 19, 742), true);
    }

    public static boolean isNeomorph() {
        // Compares the saved home layout, whose default comes from another slice, with a fixed
        // decoded name.
        return getDELTAHomeLayout().equals(CharDecoder.decodeChars(encodedStrings, 139, 8, 2130));
    }

    /**
     * The fallback comes from com.jalvaria.yo.ColorStore, a different class from the imported
     * ColorStore used in getDeltaTheme.
     */
    public static int setPrimary() {
        return shp.getPrefInt(II.oz(encodedStrings, 147, 15, 2444), com.jalvaria.yo.ColorStore.getPrimaryColor());
    }
    
    // XOR-encoded preference keys and view id names
    private static final short[] encodedStrings = {2896, 2910, 2882, 2916, 2888, 2895, 2882, 2903, 2910,
            2916, 2899, 2900, 2902, 2910, 3171, 3186, 3169, 3186, 3199, 3186, 3179, 3148, 3169, 3196, 3174,
            3197, 3191, 3148, 3184, 3186, 3169, 3191, 3148, 3189, 3194, 3175, 1319, 1318, 1327, 1322, 1316,
            1323, 1335, 1308, 1314, 1331, 1331, 1308, 1335, 1323, 1318, 1326, 1318, 1985, 1999, 2003, 2037,
            2009, 1999, 2014, 2014, 1987, 1988, 1997, 2009, 2037, 1990, 1987, 2009, 2014, 2641, 2644, 1699, 1709,
            1713, 1687, 1707, 1705, 1722, 1708, 1687, 1723, 1709, 1724, 1724, 1697, 1702, 1711, 1723, 1687,
            1706, 1711, 2271, 2257, 2253, 2283, 2263, 2261, 2246, 2256, 2283, 2247, 2257, 2240, 2240,
            2269, 2266, 2259, 2283, 2263, 2261, 2240, 2267, 2259, 2267, 2246, 2253, 2707, 2746, 2814,
            653, 643, 671, 697, 661, 643, 658, 658, 655, 648, 641, 661, 697, 650, 647, 671, 649, 659, 658,
            2108, 2103, 2109, 2111, 2109, 2080, 2082, 2106, 2497, 2531, 2536, 2511, 2531, 2530, 2524, 2533,
            2543, 2535, 2511, 2531, 2528, 2531, 2558, 2567, 2588, 2563, 2197, 2200, 2179, 2179, 2200, 2202,
            3033, 3011, 3012, 3021, 3014, 3023, 2931, 2929, 2916, 2933, 2935, 2943, 2914, 2921};
}
