/*
 * Builds a search bar by inflating one layout into this frame. It then sets the bar's margins from
 * two style checks. isGradientPrimary reads a stored boolean, and isDWHHomeNull compares the
 * current home style with a decoded name. Together these choose the top margin, while the side
 * margins stay at 16 dp and the bottom margin at 16 dp. Both checks are public statics, so other
 * code can ask the same questions without an instance.
 */
package com.braroRia.id.braroRia.ahmed.r.c;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jalvaria.bubble.HomeUI;
import com.jalvaria.bubble.shp;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.id.braroRia.ahmed.m.StringCodec;
import com.facebook.cameracore.ardelivery.compression.tarbrotli.Rs;
import com.facebook.cameracore.ardelivery.storage.interfaces.vA;

import rc.whatsapp.conversation.HomeStyleDecoder;

public class SearchView extends FrameLayout {
    // Encoded strings, decoded where used
    private static final short[] searchKeys = {
        1253, 1260, 1257, 1249, 1248, 1243, 1271, 1249, 1253, 1270, 1255,
        1260, 1243, 1266, 1261, 1249, 1267, 524, 517, 512, 520, 521, 562,
        542, 520, 524, 543, 526, 517, 562, 517, 514, 513, 521, 520, 543,

        1236, 1236, 1236, 1236, 1236, 1236, 1236, 1236, 1236, 1236, 1236,
        844, 878, 869, 834, 878, 879, 849, 872, 866, 874, 834, 878, 877,
        878, 883,
    };

    public SearchView(Context context) {
        super(context);
        initView(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    public static int getSearchViewLayout(){
        // The same search bar layout is inflated for every home style.
        return Tools.intLayout(Rs.Qz(searchKeys, 0,17,1156));
    }
    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(getSearchViewLayout(), this);
        float dpX = 0;
        float dpY = 0;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The top margin is 68 dp when the gradient flag is off. With the flag on, it is 64 dp
        // when the home style matches and 98 dp otherwise. dpX is 16 in every branch.
        if (!isGradientPrimary()) {
            dpX = 16;
            dpY = 68;
        } else if (isDWHHomeNull()) {
            dpX = 16;
            dpY = 64;
        } else {
            dpX = 16;
            dpY = 98;
        }
        layoutParams.topMargin = Tools.dpToPx(dpY);
        layoutParams.bottomMargin = Tools.dpToPx(16.0f);
        layoutParams.leftMargin = Tools.dpToPx(dpX);
        layoutParams.rightMargin = Tools.dpToPx(dpX);
        // The target id is decoded from entries 17 to 35. A view with that id must exist in the
        // inflated layout, or setLayoutParams is called on null.
        view.findViewById(Tools.intId(StringCodec.xorShortsToString(
                searchKeys,17,19,621))).setLayoutParams(layoutParams);
    }

    public static boolean isDWHHomeNull(){
        // The style name compared against comes from entries 36 to 46.
        return HomeUI.getUIHomeStyle().equals(
                HomeStyleDecoder.decodeShorts(searchKeys, 36, 11, 1261)
        );
    }

    public static boolean isGradientPrimary(){
        // The key is built from entries 47 to 61. An unset preference reads as false, which leads
        // to the 68 dp top margin.
        return shp.getBoolean(
                Tools.ISGRADIENT(vA.QU(searchKeys, 47,15,769)
                ),
                false
        );
    }
}
