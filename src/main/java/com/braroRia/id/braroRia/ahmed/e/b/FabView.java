/*
 * Styles an image view as a floating action button. init tints the icon with
 * FloatingActionButton.getFABIconsColor() and gives the view a rounded GradientDrawable filled
 * with HomeUI.fab_Bg().
 */
package com.braroRia.id.braroRia.ahmed.e.b;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.jalvaria.WaImageView;
import com.jalvaria.bubble.HomeUI;
import com.jalvaria.youbasha.ui.views.FloatingActionButton;

public class FabView extends WaImageView {
    public FabView(Context context) {
        super(context);
        init();
    }

    public FabView(Context context , AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FabView(Context context , AttributeSet attrs , int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setColorFilter(FloatingActionButton.getFABIconsColor(), PorterDuff.Mode.SRC_ATOP);
        setBackground(new GradientDrawable() {
            // getIns lives on an anonymous subclass so the drawable can be built and configured in
            // one expression, and it returns that same instance. A radius of 100 fully rounds
            // small buttons, and a stroke width of 0 draws no border despite the color argument.
            public GradientDrawable getIns(int corner, int stroke, int strokeColor, int bgColor) {
                setCornerRadius(corner);
                setStroke(stroke, strokeColor);
                setColor(bgColor);
                return this;
            }
        }.getIns(100, 0, HomeUI.fab_Bg(), HomeUI.fab_Bg()));
    }
}
