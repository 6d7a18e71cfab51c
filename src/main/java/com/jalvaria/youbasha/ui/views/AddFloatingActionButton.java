/*
 * Draws the "+" as two centred bars, crossed, painted in the colour from getFABIconsColor. This
 * drawable is returned instead of any icon stored through setIcon.
 */
package com.jalvaria.youbasha.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

/** The floating button that opens the menu: a "+" in the FAB icon colour. */
public class AddFloatingActionButton extends FloatingActionButton {

    public AddFloatingActionButton(Context context) {
        super(context);
    }

    @Override
    Drawable getIconDrawable() {
        // Each arm reaches 7 dp from the centre, and each bar is 2 dp thick (7 / 3.5). At density
        // 3 that gives half = 21 px and thickness = 6 px, so the bars are 42 by 6 px.
        final float half = 7 * getResources().getDisplayMetrics().density;
        final float thickness = half / 3.5f;
        ShapeDrawable plus = new ShapeDrawable(new Shape() {
            @Override
            public void draw(Canvas canvas, Paint paint) {
                // Inside the Shape, getWidth and getHeight are the shape's own size, not the
                // button's, so the cross is centred in the drawable's bounds.
                float cx = getWidth() / 2f;
                float cy = getHeight() / 2f;
                canvas.drawRect(cx - half, cy - thickness / 2, cx + half, cy + thickness / 2, paint);
                canvas.drawRect(cx - thickness / 2, cy - half, cx + thickness / 2, cy + half, paint);
            }
        });
        // The intrinsic size of 2 * half gives the button's CENTER scale type a natural size to
        // show, 42 px square in the example above.
        plus.setIntrinsicWidth(Math.round(2 * half));
        plus.setIntrinsicHeight(Math.round(2 * half));
        plus.getPaint().setColor(getFABIconsColor());
        return plus;
    }
}
