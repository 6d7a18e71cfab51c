/*
 * ImageView that, in every constructor, first hides itself when a stored boolean preference is
 * true and then tints its image with a color taken from settings. The tint comes from a chain of
 * lookups. ahmed3 reads one saved color and falls back to getColor, which reads another saved
 * color and falls back to ColorStore's default conversation icon color.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jalvaria.bubble.ColorStore;
import com.jalvaria.bubble.shp;
import com.jalvaria.youbasha.others;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;
import com.facebook.soloader.mp;

public class TintedImageView extends ImageView {
    private static final short[] encodedShorts = {1705, 1696, 1701, 1709, 1708, 1687, 1707, 1703, 1702, 1726, 1687, 1701, 1703,
            1722, 1709, 572, 565, 560, 568, 569, 514, 574, 562, 563, 555, 514, 560, 562, 559, 568, 514, 574, 562, 561,
            562, 559, 781, 815, 804, 771, 808, 801, 820, 770, 820, 814, 771, 815, 812, 815, 818};

    public TintedImageView(Context context) {
        super(context);
        hideIfPrefSet(context);
        applyTint();
    }

    public TintedImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        hideIfPrefSet(context);
        applyTint();
    }

    public TintedImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hideIfPrefSet(context);
        applyTint();
    }

    private void hideIfPrefSet(Context context) {
        boolean hide = shp.getBoolean(mp.Dm(encodedShorts, 0, 15, 1736), false);
        // The preference defaults to false, so with nothing saved the view stays visible. A hidden
        // view is still tinted by the next step.
        if (hide) setVisibility(GONE);
    }

    private void applyTint() {
        // SRC_ATOP keeps the image's own transparency and paints the color over its opaque pixels.
        // The color is read only at construction, so a later settings change needs a new view.
        setColorFilter(ahmed3(), PorterDuff.Mode.SRC_ATOP);
    }

    public static int ahmed3() {
        int defColor = getColor();
        return others.getColor(Ra.cg(encodedShorts, 15, 21, 605), defColor);
    }

    public static int getColor() {
        int defColor = ColorStore.getDefaultConversationEntryIconsColor();
        return others.getColor(ScreenStringDecoder.decode(encodedShorts, 36, 15, 832), defColor);
    }
}
