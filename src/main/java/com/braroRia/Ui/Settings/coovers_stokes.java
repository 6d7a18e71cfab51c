/*
 * A RelativeLayout whose background is one solid color, taken from setAccent in each constructor.
 */
package com.braroRia.Ui.Settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jalvaria.bubble.shp;
import com.braroRia.Rosary.XorStringUtils;
import com.braroRia.id.braroRia.ahmed.s.a.ColorValue;

public class coovers_stokes extends RelativeLayout {
    private static final short[] encoded = {449, 463, 467, 501, 462, 477, 450, 501, 459, 457, 457, 463, 452, 478, 501,
            457, 453, 454, 453, 472};

    public coovers_stokes(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public coovers_stokes(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public coovers_stokes(Context context) {
        super(context);
        init();
    }

    private void init() {
        setBackgroundColor(setAccent());
    }

    public static int setAccent() {
        // Static, so it needs no instance. It calls shp.getIntPriv with a helper's result on all
        // 20 values of encoded and with ColorValue.wds_green().
        return shp.getIntPriv(XorStringUtils.decodeShortArray(encoded, 0, 20, 426), ColorValue.wds_green());
    }
}
