/*
 * A RoundedFrame that styles itself from saved preferences as soon as it is built. It applies a
 * two-color gradient with an orientation, a corner radius, a stroke color with width 1.0f, and an
 * elevation. The static getters each read one preference int and are public, so other code can
 * reuse the same values.
 */
package com.braroRia.AttachStyle.views;

import android.content.Context;
import android.util.AttributeSet;

import com.jalvaria.bubble.shp;
import com.braroRia.AttachStyle.RoundedFrame;
import com.braroRia.Rosary.XorStringUtils;
import com.braroRia.TextStatus.TextStatusStrings;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.Toast.value.ColorManager;
import com.braroRia.id.braroRia.ahmed.s.a.ColorValue;

import hazaraero.icerikler.diyalog.DiyalogStrings;

import okhttp3.internal.http2.Jm;

public class AttachCardView extends RoundedFrame {

    /**
     * Decoded slices give the preference keys: 0–19 elevation, 20–36 radius, 37–58 stroke color,
     * 59–79 the gradient key used by init.
     */
    private static final short[] stringTable2 = {2175, 2161, 2157, 2123, 2165, 2144, 2144, 2165, 2167, 2172, 2123, 2161, 2168, 2161, 2146, 2165, 2144, 2173, 2171, 2170, 1043, 1053, 1025, 1063, 1049, 1036, 1036, 1049, 1051, 1040, 1063, 1034, 1049, 1052, 1041, 1037, 1035, 2189, 2179, 2207, 2233, 2180, 2185, 2196, 2178, 2179, 2196, 2233, 2183, 2194, 2194, 2183, 2181, 2190, 2233, 2181, 2183, 2196, 2178, 1683, 1693, 1665, 1703, 1689, 1676, 1676, 1689, 1691, 1680, 1703, 1691, 1689, 1674, 1692, 1703, 1691, 1687, 1684, 1687, 1674};
	
	public AttachCardView(Context context) {
        super(context);
        init();
    }

    public AttachCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AttachCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
	
	/**
	 * Defaults to 0, meaning no elevation until a value is saved; the int is widened to float by
	 * setElevation.
	 */
	public static int getElevations() {
		return shp.getPrefInt(XorStringUtils.decodeShortArray(stringTable2, 0, 20, 2068), 0);
	}
  
	public static int getRounded() {
		// The stored value, default 16, is passed through Tools.dpToPx before use as the corner
		// size.
		return Tools.dpToPx(shp.getPrefInt(DiyalogStrings.decode(stringTable2, 20, 17, 1144), 16));
	}

	/**
	 * Defaults to 0, which as an Android color int is fully transparent.
	 */
	public static int getStrokeColor() {
		return shp.getPrefInt(Jm.MQ(stringTable2, 37, 22, 2278), 0);
	}


	public void init() {
		// One key feeds all three ColorManager lookups, and the home background color is the
		// fallback for both gradient ends.
		String a3s = TextStatusStrings.decode(stringTable2, 59, 21, 1784);
		int defBg = ColorValue.getHomeBackground();
		setGradientColors(ColorManager.getStartColor(a3s, defBg), ColorManager.getSecondColor(a3s, defBg), ColorManager.getOrientation(a3s));
		setCornerAll(getRounded());
		setStrokeLineColor(getStrokeColor());
		setStrokeLineWidth(1.0f);
		setElevation(getElevations());
	}
}
