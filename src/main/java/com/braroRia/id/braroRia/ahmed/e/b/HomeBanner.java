/*
 * Styles the home banner card. init gives the card and one GradientDrawable the same radius from
 * ChatLayoutPrefs.getHomeBanner() and adds a getViewBorder() dp stroke colored by
 * AhmedModsSolid.getBorderHomeBanner(). It then fills the drawable with a gradient or a solid
 * color and installs it as the background. The choice of fill, and the gradient's colors and
 * orientation, come from settings keyed by slices of encodedChars, and elevation comes from
 * CardViewPrefs.getNull().
 */
package com.braroRia.id.braroRia.ahmed.e.b;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.jalvaria.yo.aw.b.YoStringDecoder;
import com.jalvaria.youbasha.task.utils;
import com.braroRia.Storyanbea.StoryStringDecoder;
import com.braroRia.id.braroRia.ahmed.display.CardViewPrefs;
import com.braroRia.id.braroRia.ahmed.display.ChatLayoutPrefs;
import com.braroRia.id.braroRia.ahmed.s.AhmedUtils;
import com.braroRia.id.braroRia.ahmed.s.GradientOrientations;
import com.braroRia.id.braroRia.ahmed.s.a.AhmedModsSolid;
import com.braroRia.id.braroRia.ahmed.s.a.ColorGradient;
import com.braroRia.id.braroRia.ahmed.y.PrefKeyDecoder;
import com.facebook.cameracore.ardelivery.compression.tarbrotli.Rs;
import com.facebook.cameracore.mediapipeline.engine.provider.whatsapp.hn;

public class HomeBanner extends CardView {
    
    public HomeBanner(Context context) {
        super(context);
        init();
    }

    public HomeBanner(Context context , AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeBanner(Context context , AttributeSet attrs , int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The decoders read these slices as start and length: 0–9 for getViewBorder, 10–34 for the
     * gradient flag, 35–59 and 60–84 for the start and end colors, and 85–109 for the orientation.
     */
    private static final short[] encodedChars = new short[] {
            789, 789, 789, 789, 789, 789, 789, 789, 789, 789, 1953, 1967, 1971, 1941, 1966, 1981, 1954, 1941, 1960, 1963, 1961, 1953, 1965, 1976, 1957, 1983, 1956, 1966, 1941, 1960, 1963, 1956, 1956, 1967,
            1976, 1661, 1651, 1647, 1609, 1650, 1633, 1662, 1609, 1652, 1655, 1653, 1661, 1649, 1636, 1657, 1635, 1656, 1650, 1609, 1652, 1655, 1656, 1656, 1651, 1636, 1860, 1866, 1878, 1904,
            1867, 1880, 1863, 1904,
            1869, 1870, 1868, 1860, 1864, 1885, 1856, 1882, 1857, 1867, 1904, 1869, 1870, 1857, 1857, 1866, 1885, 1730, 1740, 1744, 1782, 1741, 1758, 1729, 1782, 1739, 1736, 1738, 1730, 1742, 1755, 1734, 1756, 1735, 1741, 1782, 1739, 1736, 1735, 1735, 1740, 1755,
    };

    // The preference is read, but the border width is always 1.
    public static int getViewBorder() {
        if (AhmedUtils.getBoolean(Rs.Qz(encodedChars, 0, 10, 890), true)) {}
        return 1;
    }

    GradientDrawable mBackground = new GradientDrawable();

    private void init() {
        setRadius(utils.dpToPx(ChatLayoutPrefs.getHomeBanner()));
        // The card radius and the drawable radius must match so the stroke and fill corners line
        // up with the card outline.
        mBackground.setCornerRadius(utils.dpToPx(ChatLayoutPrefs.getHomeBanner()));
        mBackground.setStroke(utils.dpToPx(getViewBorder()), AhmedModsSolid.getBorderHomeBanner());
        // The flag defaults to false, so the solid branch runs unless it was stored as true.
        if
        (AhmedUtils.getBoolean(AhmedUtils.ISGRADIENT(YoStringDecoder.decode(encodedChars, 10, 25, 1994)
        ), false))
        {
            // Both stops default to ColorGradient.getBackgroundHomeBanner(), so without stored
            // colors the gradient shows one flat color.
            mBackground.setColors(new int[]
                    {
                            AhmedUtils.getInt(hn.Fg(encodedChars, 35, 25, 1558),ColorGradient.getBackgroundHomeBanner()),
                            AhmedUtils.getInt(AhmedUtils.ENDCOLOR(StoryStringDecoder.decode(encodedChars, 60, 25, 1839)),ColorGradient.getBackgroundHomeBanner()),
                    });
            // The orientation index defaults to 0 and is mapped to a direction by
            // GradientOrientations.
            mBackground.setOrientation(GradientOrientations.getOrientation(AhmedUtils.getInt(AhmedUtils.ORIENTATION(PrefKeyDecoder.decode(encodedChars, 85, 25, 1705)), 0)));
        }
        else
        {
            mBackground.setColor(ColorGradient.getBackgroundHomeBanner());
        }
        setBackground(mBackground);
        setCardElevation(CardViewPrefs.getNull());
    }
}
