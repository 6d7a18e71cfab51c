/*
 * A RelativeLayout that fills its background with an accent color when it is built. Each
 * constructor calls init after the superclass constructor, and init asks the static getAccentColor
 * for a stored preference or the ColorManager default.
 */
package com.braroRia.Quick.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jalvaria.bubble.shp;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.Toast.value.ColorManager;

public class AccentRelative extends RelativeLayout {
	public AccentRelative(Context context) {
		super(context);
		init();
	}

	public void init() {
        setBackgroundColor(getAccentColor());
    }

	public AccentRelative(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public AccentRelative(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}
    /**
     * A saved color is read only when shp returns true for the flag key made by Tools.CHECK.
     * ColorManager.accentColor is both the default inside getPrefInt and the result when the flag
     * is off.
     */
    public static int getAccentColor(){
        if (shp.getBoolean(Tools.CHECK("delta_accent_color_key"), false)) {
            return shp.getPrefInt("delta_accent_color_key", ColorManager.accentColor);
        } else {
            return ColorManager.accentColor;
        }
    }
}
