/*
 * Draws the square by multiplying a top-to-bottom white-to-black gradient with a left-to-right
 * gradient from white to the pure hue, then rings the stored saturation and value. Touch down and
 * move map the finger back to saturation and value, clamp them to 0..1, redraw and notify the
 * listener with fromUser true. The setters clamp and redraw but never notify. Drawing and touch
 * use the same inset from getBackgroundOffset, so the ring stays under the finger; clamp is also
 * used by the strip views.
 */
package com.jalvaria.youbasha.colorPicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.braroRia.Toast.utils.Tools;

/**
 * The square of the HSV picker: saturation grows to the right and value to the top, for the hue
 * set on it. A touch moves the marker and reports the new pair as chosen by the user.
 */
public class HsvColorValueView extends View {

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float hue;
    private float saturation;
    private float value;
    private HsvColorValueView.OnSaturationOrValueChanged listener;

    public HsvColorValueView(Context context) {
        this(context, null);
    }

    public HsvColorValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        marker.setStyle(Paint.Style.STROKE);
        // The ring's radius is the inset itself (see onDraw), and its stroke is a third of that,
        // so a 6dp inset gives a 2dp ring.
        marker.setStrokeWidth(getBackgroundOffset() / 3f);
        marker.setColor(Color.WHITE);
    }

    /** The gap between the view's edge and the square, room for the marker ring. */
    public int getBackgroundOffset() {
        return Tools.dpToPx(getContext(), 6);
    }

    /**
     * Hue is not clamped here; it only picks the right-hand colour of the saturation gradient in
     * onDraw.
     */
    public void setHue(float hue) {
        this.hue = hue;
        invalidate();
    }

    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = clamp(saturation);
        invalidate();
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = clamp(value);
        invalidate();
    }

    public void setOnSaturationOrValueChanged(HsvColorValueView.OnSaturationOrValueChanged listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square using the smaller measured side, so 300 by 200 becomes 200 by 200.
        int side = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int offset = getBackgroundOffset();
        float right = getWidth() - offset;
        float bottom = getHeight() - offset;
        Shader values = new LinearGradient(0, offset, 0, bottom, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader saturations = new LinearGradient(offset, 0, right, 0, Color.WHITE,
                Color.HSVToColor(new float[]{hue, 1f, 1f}), Shader.TileMode.CLAMP);
        // MULTIPLY makes the top row the white-to-hue blend and the bottom row black, so the
        // top-right corner is the pure hue.
        fill.setShader(new ComposeShader(values, saturations, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(offset, offset, right, bottom, fill);
        // With width 212, inset 12 and saturation 0.5, right is 200 and x is 12 + 0.5 * 188 = 106;
        // y likewise runs from bottom (value 0) up to the inset (value 1).
        float x = offset + saturation * (right - offset);
        float y = bottom - value * (bottom - offset);
        canvas.drawCircle(x, y, offset, marker);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // An up event is reported as consumed; cancel and any other action return false and change
        // nothing.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return action == MotionEvent.ACTION_UP;
        }
        int offset = getBackgroundOffset();
        // The inverse of onDraw's mapping, since width minus twice the inset equals right minus
        // the inset; a touch past an edge clamps to 0 or 1.
        saturation = clamp((event.getX() - offset) / (getWidth() - 2f * offset));
        value = clamp(1f - (event.getY() - offset) / (getHeight() - 2f * offset));
        invalidate();
        if (listener != null) {
            listener.saturationOrValueChanged(this, saturation, value, true);
        }
        return true;
    }

    static float clamp(float f) {
        return Math.max(0f, Math.min(1f, f));
    }

    /** Receives saturation and value (0..1) from the square; fromUser is true for touches. */
    public interface OnSaturationOrValueChanged {
        void saturationOrValueChanged(HsvColorValueView view, float saturation, float value, boolean fromUser);
    }
}
