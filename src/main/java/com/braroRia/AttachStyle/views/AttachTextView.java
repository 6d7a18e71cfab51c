/*
 * Text view built on tf that sets its text color from jenmods in every constructor, so each attach
 * label shows the configured color.
 */
package com.braroRia.AttachStyle.views;

import android.content.Context;
import android.util.AttributeSet;

import com.jalvaria.bubble.tf;
import com.braroRia.Quick.jenmods;

public class AttachTextView extends tf {

    public AttachTextView(Context context) {
        super(context);
        init();
    }

    public AttachTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AttachTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Public, and it re-reads the color on each call.
     */
    public void init() {
		setTextColor(jenmods.getTextAttach());
    }
}
