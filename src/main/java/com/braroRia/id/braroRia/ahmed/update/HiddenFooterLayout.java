package com.braroRia.id.braroRia.ahmed.update;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalvaria.bubble.shp;
import com.facebook.cameracore.mediapipeline.services.instruction.Be;

/**
 * Every constructor calls init, so the flag check applies to views built in code and views
 * inflated from XML.
 */
public class HiddenFooterLayout extends LinearLayout {
    private static final short[] encodedTable = {1237, 1243, 1223, 1249, 1242, 1225, 1238, 1249, 1238, 1239, 1242, 1243, 1249,
            1226, 1239, 1226, 1227, 1234, 1233, 1249, 1233, 1232, 1243, 1227, 1239, 1249, 1238, 1233, 1235, 1243};

    public HiddenFooterLayout(Context context) {
        super(context);
        init(context);
    }

    public HiddenFooterLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public HiddenFooterLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    // Hides the view when the stored flag is set
    private void init(Context context) {
        if (shp.getBoolean(Be.wl(encodedTable, 0, 30, 1214), false)) {
            // GONE removes the view from layout. The flag is read once, when the view is
            // constructed.
            setVisibility(GONE);
        }
    }
}
