package com.braroRia.id.braroRia.ahmed.update;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalvaria.bubble.shp;
import com.braroRia.Ui.Settings.StringDecoder;

/**
 * Every constructor ends in init, so the flag applies however the view is created, in code or from
 * XML.
 */
public class HiddenMenuLayout extends LinearLayout {
    private static final short[] encodedTable = {1838, 1824, 1852, 1818, 1825, 1842, 1837, 1818, 1837, 1836, 1825, 1824, 1818,
            1845, 1847, 1834, 1827, 1836, 1833, 1824, 1818, 1831, 1828, 1835, 1835, 1824, 1847};

    public HiddenMenuLayout(Context context) {
        super(context);
        init(context);
    }

    public HiddenMenuLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public HiddenMenuLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    // Hides the view when the stored flag is set
    private void init(Context context) {
        if (shp.getBoolean(StringDecoder.decodeShorts(encodedTable, 0, 27, 1861), false)) {
            // GONE drops the view from layout. The flag is read once, when the view is
            // constructed.
            setVisibility(GONE);
        }
    }
}
