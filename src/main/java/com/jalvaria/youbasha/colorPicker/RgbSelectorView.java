/*
 * Builds an RGBA color picker from four seek bars and a one-pixel preview image inflated from a
 * layout. The bars hold the color: getColor reads their progress and setColor writes into them.
 * One RgbSeekBarListener is attached to every bar, so each progress change redraws the preview and
 * reports the color through the static helpers. initViews must finish before getColor or setColor
 * run, since both use the bars it assigns.
 */
package com.jalvaria.youbasha.colorPicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.jalvaria.yo.support.strings.YoStringDecoder;
import com.jalvaria.youbasha.others;
import com.jalvaria.youbasha.ui.UiTextDecoder;
import com.braroRia.id.braroRia.ahmed.decoder.HexStringDecoder;
import com.braroRia.id.braroRia.ahmed.tabs.buttons.HexDecoder;
import com.facebook.cameracore.mediapipeline.services.captureevent.Nk;
import com.facebook.cameracore.mediapipeline.services.persistence.implementation.lZ;
import com.facebook.rendercore.text.wa;
import com.squareup.picasso.Gx;

import okhttp3.internal.publicsuffix.mK;

public class RgbSelectorView extends LinearLayout {

    private SeekBar redSeekBar;
    private SeekBar greenSeekBar;
    private SeekBar blueSeekBar;
    private SeekBar alphaSeekBar;
    private ImageView previewImage;

    private RgbSelectorView.OnColorChangedListener listener;

    public RgbSelectorView(Context context) {
        super(context);
        initViews();
    }

    public RgbSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }
    /**
     * Paints the current color into a new 1x1 ARGB_8888 bitmap on each call and shows it in the
     * preview image.
     */
    static void updatePreview(RgbSelectorView view) {
        Bitmap bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        bmp.setPixel(0, 0, view.getColor());
        view.previewImage.setImageBitmap(bmp);
    }
    /**
     * Reads the color from the bars at call time, so the reported value matches what updatePreview
     * has just drawn.
     */
    static void notifyColorChanged(RgbSelectorView view) {
        if (view.listener != null)
            view.listener.colorChanged(view.getColor());
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(mK.Tb(encodedStrings, 0, 15, 1091));
        View inner = inflater.inflate(others.getID(wa.yg(encodedStrings, 15, 13, 2628), Nk.nv(encodedStrings, 28, 6, 1036)), null);
        addView(inner, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // One listener instance serves all four bars, since it needs only this view and not which
        // bar moved.
        RgbSeekBarListener listener = new RgbSeekBarListener(this);

        String id = YoStringDecoder.decode(encodedStrings, 34, 17, 2759);
        String type = HexDecoder.decode(encodedStrings, 51, 2, 2121);

        redSeekBar = inner.findViewById(others.getID(id, type));
        redSeekBar.setOnSeekBarChangeListener(listener);
        greenSeekBar = inner.findViewById(others.getID(lZ.BS(encodedStrings, 53, 19, 2662), type));
        greenSeekBar.setOnSeekBarChangeListener(listener);
        blueSeekBar = inner.findViewById(others.getID(UiTextDecoder.decode(encodedStrings, 72, 18, 1781), type));
        blueSeekBar.setOnSeekBarChangeListener(listener);
        alphaSeekBar = inner.findViewById(others.getID(HexStringDecoder.decode(encodedStrings, 90, 19, 2214), type));
        alphaSeekBar.setOnSeekBarChangeListener(listener);
        previewImage = inner.findViewById(others.getID(Gx.C(encodedStrings, 109, 20, 2845), type));
        // Listeners are attached before this call, so each setProgress that changes a bar fires
        // the shared listener; no outer listener is set yet at construction.
        setColor(Color.BLACK);
    }

    /**
     * Each bar's progress is used directly as an 8-bit channel, so progress 128, 255, 0, 0 gives
     * 0x80FF0000.
     */
    public int getColor() {
        int alpha = alphaSeekBar.getProgress();
        int red = redSeekBar.getProgress();
        int green = greenSeekBar.getProgress();
        int blue = blueSeekBar.getProgress();
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Bars are written in order alpha, red, green, blue, and each change fires RgbSeekBarListener,
     * so intermediate colors get reported: going from black to 0x80FF0000 reports 0x80000000
     * first, then 0x80FF0000.
     */
    public void setColor(int color) {
        alphaSeekBar.setProgress(Color.alpha(color));
        redSeekBar.setProgress(Color.red(color));
        greenSeekBar.setProgress(Color.green(color));
        blueSeekBar.setProgress(Color.blue(color));
        // The preview is redrawn here too, covering the case where no bar changed and the listener
        // never fired.
        Bitmap bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        bmp.setPixel(0, 0, getColor());
        previewImage.setImageBitmap(bmp);
    }

    public void setOnColorChangedListener(RgbSelectorView.OnColorChangedListener l) {
        listener = l;
    }

    private static final short[] encodedStrings = {
            1071, 1058, 1082, 1068, 1078, 1079, 1052, 1066, 1069, 1061, 1071, 1058, 1079, 1062, 1073, 2599, 2603, 2600, 2603, 2614, 2587,
            2614, 2595, 2598, 2610, 2605, 2593, 2611, 1120, 1133, 1141, 1123, 1145, 1144, 2724, 2728, 2731, 2728, 2741, 2712, 2741,
            2720, 2725, 2712, 2740, 2722, 2722, 2732, 2709, 2722, 2723, 2080, 2093, 2565, 2569, 2570, 2569, 2580, 2617, 2580, 2561,
            2564, 2617, 2581, 2563, 2563, 2573, 2593, 2580, 2563, 2563, 2568, 1686, 1690, 1689, 1690, 1671, 1706, 1671, 1682, 1687,
            1706, 1670, 1680, 1680, 1694, 1719, 1689, 1664, 1680, 2245, 2249, 2250, 2249, 2260, 2297, 2260, 2241, 2244, 2297, 2261,
            2243, 2243, 2253, 2279, 2250, 2262, 2254, 2247, 2942, 2930, 2929, 2930, 2927, 2882, 2927, 2938, 2943, 2882, 2932, 2928,
            2938, 2925, 2927, 2936, 2923, 2932, 2936, 2922
    };

    /**
     * Called with the full ARGB color after any bar's progress changes.
     */
    public interface OnColorChangedListener {
        void colorChanged(int color);
    }
}
