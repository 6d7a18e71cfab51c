/*
 * Text view that applies the shared text colour and a scrolling marquee when created.
 */
package com.braroRia.Ui.Settings;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.jalvaria.yo.TextBase;
import com.braroRia.id.braroRia.ahmed.text.TextAnimator;

public class Animatedtext extends TextBase {
	public Animatedtext(Context context) {
		super(context);
		init();
	}

	public Animatedtext(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public Animatedtext(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * Every constructor calls this after super, so the colour and marquee apply however the view
	 * is inflated.
	 */
	private void init() {
		setTextColor(Color.Key_Color_Texts());
		TextAnimator.runningText(this);
	}
	
}
