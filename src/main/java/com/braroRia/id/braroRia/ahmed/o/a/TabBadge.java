/*
 * A badge view whose colours are read from stored settings when it is built. init() adds 4 dp of
 * horizontal padding and chooses a background colour, falling back to the theme's primary colour.
 * It then picks a text colour that contrasts with that background, and draws both through a
 * circular bordered background with a 1 dp stroke. The two setCustom overloads let callers restyle
 * the badge later: the three-argument form sets the text colour and then hands off to the
 * two-argument form.
 */
package com.braroRia.id.braroRia.ahmed.o.a;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.tf;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.Toast.value.ColorManager;
import com.braroRia.id.braroRia.ahmed.decoder.HexStringDecoder;
import com.facebook.cameracore.mediapipeline.engine.BJ;
import com.facebook.simplejni.Lw;

import decoders.PrefDecoder;

public class TabBadge extends tf {
    private static final short[] encodedStrings = {2021, 2046, 2023, 2023, 2004, 2024, 2019, 2030, 2024, 2016, 2477, 2488, 2491,
            2488, 2493, 2494, 2492, 2459, 2450, 2458, 2486, 2485, 2486, 2475, 2367, 2340, 2365, 2365, 2318, 2354, 2361,
            2356, 2354, 2362, 1235, 1222, 1221, 1222, 1219, 1216, 1218, 1267, 1218, 1247, 1235, 1252, 1224, 1227, 1224,
            1237};

    public TabBadge(Context context) {
        super(context);
        init();
    }

    public TabBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TabBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int getDefaultBadgeBackground() {
        // The flag defaults to false, so unless it is set the badge always uses
        // ColorManager.getPrimaryColor().
        return shp.getBoolean(HexStringDecoder.decode(encodedStrings, 0, 10, 1931), false) ?
                (shp.getPrefInt(BJ.je(encodedStrings, 10, 14, 2521),
                ColorManager.getPrimaryColor()))
                : ColorManager.getPrimaryColor();
    }

    private int getDefaultBadgeTextColor() {
        // The fallback contrasts with whatever background getDefaultBadgeBackground returns, so a
        // custom background also changes the default text colour.
        return shp.getBoolean(PrefDecoder.decode(encodedStrings, 24, 10, 2385), false) ?
                (shp.getPrefInt(Lw.dY(encodedStrings, 34, 16, 1191),
                ColorManager.getTextColor(getDefaultBadgeBackground())))
                : ColorManager.getTextColor(getDefaultBadgeBackground());
    }

    void init(){
        int padding = Tools.dpToPx(4.0F);
        setPadding(padding, 0, padding, 0);
        // The stroke colour is the contrast colour of the background. The two
        // getDefaultBadgeBackground calls each read the settings again.
        setCustom(ColorManager.getTextColor(getDefaultBadgeBackground()),
                getDefaultBadgeBackground(),
                getDefaultBadgeTextColor());
        // setElevation exists only from API 21 on, so older devices get a badge with no shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setElevation(Tools.dpToPx(2.0F));
        }
    }

    public void setCustom(int strokesColor, int solidColor){
        // This replaces the whole background drawable, so any padding or drawable set before is
        // lost. The background colour is passed as solidColor.
        setBackground(ColorManager.circleBorder(Tools.dpToPx(1.0F), strokesColor, false, solidColor, 0, 0, 100));
        invalidate();
    }

    public void setCustom(int strokesColor, int solidColor, int textColor){
        // The text colour is set first, and the two-argument overload then replaces the
        // background.
        setTextColor(textColor);
        setCustom(strokesColor, solidColor);
        invalidate();
    }
}
