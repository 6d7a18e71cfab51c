/*
 * A LinearLayout that sets itself to GONE when it is built if a stored flag, default false, is
 * true. SettingsButton extends it, so the same flag can hide that button as well.
 */
package com.braroRia.id.braroRia.ahmed.tabs.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvaria.bubble.shp;
import com.braroRia.ColorPref.views.ColorPrefDecoder;

public class HideableLayout extends LinearLayout {
    private static final short[] encodedStrings = {2825, 2823, 2843, 2877, 2819, 2826, 2831, 2823, 2822, 2877, 2826, 2827, 2822,
            2823, 2877, 2833, 2823, 2838, 2838, 2827, 2828, 2821, 2833, 2877, 2838, 2819, 2816, 2877, 2826, 2829, 2831,
            2823};

    public HideableLayout(Context context) {
        super(context);
        init(context);
    }

    public HideableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HideableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The key is taken from the whole 32-entry table. The flag is checked only at
        // construction, so toggling it later needs the view to be rebuilt.
        if (shp.getBoolean(ColorPrefDecoder.decode(encodedStrings, 0, 32, 2914), false)) {
            this.setVisibility(View.GONE);
        }
    }
}
