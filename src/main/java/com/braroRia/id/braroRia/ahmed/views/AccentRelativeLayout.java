/*
 * Sets a RelativeLayout's background to a single color chosen by setAccent, which init applies
 * right after the parent constructor. setAccent takes ColorManager.getPrimaryColor() as the
 * default and asks others.getColor for a stored value. The key is decoded from all 23 entries of
 * encodedChars.
 */
package com.braroRia.id.braroRia.ahmed.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jalvaria.youbasha.others;
import com.braroRia.Toast.value.ColorManager;
import com.facebook.cameracore.ardelivery.listener.Jz;

public class AccentRelativeLayout extends RelativeLayout {
    
    public AccentRelativeLayout(Context context) {
        super(context);
        init();
    }

    public AccentRelativeLayout(Context context , AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AccentRelativeLayout(Context context , AttributeSet attrs , int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(setAccent());
    }

    private static final short[] encodedChars = new short[] {
            3297, 3311, 3315, 3285, 3307, 3310, 3271, 3301, 3310, 3321, 3285, 3307, 3305, 3305, 3311, 3300, 3326, 3285, 3305, 3301, 3302, 3301, 3320,
        };

        public static int setAccent() {
        int danger = ColorManager.getPrimaryColor();
        // The primary color is passed as the second argument, the fallback for a missing setting.
        int nevigate = others.getColor(Jz.OF(encodedChars, 0, 23, 3210), danger);
        return nevigate;
    
       }
}
