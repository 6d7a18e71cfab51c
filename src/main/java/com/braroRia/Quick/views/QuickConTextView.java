/*
 * A tf text view whose text color comes from jenmods.getQuickConTextColor. Each of the three
 * constructors calls init once, after its superclass constructor.
 */
package com.braroRia.Quick.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.jalvaria.bubble.tf;
import com.braroRia.Quick.jenmods;

public class QuickConTextView extends tf {
	public QuickConTextView(Context context) {
		super(context);
        init();
	}

	/**
	 * The color is applied only here, at construction, and nothing in this class sets it again.
	 */
	private void init() {
        setTextColor(jenmods.getQuickConTextColor());
    }

	public QuickConTextView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
        init();
    }

	public QuickConTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
        init();
    }
}
