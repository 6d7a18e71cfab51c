/*
 * Styles the home search card and exposes its settings as static getters. init reads the radius
 * (default 12 dp) and the elevation (default 5) and strokes a GradientDrawable with
 * getBorderHomeSearchCard(). It then fills the drawable either with a gradient oriented by this
 * class's own getOrientation or with getBackgroundSearchCard(), and installs it as the card
 * background. Every setting key is decoded from a slice of encodedChars, so the start and length
 * arguments must stay in step with the array.
 */
package com.braroRia.id.braroRia.ahmed.e.b;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.jalvaria.bubble.shp;
import com.braroRia.ColorPref.preferences.palette.PaletteStringDecoder;
import com.braroRia.Quick.design.cards.DecoderDp;
import com.braroRia.Storyanbea.StoryStringDecoder;
import com.braroRia.Toast.utils.Prefs;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.Toast.utils.ToastStringDecoder;
import com.braroRia.id.braroRia.ahmed.n.StringCodec3;
import com.braroRia.id.braroRia.ahmed.s.AhmedUtils;
import com.braroRia.id.braroRia.ahmed.s.a.ColorValue;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.eM;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.II;
import com.facebook.cdl.gltfmemorypointerholder.Cj;

import rc.whatsapp.libs.pushdownanim.PushDownStringDecoder;

public class SearchCardView extends CardView {

    public SearchCardView(Context context) {
        super(context);
        init();
    }

    public SearchCardView(Context context , AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchCardView(Context context , AttributeSet attrs , int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Slices as start and length: 0–17 background override flag, 18–35 background color, 36–57
     * border color, 58–81 elevation, 82–103 radius, 104–113 getViewBorder, 114–131 gradient flag,
     * 132–149 and 150–167 start and end colors, 168–185 orientation.
     */
    private static final short[] encodedChars = new short[] {
            2384, 2398, 2370, 2404, 2399, 2380, 2387, 2404, 2376, 2398, 2394, 2377, 2392, 2387, 2404, 2393, 2396, 2396, 2471,
            2473, 2485, 2451, 2472, 2491, 2468, 2451, 2495, 2473, 2477, 2494, 2479, 2468, 2451, 2478, 2475, 2475, 3184, 3198,
            3170, 3140, 3199, 3180, 3187, 3140, 3176, 3198, 3194, 3177, 3192, 3187, 3140, 3193, 3188, 3177, 3199, 3198, 3177,
            3177, 1818, 1812, 1800, 1838, 1813, 1798, 1817, 1838, 1794, 1812, 1808, 1795, 1810, 1817, 1838, 1812, 1821, 1812,
            1799, 1808, 1797, 1816, 1822, 1823, 780, 770, 798, 824, 771, 784, 783, 824, 788, 770, 774, 789, 772, 783, 824, 789,
            776, 786, 777, 771, 770, 771, 2203, 2203, 2203, 2203, 2203, 2203, 2203, 2203, 2203, 2203, 1121, 1135, 1139, 1109,
            1134, 1149, 1122, 1109, 1145, 1135, 1131, 1144, 1129, 1122, 1109, 1128, 1133, 1133, 919, 921, 901, 931, 920, 907,
            916, 931, 911, 921, 925, 910, 927, 916, 931, 926, 923, 923, 962, 972, 976, 1014, 973, 990, 961, 1014, 986, 972,
            968, 987, 970, 961, 1014, 971, 974, 974, 2732, 2722, 2750, 2712, 2723, 2736, 2735, 2712, 2740, 2722, 2726, 2741,
            2724, 2735, 2712, 2725, 2720, 2720,
    };
  

    // The preference is read, but the border width is always 1.
    public static int getViewBorder() {
        if (shp.getBoolean(ToastStringDecoder.decode(encodedChars, 104, 10, 2292), true)) {}
        return 1;
    }

    public static int getBorderHomeSearchCard() {
        // Unlike the other getters, this one reads the SharedPreferences from
        // Prefs.getPreferences() directly, with ColorValue.getRowCardBorder() as the default when
        // the key is absent.
        SharedPreferences mainpref = Prefs.getPreferences();

        int getBorder1 = mainpref.getInt(DecoderDp.decode(encodedChars, 36, 22, 3099), ColorValue.getRowCardBorder());

        return getBorder1;
    }

    public static float getHomeSearchCard() {
        // The int result, default 5, widens to float and is used as the card elevation without dp
        // conversion.
        return shp.getIntPriv(eM.IG(encodedChars, 58, 24, 1905), 5);
    }

    public static int getHomeSearchCard_2() {
        // The default radius is 12, which init converts with Tools.dpToPx.
        return shp.getIntPriv(PaletteStringDecoder.decode(encodedChars, 82, 22, 871), 12);
    }

    /**
     * Maps a stored index from 0 to 7 to a direction, each step turning it 45 degrees: 2 gives
     * RIGHT_LEFT and 7 gives TL_BR. Any other value, negative or 8 and up, keeps the TOP_BOTTOM
     * default.
     */
    public static GradientDrawable.Orientation getOrientation(int i) {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        switch (i) {
            case 0: {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            }

            case 1: {
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            }

            case 2: {
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            }

            case 3: {
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            }

            case 4: {
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            }

            case 5: {
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            }

            case 6: {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            }

            case 7: {
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            }
        }
        return orientation;
    }


   GradientDrawable mBackground = new GradientDrawable();

    private void init() {
        setRadius(Tools.dpToPx(getHomeSearchCard_2()));
        mBackground.setCornerRadius(Tools.dpToPx(getHomeSearchCard_2()));
        mBackground.setStroke(Tools.dpToPx(getViewBorder()),
                getBorderHomeSearchCard());
        // The gradient flag defaults to false, so with nothing stored the solid branch runs.
        if
        (shp.getBoolean(Tools.ISGRADIENT(StringCodec3.xorShortsToString(encodedChars, 114, 18, 1034)
        ), false))
        {
            // Both stops default to getBackgroundSearchCard(), which may itself read a stored
            // color. An enabled gradient with no stored stops therefore shows one flat color.
            mBackground.setColors(new int[]
                    {
                            shp.getIntPriv(Cj.fS(encodedChars, 132, 18, 1020),getBackgroundSearchCard()),
                            shp.getIntPriv(Tools.ENDCOLOR(Cj.fS(encodedChars, 150, 18, 937)),getBackgroundSearchCard()),
                    });
            // The orientation index defaults to 0, which getOrientation maps to TOP_BOTTOM.
            mBackground.setOrientation(getOrientation(shp.getIntPriv(Tools.ORIENTATION( StoryStringDecoder.decode(encodedChars, 168, 18, 2759)), 0)));
        }
        else
        {
            mBackground.setColor(getBackgroundSearchCard());

        }
        setBackground(mBackground);
        setCardElevation(getHomeSearchCard());

    }

    public static int getBackgroundSearchCard() {
        // The override flag defaults to true, so the stored color is consulted unless the flag is
        // explicitly off. Either way, ColorValue.getHomeBackground() is the fallback.
        if ( shp.getBoolean(AhmedUtils.CHECK(PushDownStringDecoder.decode(encodedChars, 0, 18, 2363)), true)) {

            return shp.getIntPriv(II.oz(encodedChars, 18, 18, 2508), ColorValue.getHomeBackground());

        } else {
            return ColorValue.getHomeBackground();
        }
    }
}
