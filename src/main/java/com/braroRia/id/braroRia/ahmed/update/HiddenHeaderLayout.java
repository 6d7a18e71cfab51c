package com.braroRia.id.braroRia.ahmed.update;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalvaria.bubble.shp;
import com.facebook.rendercore.text.wa;

/**
 * All constructors call init, so inflating from XML and creating the view in code behave alike.
 */
public class HiddenHeaderLayout extends LinearLayout {
    private static final short[] encodedTable = {2180, 2186, 2198, 2224, 2187, 2200, 2183, 2224, 2183, 2182, 2187, 2186, 2224,
            2188, 2190, 2178, 2186, 2205, 2190, 2224, 2203, 2190, 2189, 2204, 2224, 2183, 2176, 2178, 2186};

    public HiddenHeaderLayout(Context context) {
        super(context);
        init(context);
    }

    public HiddenHeaderLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public HiddenHeaderLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    // Hides the view when the stored flag is set
    private void init(Context context) {
        if (shp.getBoolean(wa.yg(encodedTable, 0, 29, 2287), false)) {
            // GONE leaves the view no layout space. The flag is read once, when the view is built.
            setVisibility(GONE);
        }
    }
}
