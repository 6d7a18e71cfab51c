/*
 * Keeps one GradientDrawable as the view's own background, and each setter changes that drawable
 * in place. The view clips its children to the background's outline, so content follows the
 * rounded corners set through setCornerAll.
 */
package com.braroRia.AttachStyle;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout on a rounded gradient background with an outline; its children are clipped to the corners. */
public class RoundedFrame extends FrameLayout {

    private final GradientDrawable shape = new GradientDrawable();
    private int strokeColor;
    private float strokeWidth;

    public RoundedFrame(Context context) {
        super(context);
        init();
    }

    public RoundedFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundedFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackground(shape);
        // The outline comes from the background drawable, so children are cut along the same
        // radius as the shape.
        setClipToOutline(true);
    }

    public void setGradientColors(int start, int end, GradientDrawable.Orientation orientation) {
        shape.setOrientation(orientation);
        shape.setColors(new int[]{start, end});
    }

    public void setCornerAll(int radius) {
        shape.setCornerRadius(radius);
    }

    /**
     * setStroke needs both width and colour at once, so each setter reapplies the pair using the
     * other's last value. The width starts at 0 and is rounded to whole pixels, for example 2.6
     * becomes 3.
     */
    public void setStrokeLineColor(int color) {
        strokeColor = color;
        shape.setStroke(Math.round(strokeWidth), strokeColor);
    }

    public void setStrokeLineWidth(float width) {
        strokeWidth = width;
        shape.setStroke(Math.round(strokeWidth), strokeColor);
    }
}
