package com.braroRia.id.braroRia.ahmed.update;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalvaria.bubble.shp;
import com.facebook.cameracore.mediapipeline.engine.provider.whatsapp.hn;

/**
 * Every constructor calls init, so the flag is checked whether the view is built in code or
 * inflated from XML.
 */
public class HiddenRowLayout extends LinearLayout {
    private static final short[] encodedTable = {751, 737, 765, 731, 736, 755, 748, 731, 748, 749, 736, 737, 731, 741, 758,
            743, 748, 749, 754, 737, 731, 748, 747, 745, 737};

    public HiddenRowLayout(Context context) {
        super(context);
        init(context);
    }

    public HiddenRowLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public HiddenRowLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    // Hides the view when the stored flag is set
    private void init(Context context) {
        if (shp.getBoolean(hn.Fg(encodedTable, 0, 25, 644), false)) {
            // GONE also gives up the view's layout space. This is checked once, at construction.
            setVisibility(GONE);
        }
    }
}
