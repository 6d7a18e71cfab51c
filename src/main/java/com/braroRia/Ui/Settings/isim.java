/*
 * A text view that picks its content by its own view id and colors it with Color.Key_Color_Texts.
 * It works as PlusMe does, but sets no font and uses its own encoded slices and helpers. getID
 * turns each id name into an int, init(Context) compares those with getId, and meInfo reads a
 * string from a private SharedPreferences file, giving the empty string when the key is absent.
 */
package com.braroRia.Ui.Settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalvaria.yo.extras.strings.codec.provider.ProviderDecoder;
import com.jalvaria.bubble.dep;
import com.braroRia.Toast.utils.ToastDecoder;
import com.braroRia.Ui.WaveImage.WaveTextDecoder;
import com.braroRia.quickreply.util.ReplyDecoder;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.Dn;
import com.mod.libs.LibDecoder;

@SuppressLint({"AppCompatCustomView"})
public class isim extends TextView {
    private static final short[] encoded = {2979, 2999, 2961, 2976, 2991, 2979, 2987, 1880, 1868, 1898, 1883, 1856, 1880,
            1879, 1872, 1863, 3293, 3274, 3272, 3270, 3292, 3291, 3293, 3278, 3291, 3270, 3264, 3265, 3312, 3269, 3270,
            3275, 450, 470, 496, 476, 475, 462, 475, 474, 476, 956, 936, 910, 946, 932, 931, 931, 948, 959, 933, 910,
            930, 933, 944, 933, 932, 930, 455, 459, 457, 394, 453, 454, 401, 467, 460, 453, 464, 471, 453, 468, 468,
            507, 468, 470, 449, 450, 449, 470, 449, 458, 455, 449, 471, 507, 456, 461, 451, 460, 464, 2257, 2268};

    public isim(Context context) {
        super(context);
        init(context);
    }

    public isim(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public isim(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init() {
        setTextColor(Color.Key_Color_Texts());
    }

    private void init(Context context) {
        try {
            // The branches are checked in order, and the first match wins. A name that
            // getIdentifier cannot find gives 0, which matches no view whose id was set.
            if (getId() == getID(context, LibDecoder.decode(encoded, 0, 7, 3022))) {
                setText(dep.getMyName());
            } else if (getId() == getID(context, WaveTextDecoder.decode(encoded, 7, 9, 1845))) {
                // append keeps text set by the layout and adds the stored value after it. The
                // other branches replace the text.
                append(meInfo(context, ProviderDecoder.decode(encoded, 16, 16, 3247)));
            } else if (getId() == getID(context, ToastDecoder.decode(encoded, 32, 9, 431))) {
                setText(meInfo(context, StringDecoder.decodeShorts(encoded, 41, 17, 977)));
                // Only this branch turns on the marquee. Selecting the view lets the scroll start
                // without focus.
                runningText(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs whether or not a branch threw, since it sits after the catch.
        setTextColor(Color.Key_Color_Texts());
    }

    private String meInfo(Context context, String key) {
        return context.getSharedPreferences(ReplyDecoder.decode(encoded, 58, 33, 420), 0).getString(key, "");
    }

    public static void runningText(TextView textView) {
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSelected(true);
        textView.setSingleLine(true);
        textView.setMarqueeRepeatLimit(-1);
    }

    public int getID(Context context, String idName) {
        return context.getResources().getIdentifier(idName, Dn.wW(encoded, 91, 2, 2232), context.getPackageName());
    }
}
