/*
 * Keeps one GradientDrawable as its background shape. The corner setters write into the radii
 * array and push a copy to that shape, while setBackgroundColor fills the shape and makes it the
 * background, so the corners show only once a colour has been set.
 */
package com.braroRia.RoundTital;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout whose background colour is drawn with its own radius at each corner (pixels). */
public class RoundedLinear extends LinearLayout {

    private final GradientDrawable shape = new GradientDrawable();
    /** Radii in GradientDrawable's order: left-top, right-top, right-bottom, left-bottom (x and y each). */
    private final float[] radii = new float[8];

    public RoundedLinear(Context context) {
        super(context);
    }

    public RoundedLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedLinear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundColor(int color) {
        shape.setColor(color);
        setBackground(shape);
    }

    public void setCornerLeftTop(int radius) {
        setCorner(0, radius);
    }

    public void setCornerRightTop(int radius) {
        setCorner(2, radius);
    }

    public void setCornerRightBottom(int radius) {
        setCorner(4, radius);
    }

    public void setCornerLeftBottom(int radius) {
        setCorner(6, radius);
    }

    public void setCornerAll(int radius) {
        // Steps by two to reach the first slot of each corner: 0, 2, 4 and 6.
        for (int i = 0; i < 8; i += 2) {
            setCorner(i, radius);
        }
    }

    private void setCorner(int index, int radius) {
        // Equal x and y radii give a circular rather than an elliptical corner.
        radii[index] = radius;
        radii[index + 1] = radius;
        // The whole array is sent again, so corners set earlier stay in place.
        shape.setCornerRadii(radii.clone());
        invalidate();
    }
}
