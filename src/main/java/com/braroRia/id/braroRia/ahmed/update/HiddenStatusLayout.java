package com.braroRia.id.braroRia.ahmed.update;

import android.content.Context;
import android.util.AttributeSet;

import com.jalvaria.bubble.shp;
import com.braroRia.id.braroRia.ahmed.widget.BaseLayout;
import com.facebook.cameracore.mediapipeline.dataproviders.handtracking.interfaces.Px;

/**
 * Each constructor calls init after the BaseLayout constructor, so every creation path checks the
 * flag.
 */
public class HiddenStatusLayout extends BaseLayout {
    private static final short[] encodedTable2 = {3133, 3123, 3119, 3081, 3122, 3105, 3134, 3081, 3109, 3134, 3129, 3105,
            3081, 3124, 3128, 3108, 3081, 3135, 3131, 3127, 3121, 3123};

    public HiddenStatusLayout(Context context) {
        super(context);
        init(context);
    }

    public HiddenStatusLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public HiddenStatusLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    // Hides the view unless the stored flag is cleared
    private void init(Context context) {
        // The default is true, so the view starts hidden and shows only when the flag is stored as
        // false.
        if (shp.getBoolean(Px.zC(encodedTable2, 0, 22, 3158), true)) {
            setVisibility(GONE);
        }
    }
}
