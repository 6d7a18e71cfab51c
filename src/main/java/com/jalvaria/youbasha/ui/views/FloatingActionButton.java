package com.jalvaria.youbasha.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.jalvaria.youbasha.others;

/**
 * A round floating button: an oval in colorNormal, colorPressed while pressed, with its icon in
 * the middle. updateColors() draws it anew after the colours or the icon change.
 */
public class FloatingActionButton extends ImageButton {

    int colorNormal;
    int colorPressed;
    private Drawable icon;
    private final int size;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        size = Math.round(56 * getResources().getDisplayMetrics().density);
        setScaleType(ScaleType.CENTER);
    }

    /** The colour of the icons on the home floating buttons; white when none is chosen. */
    public static int getFABIconsColor() {
        return others.getColor("FABIconsColor", Color.WHITE);
    }

    void setIcon(Drawable icon, int normal, int pressed) {
        this.icon = icon;
        this.colorNormal = normal;
        this.colorPressed = pressed;
        updateColors();
    }

    Drawable getIconDrawable() {
        return icon;
    }

    void updateColors() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, oval(colorPressed));
        background.addState(new int[0], oval(colorNormal));
        setBackground(background);
        setImageDrawable(getIconDrawable());
    }

    private static Drawable oval(int color) {
        ShapeDrawable oval = new ShapeDrawable(new OvalShape());
        oval.getPaint().setColor(color);
        return oval;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(size, size);
    }
}
