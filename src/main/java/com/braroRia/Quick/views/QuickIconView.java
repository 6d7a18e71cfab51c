/*
 * An ImageView that tints its drawable with a color from preferences. Each constructor runs init,
 * which applies getQuickIconColor as a color filter.
 */
package com.braroRia.Quick.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jalvaria.bubble.shp;
import com.braroRia.Toast.value.ColorManager;

public class QuickIconView extends ImageView {
	public QuickIconView(Context context) {
		super(context);
        init();
	}

	private void init() {
        // SRC_ATOP keeps the drawable's alpha and paints the color over its visible pixels, so the
        // icon keeps its shape and only changes color.
        setColorFilter(getQuickIconColor(), PorterDuff.Mode.SRC_ATOP);
    }

	public QuickIconView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
        init();
    }

	public QuickIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * Returns the int saved under this key, with ColorManager.getAccentColor() passed as the
     * default.
     */
    public static int getQuickIconColor(){
        return shp.getPrefInt("key_quickcontact_icon", ColorManager.getAccentColor());
    }
}
