package com.braroRia.id.braroRia.ahmed.update;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalvaria.bubble.shp;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;

/**
 * All three constructors run init, so the view is hidden whether it is created in code or inflated
 * from XML.
 */
public class HiddenBannerLayout extends LinearLayout {
    private static final short[] encodedTable = {2857, 2855, 2875, 2845, 2854, 2869, 2858, 2845, 2858, 2859, 2854, 2855, 2845,
            2865, 2855, 2870, 2870, 2859, 2860, 2853, 2865, 2845, 2870, 2851, 2848, 2845, 2858, 2861, 2863, 2855};

    public HiddenBannerLayout(Context context) {
        super(context);
        init(context);
    }

    public HiddenBannerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public HiddenBannerLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    // Hides the view when the stored flag is set
    private void init(Context context) {
        if (shp.getBoolean(Ra.cg(encodedTable, 0, 30, 2882), false)) {
            // GONE keeps no space. The flag is read only at construction, and later changes need a
            // new view.
            setVisibility(GONE);
        }
    }
}
