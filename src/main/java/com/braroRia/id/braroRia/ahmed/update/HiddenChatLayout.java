package com.braroRia.id.braroRia.ahmed.update;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalvaria.bubble.shp;
import com.braroRia.Clear.base.StringTools;

/**
 * Every constructor runs init, so the flag check covers creation in code and inflation from XML
 * alike.
 */
public class HiddenChatLayout extends LinearLayout {
    private static final short[] encodedTable = {3024, 3038, 3010, 3044, 3034, 3027, 3030, 3038, 3039, 3044, 3027, 3026, 3039,
            3038, 3044, 3020, 3034, 3031, 3031, 3019, 3034, 3019, 3038, 3017, 3044, 3033, 3034, 3029, 3029, 3038, 3017};

    public HiddenChatLayout(Context context) {
        super(context);
        init(context);
    }

    public HiddenChatLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public HiddenChatLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    // Hides the view unless the stored flag is cleared
    private void init(Context context) {
        // The default is true, so the view stays hidden unless the flag is stored as false.
        if (shp.getBoolean(StringTools.decodeChars(encodedTable, 0, 31, 3003), true)) {
            setVisibility(GONE);
        }
    }
}
