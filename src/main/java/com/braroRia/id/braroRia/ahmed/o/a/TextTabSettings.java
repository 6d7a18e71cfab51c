/*
 * A text view that takes the inactive tab colour from others.getTabInActiveColor() as its text
 * colour when it is built. The colour is not updated if the setting changes afterwards.
 */
package com.braroRia.id.braroRia.ahmed.o.a;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.jalvaria.bubble.tf;
import com.jalvaria.youbasha.others;

public class TextTabSettings extends tf {

    public TextTabSettings(Context context) {
        super(context);
        init();
    }

    public TextTabSettings(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextTabSettings(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // This is applied after the superclass constructor, so it overrides any text colour set
        // from the layout attributes.
        setTextColor(others.getTabInActiveColor());
    }
}
