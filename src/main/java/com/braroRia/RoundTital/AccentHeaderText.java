/*
 * A tf text view whose text color is fixed to opaque white at construction. Each constructor calls
 * init after its superclass constructor.
 */
package com.braroRia.RoundTital;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.jalvaria.bubble.tf;

public class AccentHeaderText extends tf {
	public AccentHeaderText(Context context) {
		super(context);
		init();
	}

	private void init() {
        setTextColor(ahmed_white());
    }

	public AccentHeaderText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public AccentHeaderText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

    public static int ahmed_white(){
        // "#ffffffff" is the eight-digit ARGB form, so the alpha byte ff makes the color fully
        // opaque and the value equals Color.WHITE.
        return Color.parseColor("#ffffffff");
    }
}
