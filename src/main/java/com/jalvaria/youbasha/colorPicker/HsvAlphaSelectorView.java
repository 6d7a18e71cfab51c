package com.jalvaria.youbasha.colorPicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

/**
 * The alpha strip of the HSV picker: the colour fully opaque at the top fading to clear at the
 * bottom. Its alpha is a colour channel, 0..255: setAlpha(int) and getAlpha() hide the view's own
 * opacity (0..1), which this strip leaves alone.
 */
public class HsvAlphaSelectorView extends HsvStripView {

    private int alpha = 255;
    private int color;
    private HsvAlphaSelectorView.OnAlphaChangedListener listener;

    public HsvAlphaSelectorView(Context context) {
        this(context, null);
    }

    public HsvAlphaSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAlpha(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
        invalidate();
    }

    /** The chosen alpha channel, 0..255. */
    @Override
    public float getAlpha() {
        return alpha;
    }

    /**
     * Views draw themselves faded by getAlpha(), which here is the chosen channel: taking the fade
     * on itself (and leaving it out) keeps the strip drawn whole, also at alpha 0.
     */
    @Override
    protected boolean onSetAlpha(int alpha) {
        return true;
    }

    /** The colour whose opacities the strip shows; its own alpha is ignored. */
    public void setColor(int color) {
        this.color = color | 0xFF000000;
        invalidate();
    }

    public void setOnAlphaChangedListener(HsvAlphaSelectorView.OnAlphaChangedListener listener) {
        this.listener = listener;
    }

    @Override
    float position() {
        return 1f - alpha / 255f;
    }

    @Override
    void onPicked(float position) {
        alpha = Math.round(255 * (1f - position));
        if (listener != null) {
            listener.alphaChanged(this, alpha);
        }
    }

    @Override
    void drawStrip(Canvas canvas, float top, float bottom) {
        fill.setShader(new LinearGradient(0, top, 0, bottom, color, color & 0x00FFFFFF, Shader.TileMode.CLAMP));
        canvas.drawRect(0, top, getWidth(), bottom, fill);
    }

    /** Receives the alpha (0..255) chosen on the alpha strip. */
    public interface OnAlphaChangedListener {
        void alphaChanged(HsvAlphaSelectorView view, int alpha);
    }
}
