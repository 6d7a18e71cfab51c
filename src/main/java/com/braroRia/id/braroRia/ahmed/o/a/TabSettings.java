/*
 * An ImageView that tints itself, when it is built, with the inactive tab colour from
 * others.getTabInActiveColor().
 */
package com.braroRia.id.braroRia.ahmed.o.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jalvaria.youbasha.others;

public class TabSettings extends ImageView {

    public TabSettings(Context context) {
        super(context);
        init();
    }

    public TabSettings(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TabSettings(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // SRC_ATOP paints the colour only where the image has pixels, keeping its transparency.
        // The tint is not refreshed if the colour changes later.
        setColorFilter(others.getTabInActiveColor(), PorterDuff.Mode.SRC_ATOP);
    }
}
