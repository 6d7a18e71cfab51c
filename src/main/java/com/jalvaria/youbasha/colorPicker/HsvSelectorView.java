/*
 * Builds an HSV color picker from an inflated layout holding a saturation/value area, a hue slider
 * and an alpha slider, and keeps one ARGB color in step with them. Sub-view callbacks arrive
 * through HsvSelectorListener and land in the static handlers, which recompute the color from the
 * sliders and report it to the listener. setColor works the other way, pushing a color out into
 * every sub-view. initViews must finish before any other method runs, since every path uses the
 * three sub-views it looks up.
 */
package com.jalvaria.youbasha.colorPicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.AssemMods.translator.TranslatorStringDecoder;
import com.jalvaria.youbasha.others;
import com.jalvaria.youbasha.ui.UiStringDecoder;
import com.facebook.cdl.gltfmemorypointerholder.Cj;
import com.facebook.msys.mcp.cryptoplugin.JL;

import okhttp3.internal.connection.CN;
import okhttp3.internal.publicsuffix.mK;

public class HsvSelectorView extends LinearLayout {

    /**
     * Set once in initViews from ids found in the inflated layout; if the layout lacks an id,
     * findViewById gives null and the listener call right after it throws.
     */
    private HsvColorValueView saturationValueSelector;
    private HsvAlphaSelectorView alphaSelector;
    private HsvHueSelectorView hueSelector;

    private HsvSelectorView.OnColorChangedListener listener;
    /**
     * Last color reported; setColor compares against it so the listener hears only real changes.
     * It starts at 0, so the initial black counts as a change.
     */
    private int color;

    public HsvSelectorView(Context context) {
        super(context);
        initViews();
    }

    public HsvSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setWillNotDraw(false);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is inflated without a parent and added with MATCH_PARENT params only at the
        // end, after its sub-views are wired.
        View inner = inflater.inflate(others.getID(UiStringDecoder.decode(encodedStrings, 0, 13, 706), TranslatorStringDecoder.decode(encodedStrings, 13, 6, 2369)), null);

        String id = mK.Tb(encodedStrings, 19, 15, 2705);
        String type = JL.IB(encodedStrings, 34, 2, 1352);

        saturationValueSelector = inner.findViewById(others.getID(id, type));
        saturationValueSelector.setOnSaturationOrValueChanged(new HsvSelectorListener(this));
        alphaSelector = inner.findViewById(others.getID(CN.so(encodedStrings, 36, 15, 1442), type));
        alphaSelector.setOnAlphaChangedListener(new HsvSelectorListener(this));
        hueSelector = inner.findViewById(others.getID(Cj.fS(encodedStrings, 51, 13, 3155), type));
        hueSelector.setOnHueChangedListener(new HsvSelectorListener(this));
        // This runs before any listener can be set, so the initial black is stored without being
        // reported.
        setColor(Color.BLACK);
        addView(inner, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = saturationValueSelector.getHeight();
        if (height <= 0)
            height = saturationValueSelector.getMeasuredHeight();
        alphaSelector.setMaxHeight(height);
        hueSelector.setMaxHeight(height);
        hueSelector.setMinContentOffset(saturationValueSelector.getBackgroundOffset());
        alphaSelector.setMinContentOffset(saturationValueSelector.getBackgroundOffset());
    }

    /**
     * Alpha goes to the alpha slider and hue, saturation and value come from the color with alpha
     * forced to 0xFF; 0x80FF0000 gives alpha 128 and hsv {0, 1, 1}.
     */
    public void setColor(int color) {
        int alpha = Color.alpha(color);
        alphaSelector.setAlpha(alpha);
        float[] hsv = new float[3];
        Color.colorToHSV(0xFF000000 | color, hsv);
        hueSelector.setHue(hsv[0]);
        saturationValueSelector.setHue(hsv[0]);
        saturationValueSelector.setSaturation(hsv[1]);
        saturationValueSelector.setValue(hsv[2]);
        alphaSelector.setColor(color);
        // The listener is called only when the color differs from the stored one, so setting the
        // same color twice notifies once.
        boolean notify = this.color != color;
        this.color = color;
        if (notify && listener != null)
            listener.colorChanged(this.color);
    }

    /**
     * Recomputes the color including the slider's alpha and reports it even when it has not
     * changed.
     */
    public static void notifyAlphaChanged(HsvSelectorView view) {
        view.color = view.computeColor(true);
        if (view.listener != null)
            view.listener.colorChanged(view.color);
    }

    /**
     * The saturation/value area gets the new hue so it follows the slider; the alpha slider gets
     * the opaque color while the stored color keeps its alpha.
     */
    public static void onHueChanged(HsvSelectorView view, float hue) {
        view.saturationValueSelector.setHue(hue);
        view.alphaSelector.setColor(view.computeColor(false));
        view.color = view.computeColor(true);

        if (view.listener != null)
            view.listener.colorChanged(view.color);
    }

    /**
     * Same recompute as onHueChanged without touching the hue; the listener is called only when
     * notifyListener is true, which HsvSelectorListener takes from fromUser.
     */
    public static void onSaturationOrValueChanged(HsvSelectorView view, boolean notifyListener) {
        view.alphaSelector.setColor(view.computeColor(false));
        view.color = view.computeColor(true);
        if(notifyListener)
            if (view.listener != null)
                view.listener.colorChanged(view.color);
    }

    /**
     * Hue comes from the hue slider and saturation and value from the area; with includeAlpha
     * false alpha is 255, so hue 120, s 1, v 1 gives 0xFF00FF00.
     */
    private int computeColor(boolean includeAlpha) {
        int alpha = 255;
        if (includeAlpha)
            alpha = (int) alphaSelector.getAlpha();
        return Color.HSVToColor(
                alpha, new float[] { hueSelector.getHue(), saturationValueSelector.getSaturation(), saturationValueSelector.getValue() });
    }

    public int getColor() {
        return color;
    }

    public void setOnColorChangedListener(HsvSelectorView.OnColorChangedListener l) {
        listener = l;
    }

    private static final short[] encodedStrings = {
            673, 685, 686, 685, 688, 669, 682, 689, 692, 692, 683, 679, 693, 2349, 2336, 2360, 2350, 2356, 2357, 2802, 2814, 2813, 2814, 2787,
            2766, 2809, 2786, 2791, 2766, 2791, 2800, 2813, 2788, 2804, 1313, 1324, 1473, 1485, 1486, 1485, 1488, 1533, 1482, 1489, 1492, 1533,
            1475, 1486, 1490, 1482, 1475, 3120, 3132, 3135, 3132, 3105, 3084, 3131, 3104, 3109, 3084, 3131, 3110, 3126
    };

    /**
     * Receives the combined ARGB color each time this view reports one.
     */
    public interface OnColorChangedListener {
        void colorChanged(int color);
    }
}
