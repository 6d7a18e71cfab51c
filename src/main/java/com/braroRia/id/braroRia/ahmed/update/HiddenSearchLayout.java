package com.braroRia.id.braroRia.ahmed.update;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalvaria.bubble.shp;
import com.facebook.cameracore.util.Ta;

/**
 * All constructors call init, so both code-built and XML-inflated views check the flag.
 */
public class HiddenSearchLayout extends LinearLayout {
    private static final short[] encodedTable = {2184, 2182, 2202, 2236, 2183, 2196, 2187, 2236, 2187, 2186, 2183, 2182, 2236,
            2193, 2198, 2189, 2199, 2182, 2203, 2199, 2236, 2187, 2188, 2190, 2182};

    public HiddenSearchLayout(Context context) {
        super(context);
        init(context);
    }

    public HiddenSearchLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public HiddenSearchLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    // Hides the view when the stored flag is set
    private void init(Context context) {
        if (shp.getBoolean(Ta.NI(encodedTable, 0, 25, 2275), false)) {
            // GONE keeps no layout space. The flag is checked only once, during construction.
            setVisibility(GONE);
        }
    }
}
