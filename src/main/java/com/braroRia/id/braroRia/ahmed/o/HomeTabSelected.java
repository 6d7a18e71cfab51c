/*
 * A CardView that styles itself once, when it is built, from stored settings: corner radius,
 * border, fill and elevation. The static getters each read one setting and fall back to a fixed
 * default. init() combines their results into mBackground, a GradientDrawable that is either a
 * solid colour or a two-colour gradient, and then installs it as the background. Settings changed
 * after construction have no effect until the view is created again.
 */
package com.braroRia.id.braroRia.ahmed.o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.jalvaria.bubble.shp;
import com.jalvaria.youbasha.ui.YoSettingsDecoder;
import com.braroRia.Quick.design.cards.DecoderDp;
import com.braroRia.TextStatus.TextStatusDecoder;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.add1.Main.StringDecoder;
import com.facebook.avatar.autogen.facetracker.kv;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.Dn;
import com.facebook.cameracore.mediapipeline.services.messagechannel.implementation.wN;
import com.facebook.cameracore.mediapipeline.services.networking.interfaces.xE;
import com.mod.bomfab.colorpicker.ColorPickerDecoder;

import rc.whatsapp.stories.value.StoriesDecoder;

public class HomeTabSelected extends CardView {
    /**
     * Each settings key comes from a slice of this table, given as an offset, a length and a key
     * value. The slices must stay within its bounds.
     */
    private static final short[] encodedStrings = {1268, 1255, 1255, 1255, 1255, 1255, 1255, 1255, 1255, 473, 450, 475, 475,
            488, 468, 479, 466, 468, 476, 1570, 1580, 1584, 1558, 1581, 1598, 1569, 1558, 1579, 1576, 1578, 1570, 1582,
            1595, 1574, 1596, 1575, 1581, 1558, 1569, 1574, 1572, 1580, 1558, 1597, 1576, 1579, 1558, 1594, 1580, 1573,
            1580, 1578, 1597, 1580, 1581, 1558, 1578, 1574, 1573, 1574, 1595, 3098, 3092, 3080, 3118, 3093, 3078, 3097,
            3118, 3097, 3102, 3100, 3092, 3118, 3077, 3088, 3091, 3118, 3074, 3092, 3101, 3092, 3090, 3077, 3092, 3093,
            3118, 3091, 3102, 3075, 3093, 3092, 3075, 3118, 3090, 3102, 3101, 3102, 3075, 2981, 2987, 2999, 2961, 2986,
            3001, 2982, 2961, 2982, 2977, 2979, 2987, 2961, 3002, 2991, 2988, 3005, 2961, 3005, 2987, 2978, 2987, 2989,
            3002, 2987, 2986, 2961, 2987, 2978, 2987, 3000, 2991, 3002, 2983, 2977, 2976, 828, 818, 814, 776, 819, 800,
            831, 776, 831, 824, 826, 818, 776, 803, 822, 821, 776, 804, 818, 827, 818, 820, 803, 818, 819, 776, 805,
            822, 819, 830, 802, 804, 944, 944, 944, 944, 944, 944, 944, 944, 944, 944, 1606, 1629, 1604, 1604, 1655,
            1647, 1609, 1611, 1628, 1601, 1630, 1613, 1031, 1033, 1045, 1075, 1032, 1051, 1028, 1075, 1038, 1037, 1039,
            1031, 1035, 1054, 1027, 1049, 1026, 1032, 1075, 1028, 1027, 1025, 1033, 1075, 1048, 1037, 1038, 1075, 1055,
            1033, 1024, 1033, 1039, 1048, 1033, 1032, 1075, 1039, 1027, 1024, 1027, 1054, 1690, 1665, 1688, 1688, 1707,
            1715, 1719, 905, 914, 907, 907, 952, 928, 936, 917, 910, 898, 905, 915};
    /**
     * Each instance builds its own drawable, and init() configures it before setBackground
     * installs it.
     */
    GradientDrawable mBackground = new GradientDrawable();
    /**
     * Computed once, when the class loads, from the first nine entries. button_transparent parses
     * it on every call.
     */
    private static String transparentColor = xE.Lv(encodedStrings, 0, 9, 1239);

