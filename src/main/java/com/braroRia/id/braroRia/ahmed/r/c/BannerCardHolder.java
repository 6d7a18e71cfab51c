/*
 * Gives a RelativeLayout a fixed pixel height while it is measured. A stored boolean preference
 * selects the banner height. When that preference is off, a view with one particular id gets a
 * fallback height. Any other view measures as normal, and the width is never changed.
 */
package com.braroRia.id.braroRia.ahmed.r.c;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jalvaria.bubble.shp;
import com.jalvaria.youbasha.task.utils;
import com.braroRia.ColorPref.views.ViewKeyDecoder;
import com.braroRia.id.braroRia.ahmed.display.DwhHomeStyles;
import com.braroRia.id.braroRia.ahmed.display.DisplaySizes;
import com.braroRia.id.braroRia.ahmed.s.AhmedUtils;
import com.facebook.cameracore.util.Ta;

public class BannerCardHolder extends RelativeLayout {
    // Encoded strings, decoded where used
    private static final short[] bannerKeys = {
        3080, 3080, 3080, 3080, 3080, 3080, 3080, 3080, 3080,

        2210, 2225, 2222, 2201, 2212, 2215, 2216, 2216, 2211, 2228, 2201, 2213, 2215,
        2228, 2210, 2201, 2222, 2217, 2218, 2210, 2211, 2228,
    };

    public BannerCardHolder(Context context) {
        super(context);
    }

    public BannerCardHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerCardHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An extra 18 dp is added when the home-style check holds. For example, a 100 dp banner
        // height becomes 118 dp before it is converted to pixels.
        int dp_value = (DwhHomeStyles.isDWHHomeNull() ? 18 : 0);
        // The preference key is built from the first nine array entries. A missing preference
        // counts as true, so this branch is the default.
        if(
                shp.getBoolean(
                        AhmedUtils.CHECK(ViewKeyDecoder.decodeShorts(bannerKeys,  0, 9, 3175)),
                        true
                )
        ) {
            int height = utils.dpToPx(
                    dp_value + DisplaySizes.getHeightHomeBanner()
            );
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    height,
                    MeasureSpec.EXACTLY
            );
        } else if (getId() == AhmedUtils.intId(Ta.NI(bannerKeys,9,22,2246))) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    utils.dpToPx( 76 + (DwhHomeStyles.isDWHHomeNull() ? 18 : 1) ),
                    MeasureSpec.EXACTLY
            );
        }
        // Without this call no measured dimension is set for the layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
