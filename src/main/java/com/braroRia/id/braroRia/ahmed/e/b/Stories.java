/*
 * A CardView that styles a stories card from stored settings. Each constructor calls init, which
 * sets the corner radius and draws a stroked GradientDrawable as the background. It then sets the
 * elevation. Setting keys are built from slices of the shared encodedShorts table, each given as
 * an offset, a length and a key. When the gradient flag is set, the background gets two stored
 * colors and a stored orientation; otherwise it is one solid color.
 */
package com.braroRia.id.braroRia.ahmed.e.b;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.AssemMods.translator.TranslatorDecoder;
import com.braroRia.Quick.design.cards.DecoderDp;
import com.braroRia.id.braroRia.ahmed.display.CardViewPrefs;
import com.braroRia.id.braroRia.ahmed.display.ChatLayoutPrefs;
import com.braroRia.id.braroRia.ahmed.s.a.AhmedModsSolid;
import com.braroRia.id.braroRia.ahmed.utils.AhmedUtils;
import com.braroRia.id.braroRia.ahmed.utils.GradientOrientations;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;
import com.facebook.xplat.fbglog.Gh;

public class Stories extends CardView {
    /**
     * The slices run back to back: 0–7, 8–36, 37–65, 66–94 and 95–123. Each offset is the previous
     * offset plus its length, so changing one length shifts every later slice.
     */
    private static final short[] encodedShorts = { 1384, 1384, 1384, 1384, 1384, 1384, 1384, 1384, 2968, 2966, 2954, 2988, 2967, 2948, 2971, 2988, 2944, 2966, 2951, 2993, 2962, 2960, 2968, 2964, 2945, 2972, 2950, 2973, 2967, 2988, 2944, 2951, 2972, 2945, 2970, 2966, 2944, 1442, 1452, 1456, 1430, 1453, 1470, 1441, 1430, 1466, 1452, 1469, 1419, 1448, 1450, 1442, 1454, 1467, 1446, 1468, 1447, 1453, 1430, 1466, 1469, 1446, 1467, 1440, 1452, 1466, 2170, 2164, 2152, 2126, 2165, 2150, 2169, 2126, 2146, 2164, 2149, 2131, 2160, 2162, 2170, 2166, 2147, 2174, 2148, 2175, 2165, 2126, 2146, 2149, 2174, 2147, 2168, 2164, 2146, 3285, 3291, 3271, 3297, 3290, 3273, 3286, 3297, 3277, 3291, 3274, 3324, 3295, 3293, 3285, 3289, 3276, 3281, 3275, 3280, 3290, 3297, 3277, 3274, 3281, 3276, 3287, 3291, 3277 };
    /**
     * A single drawable per view, configured fully in init before it is installed.
     */
    GradientDrawable mBackground = new GradientDrawable();

    public Stories(Context context) {
        super(context);
        init();
    }

    public Stories(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Stories(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Reads a stored boolean flag that defaults to true; both branches return 1, so the stroke is
     * 1 dp whatever the flag holds.
     */
    public static int getViewBorder() {
        if (AhmedUtils.getBoolean(Ra.cg(encodedShorts, 0, 8, 1287), true))
            return 1;
        else
            return 1;
    }

    private void init() {
        // The card and the drawable take the same dp value converted to pixels, so the painted
        // corners match the card's rounded outline.
        setRadius(AhmedUtils.dpToPx(ChatLayoutPrefs.getStoriesCard()));
        mBackground.setCornerRadius(AhmedUtils.dpToPx(ChatLayoutPrefs.getStoriesCard()));
        mBackground.setStroke(AhmedUtils.dpToPx(getViewBorder()), AhmedModsSolid.getStoriesCardBorder());
        // The key is passed through ISGRADIENT before the lookup, and the default false picks the
        // solid branch when nothing is stored.
        if (AhmedUtils.getBoolean(AhmedUtils.ISGRADIENT(Sf.hE(encodedShorts, 8, 29, 3059)), false)) {
            // Both gradient stops fall back to the same story color, so with neither color stored
            // the gradient is flat.
            mBackground.setColors(new int[]{AhmedUtils.getInt(Gh.bI(encodedShorts, 37, 29, 1481), AhmedModsSolid.setadMos_Storyinsta_after()), AhmedUtils.getInt(AhmedUtils.ENDCOLOR(TranslatorDecoder.decodeChars(encodedShorts, 66, 29, 2065)), AhmedModsSolid.setadMos_Storyinsta_after())});
            // The stored orientation is an int that defaults to 0 and is mapped to a drawable
            // orientation by GradientOrientations.
            mBackground.setOrientation(GradientOrientations.getOrientation(AhmedUtils.getInt(AhmedUtils.ORIENTATION(DecoderDp.decodeChars(encodedShorts, 95, 29, 3262)), 0)));
        } else
            mBackground.setColor(AhmedModsSolid.setadMos_Storyinsta_after());
        setBackground(mBackground);
        // Elevation comes from a separate setting and is applied after the background.
        setCardElevation(CardViewPrefs.getStoriesCardView());

    }
}
