/*
 * Styles row cards the same way the other card views here do. init sets a shared radius from
 * ChatLayoutPrefs.getRowCard() on the card and its background drawable. It strokes the drawable
 * getViewBorder() dp wide in AhmedModsSolid.getRowCardBorder() and picks a gradient or solid fill
 * from settings read through shp, keyed by slices of encodedChars. Unlike the banner and avatar
 * cards, its elevation comes from CardViewPrefs.getRowCardView().
 */
package com.braroRia.id.braroRia.ahmed.e.b;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.jalvaria.bubble.shp;
import com.jalvaria.youbasha.filechooser.internals.ChooserKeyDecoder;
import com.jalvaria.youbasha.filechooser.internals.ChooserTextDecoder;
import com.jalvaria.youbasha.task.utils;
import com.braroRia.Clear.base.StringTools;
import com.braroRia.id.braroRia.ahmed.display.CardViewPrefs;
import com.braroRia.id.braroRia.ahmed.display.ChatLayoutPrefs;
import com.braroRia.id.braroRia.ahmed.s.AhmedUtils;
import com.braroRia.id.braroRia.ahmed.s.GradientOrientations;
import com.braroRia.id.braroRia.ahmed.s.a.AhmedModsSolid;
import com.braroRia.id.braroRia.ahmed.s.a.ColorGradient;
import com.facebook.soloader.mp;

import hazaraero.icerikler.toplumesaj.MessageStringDecoder;

public class RowCardView extends CardView {
    public RowCardView(Context context) {
        super(context);
        init();
    }

    public RowCardView(Context context , AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RowCardView(Context context , AttributeSet attrs , int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Slices by start and length: 0–10 for getViewBorder, 11–38 for the gradient flag, 39–66 and
     * 67–94 for the start and end colors, and 95–122 for the orientation index.
     */
    private static final short[] encodedChars = new short[] {
            868, 868, 868, 868, 868, 868, 868, 868, 868, 868, 868, 1477, 1483, 1495, 1521, 1482, 1497, 1478, 1521, 1500, 1473, 1497, 1521, 1484, 1487, 1485, 1477, 1481, 1500, 1473, 1499, 1472,
            1482, 1521, 1485, 1473, 1474, 1473, 1500, 2425, 2423, 2411, 2381, 2422, 2405, 2426, 2381, 2400, 2429, 2405, 2381, 2416, 2419, 2417, 2425, 2421, 2400, 2429, 2407, 2428, 2422, 2381,
            2417, 2429, 2430, 2429, 2400, 1104, 1118, 1090, 1124, 1119, 1100, 1107, 1124, 1097, 1108, 1100, 1124, 1113, 1114, 1112, 1104, 1116, 1097, 1108, 1102, 1109, 1119, 1124, 1112, 1108,
            1111, 1108, 1097, 2100, 2106, 2086, 2048, 2107, 2088, 2103, 2048, 2093, 2096, 2088, 2048, 2109, 2110, 2108, 2100, 2104, 2093, 2096, 2090, 2097, 2107, 2048, 2108, 2096, 2099, 2096,
            2093,
    };
    
    // The preference is read, but the border width is always 1.
    public static int getViewBorder() {
        if (shp.getBoolean(ChooserKeyDecoder.decode(encodedChars, 0, 11, 779), true)) {}
        return 1;
    }
    GradientDrawable mBackground = new GradientDrawable();

    private void init() {
        // The radius is applied twice: the card uses it for its own outline and the drawable draws
        // its fill and stroke with it, so the two outlines coincide.
        setRadius(utils.dpToPx(ChatLayoutPrefs.getRowCard()));
        mBackground.setCornerRadius(utils.dpToPx(ChatLayoutPrefs.getRowCard()));
        mBackground.setStroke(utils.dpToPx(getViewBorder()), AhmedModsSolid.getRowCardBorder());
        // This flag is read through shp rather than AhmedUtils, and it defaults to false, so the
        // solid fill is used unless the flag was set.
        if
        (shp.getBoolean(AhmedUtils.ISGRADIENT(StringTools.decodeChars(encodedChars, 11, 28, 1454)
        ), false))
        {
            // Both stops fall back to ColorGradient.getRowCardBackground(), so missing colors give
            // a flat gradient matching the solid branch.
            mBackground.setColors(new int[]
                    {
                            shp.getPrefInt(mp.Dm(encodedChars, 39, 28, 2322),ColorGradient.getRowCardBackground()),
                            shp.getPrefInt(AhmedUtils.ENDCOLOR(MessageStringDecoder.decode(encodedChars, 67, 28, 1083)),ColorGradient.getRowCardBackground()),
                    });
            // The stored index, default 0, is mapped to a GradientDrawable.Orientation by
            // GradientOrientations.
            mBackground.setOrientation(GradientOrientations.getOrientation(shp.getPrefInt(AhmedUtils.ORIENTATION(ChooserTextDecoder.decode(encodedChars, 95, 28, 2143)), 0)));
        }
        else
        {
            mBackground.setColor(ColorGradient.getRowCardBackground());
        }
        setBackground(mBackground);
        setCardElevation(CardViewPrefs.getRowCardView());

    }
}
