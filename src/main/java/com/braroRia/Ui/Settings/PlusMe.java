/*
 * A text view that fills itself with profile text chosen by its own view id, then applies the
 * shared text color and an asset font. init(Context) looks up three id names through getID and
 * compares each one with getId. The first match picks the text, taken either from dep.getMyName or
 * from a SharedPreferences entry read by meInfo. addFont runs after init in every constructor.
 */
package com.braroRia.Ui.Settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.AssemMods.NameDecoder;
import com.jalvaria.bubble.dep;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.ToastStringDecoder;
import com.braroRia.Interface.One3.OneUi3.ThemeDecoder;
import com.braroRia.id.braroRia.ahmed.decoder.HexStringDecoder;
import com.braroRia.id.braroRia.ahmed.m.StringCodec;
import com.braroRia.Ui.WaveImage.WaveDecoder;
import com.facebook.soloader.we;

import hazaraero.icerikler.diyalog.DialogDecoder;

@SuppressLint({"AppCompatCustomView"})
public class PlusMe extends TextView {
    private static final short[] encoded = {765, 767, 738, 722, 739, 736, 2294, 2292, 2281, 2265, 2280, 2276, 1290, 1309,
            1311, 1297, 1291, 1292, 1290, 1305, 1292, 1297, 1303, 1302, 1319, 1298, 1297, 1308, 481, 483, 510, 462, 482,
            484, 1880, 1868, 1898, 1878, 1856, 1863, 1863, 1872, 1883, 1857, 1898, 1862, 1857, 1876, 1857, 1856, 1862,
            2729, 2725, 2727, 2788, 2731, 2728, 2815, 2749, 2722, 2731, 2750, 2745, 2731, 2746, 2746, 2709, 2746, 2744,
            2735, 2732, 2735, 2744, 2735, 2724, 2729, 2735, 2745, 2709, 2726, 2723, 2733, 2722, 2750, 1413, 1420, 1421,
            1431, 1424, 1484, 1410, 1419, 1422, 1414, 1415, 1468, 1413, 1420, 1421, 1431, 1468, 1430, 1418, 1422, 1420,
            1485, 1431, 1431, 1413, 941, 928};

    public PlusMe(Context context) {
        super(context);
        init(context);
        addFont(context);
    }

    public PlusMe(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        addFont(context);
    }

    public PlusMe(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        addFont(context);
    }

    private void init() {
        setTextColor(Color.Key_Color_Texts());
    }

    private void init(Context context) {
        try {
            // getIdentifier returns 0 for a name it cannot find, so a missing name never matches a
            // view with a set id. The branches are checked in order, and only the first match
            // runs.
            if (getId() == getID(context, WaveDecoder.decode(encoded, 0, 6, 653))) {
                setText(dep.getMyName());
            } else if (getId() == getID(context, StringCodec.decode(encoded, 6, 6, 2182))) {
                // append keeps any text the layout already set and adds the stored value after it,
                // while the other two branches replace the text.
                append(meInfo(context, DialogDecoder.decode(encoded, 12, 16, 1400)));
            } else if (getId() == getID(context, ThemeDecoder.decodeShortString(encoded, 28, 6, 401))) {
                setText(meInfo(context, we.ht(encoded, 34, 17, 1845)));
                runningText(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits after the catch, so the text color is applied even when a lookup throws.
        setTextColor(Color.Key_Color_Texts());
    }

    private String meInfo(Context context, String key) {
        // Mode 0 is Context.MODE_PRIVATE. A key that isn't stored gives the empty string, so
        // nothing extra is shown.
        return context.getSharedPreferences(ToastStringDecoder.decodeShorts(encoded, 51, 33, 2762), 0).getString(key, "");
    }

    public static void runningText(TextView textView) {
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSelected(true);
        textView.setSingleLine(true);
        // A limit of -1 repeats the marquee without end. The marquee only scrolls while the view
        // is selected and on a single line, which the lines above set.
        textView.setMarqueeRepeatLimit(-1);
    }

    public void addFont(Context context) {
        setTypeface(Typeface.createFromAsset(context.getAssets(), HexStringDecoder.decodeChars(encoded, 84, 25, 1507)));
    }

    public int getID(Context context, String idName) {
        return context.getResources().getIdentifier(idName, NameDecoder.decode(encoded, 109, 2, 964), context.getPackageName());
    }
}
