/*
 * LinearLayout that removes itself from layout when a stored boolean flag is true; the flag is
 * read only once, in init, which every constructor calls, so later changes take effect only when
 * the view is recreated.
 */
package com.braroRia.id.braroRia.ahmed.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvaria.bubble.shp;
import com.facebook.cameracore.ardelivery.listener.Jz;

public class PrefHideLayout extends LinearLayout {
    private static final short[] encodedStrings = {2320, 2334, 2306, 2340, 2327, 2324, 2319, 2319, 2322, 2334, 2347, 2315, 2377};

    public PrefHideLayout(Context context) {
        super(context);
        init(context);
    }

    public PrefHideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PrefHideLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context){
        // A missing flag defaults to false, keeping the layout visible.
        if(shp.getBoolean(Jz.OF(encodedStrings, 0, 13, 2427), false)){
            setVisibility(View.GONE);
        }
    }

}
