/*
 * A LinearLayout that sets itself to GONE when it is built if a stored flag, default false, is
 * true. The flag is read only once, in init, so changing it later does not show or hide an
 * existing instance.
 */
package com.braroRia.id.braroRia.ahmed.o.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvaria.bubble.shp;
import com.braroRia.Rosary.HexXorStringUtils;

public class HideableLinearLayout extends LinearLayout {
    private static final short[] encodedStrings = {939, 933, 953, 927, 929, 936, 941, 933, 932, 927, 936, 937, 932, 933, 927,
            931, 929, 941, 933, 946, 929, 927, 948, 929, 930, 947, 927, 936, 943, 941, 933};

    public HideableLinearLayout(Context context) {
        super(context);
        init(context);
    }

    public HideableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HideableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // With no stored value the layout stays visible. The key is taken from the whole 31-entry
        // table.
        if (shp.getBoolean(HexXorStringUtils.decode(encodedStrings, 0, 31, 960),false)) {
            this.setVisibility(View.GONE);
        }
    }
}
