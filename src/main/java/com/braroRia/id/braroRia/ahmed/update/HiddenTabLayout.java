package com.braroRia.id.braroRia.ahmed.update;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalvaria.bubble.shp;
import com.braroRia.id.braroRia.ahmed.resources.text.StringDecoder;

/**
 * Each constructor runs init, so views made in code and views inflated from XML both check the
 * flag.
 */
public class HiddenTabLayout extends LinearLayout {
    private static final short[] encodedTable = {2720, 2734, 2738, 2708, 2735, 2748, 2723, 2708, 2723, 2722, 2735, 2734, 2708,
            2729, 2725, 2725, 2745, 2723, 2735, 2745, 2708, 2723, 2724, 2726, 2734, 2728, 2730, 2745, 2735};

    public HiddenTabLayout(Context context) {
        super(context);
        init(context);
    }

    public HiddenTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public HiddenTabLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    // Hides the view when the stored flag is set
    private void init(Context context) {
        if (shp.getBoolean(StringDecoder.decodeChars(encodedTable, 0, 29, 2763), false)) {
            // GONE leaves the view no space. The flag is read only at construction, and later
            // changes need a new view.
            setVisibility(GONE);
        }
    }
}
