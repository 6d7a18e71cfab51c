/*
 * Extends LinearLayout without adding behaviour; each constructor passes its arguments unchanged
 * to the matching LinearLayout constructor.
 */
package com.braroRia.id.braroRia.ahmed.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The plain container that the mod's hideable layouts build on. */
public class BaseLayout extends LinearLayout {

    public BaseLayout(Context context) {
        super(context);
    }

    /**
     * Inflating the view from XML calls this two-argument form, so removing it breaks inflation.
     */
    public BaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
