/*
 * Fixes the height of a RelativeLayout row while it is measured. A stored boolean preference turns
 * on a row height taken from the display-size preference. When that preference is off, only the
 * view with one decoded id gets a fixed fallback height. Other views keep the height spec their
 * parent passed in, and the width is never changed.
 */
package com.braroRia.id.braroRia.ahmed.r.c;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jalvaria.youbasha.task.utils;
import com.braroRia.id.braroRia.ahmed.display.DwhHomeStyles;
import com.braroRia.id.braroRia.ahmed.display.DisplaySizes;
import com.braroRia.id.braroRia.ahmed.s.AhmedUtils;
import com.facebook.cameracore.mediapipeline.sessionrecording.interfaces.CW;
import com.facebook.common.jniexecutors.mt;

public class RowCardHolder extends RelativeLayout {
    // Encoded strings, decoded where used
    private static final short[] rowKeys = {
        2901, 2907, 2887, 2913, 2906, 2889, 2902, 2913, 2888, 2903, 2907,
        2889, 2913, 2893, 2903, 2884, 2907, 2913, 2892, 2897, 2889, 392,
        411, 388, 435, 414, 387, 411, 435, 399, 397, 414, 392, 435, 388,
        387, 384, 392, 393, 414,
    };

    public RowCardHolder(Context context) {
        super(context);
    }

    public RowCardHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RowCardHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An extra 18 dp applies under the home-style check. For example, a 60 dp row height
        // becomes 78 dp.
        int dp_value = (DwhHomeStyles.isDWHHomeNull() ? 18 : 0);
        // The key comes from the first 21 entries, and an absent preference reads as true.
        if(
                AhmedUtils.getBoolean(
                        AhmedUtils.CHECK(mt.qV(rowKeys, 0, 21, 2878)),
                        true
                )
        ) {
            int height = utils.dpToPx(
                    dp_value + DisplaySizes.getHeightRow()
            );
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    height,
                    MeasureSpec.EXACTLY
            );
        } else if (getId() == AhmedUtils.intId(CW.xy(rowKeys,21,19,492))) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    utils.dpToPx( 76 + (DwhHomeStyles.isDWHHomeNull() ? 18 : 1) ),
                    MeasureSpec.EXACTLY
            );
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
