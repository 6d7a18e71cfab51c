/*
 * A LinearLayout that sets its own background in each constructor. init hands the 12 values of
 * encoded with key 2744 to Lw.dY, maps the result through Tools.intDrawable and passes that to
 * setBackgroundResource. This overrides any background from the layout attributes.
 */
package com.braroRia.Ui.Settings;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.braroRia.Ui.Tools;
import com.facebook.simplejni.Lw;

public class UiLayout extends LinearLayout {
    private static final short[] encoded = {2762, 2775, 2765, 2774, 2780, 2781, 2780, 2791, 2779, 2777, 2762, 2780};

    private void init() {
        setBackgroundResource(Tools.intDrawable(Lw.dY(encoded, 0, 12, 2744)));
    }

    public UiLayout(Context context) {
        super(context);
        init();
    }

    public UiLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UiLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
