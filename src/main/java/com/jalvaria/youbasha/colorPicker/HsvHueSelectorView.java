/*
 * Maps hue to the marker's place so 360 sits at the top and 0 at the bottom, and a touch turns the
 * place back into a hue and tells the listener. The rainbow is drawn with evenly spaced stops to
 * match that mapping.
 */
package com.jalvaria.youbasha.colorPicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

/** The hue strip of the HSV picker: 360 at the top down to 0 at the bottom. */
public class HsvHueSelectorView extends HsvStripView {

    private float hue;
    private HsvHueSelectorView.OnHueChangedListener listener;

    public HsvHueSelectorView(Context context) {
        this(context, null);
    }

    public HsvHueSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getHue() {
        return hue;
    }

    public void setHue(float hue) {
        this.hue = Math.max(0f, Math.min(360f, hue));
        invalidate();
    }

    public void setOnHueChangedListener(HsvHueSelectorView.OnHueChangedListener listener) {
        this.listener = listener;
    }

    @Override
    float position() {
        // Hue 90 gives 1 - 0.25 = 0.75, three quarters of the way down.
        return 1f - hue / 360f;
    }

    @Override
    void onPicked(float position) {
        // The position comes clamped to 0..1 from HsvStripView's touch handling, so hue stays
        // within 0..360.
        hue = 360f * (1f - position);
        if (listener != null) {
            listener.hueChanged(this, hue);
        }
    }

    @Override
    void drawStrip(Canvas canvas, float top, float bottom) {
        int[] colors = new int[7];
        for (int i = 0; i < colors.length; i++) {
            // Seven stops at 360, 300, ... 0; with null positions they are spread evenly, so stop
            // i sits at i/6, the same place position() gives that hue.
            colors[i] = Color.HSVToColor(new float[]{360f - 60f * i, 1f, 1f});
        }
        fill.setShader(new LinearGradient(0, top, 0, bottom, colors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, top, getWidth(), bottom, fill);
    }

    /** Receives the hue (0..360) chosen on the hue strip. */
    public interface OnHueChangedListener {
        void hueChanged(HsvHueSelectorView view, float hue);
    }
}