    public HomeTabSelected(Context context) {
        super(context);
        init();
    }

    public HomeTabSelected(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeTabSelected(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * If the flag is missing it defaults to true, so the stored colour is used. When the flag is
     * off, or no colour is stored, the result is button_transparent().
     */
    public static int getBackgroundHomeTabSelected(){
        return shp.getBoolean(ColorPickerDecoder.decode(encodedStrings, 9, 10, 439), true)
                ? (shp.getPrefInt(wN.fn(encodedStrings, 19, 42, 1609), button_transparent())) : button_transparent();
    }

    public static int getBorderHomeTabSelected(){
        // This reads shp.prefs.getInt directly rather than getPrefInt. It falls back to the same
        // colour as the background.
        return shp.prefs.getInt(StoriesDecoder.decode(encodedStrings, 61, 38, 3185), button_transparent());
    }

    /**
     * The int setting, default 5, is widened to float. init() passes it to setCardElevation
     * without dpToPx, so it is in pixels.
     */
    public static float getHomeTabSelected(){
        return shp.getPrefInt(StringDecoder.decode(encodedStrings, 99, 36, 3022),5);
    }

    public static int getHomeTabSelected_2(){
        // The default is 82. init() converts it with dpToPx and uses it for both the card radius
        // and the drawable radius.
        return shp.getPrefInt(TextStatusDecoder.decode(encodedStrings, 135, 32, 855),82);
    }

    /**
     * The gradient direction turns 45 degrees with each step, from 0 (top to bottom) to 7
     * (top-left to bottom-right). For example, 6 gives LEFT_RIGHT. Any value outside 0 to 7 keeps
     * TOP_BOTTOM.
     */
    public static GradientDrawable.Orientation getOrientation(int which) {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;

        switch (which) {
            case 0:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;

            case 1:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;

            case 2:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;

            case 3:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;

            case 4:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;

            case 5:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;

            case 6:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;

            case 7:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;

        }
        return orientation;

    }

    public static int getViewBorder(){
        // the border width is 1 whatever the preference says
        return shp.getBoolean(Dn.wW(encodedStrings, 167, 10, 991),true) ? 1 : 1;
    }

    private void init(){
        // The card and the drawable get the same radius, so the stroke follows the card's rounded
        // corners.
        setRadius(Tools.dpToPx(getHomeTabSelected_2()));
        mBackground.setCornerRadius(Tools.dpToPx(getHomeTabSelected_2()));
        mBackground.setStroke(Tools.dpToPx(getViewBorder()), getBorderHomeTabSelected());
        if (shp.getBoolean(StoriesDecoder.decode(encodedStrings, 177, 12, 1576),false)){
            // Both gradient stops fall back to the solid background colour, so with nothing stored
            // the gradient draws as one flat colour.
            mBackground.setColors(new int[]{shp.getPrefInt(DecoderDp.decode(encodedStrings, 189, 42, 1132),getBackgroundHomeTabSelected()),
                    shp.getPrefInt(kv.rO(encodedStrings, 231, 7, 1780),getBackgroundHomeTabSelected())});
            // The stored direction index defaults to 0, which is TOP_BOTTOM.
            mBackground.setOrientation(getOrientation(shp.getPrefInt(YoSettingsDecoder.decode(encodedStrings, 238, 12, 999), 0)));
        }else{
            mBackground.setColor(getBackgroundHomeTabSelected());
        }
        setBackground(mBackground);
        setCardElevation(getHomeTabSelected());
    }

    public static int button_transparent(){
        // Color.parseColor throws IllegalArgumentException if the string is not a colour format it
        // recognises.
        return Color.parseColor(transparentColor);
    }

}
