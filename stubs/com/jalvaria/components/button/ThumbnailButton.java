// Stands in for the host's contact photo view (the messaging app's ThumbnailButton); not the mod's code.
package com.jalvaria.components.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A photo with a rounded border of the given size, colour and corner radius. */
public class ThumbnailButton extends ImageView {

    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float cornerRadius;

    public ThumbnailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    public void setBorderSize(float size) {
        border.setStrokeWidth(size);
        invalidate();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (border.getStrokeWidth() > 0) {
            float half = border.getStrokeWidth() / 2;
            canvas.drawRoundRect(half, half, getWidth() - half, getHeight() - half, cornerRadius, cornerRadius, border);
        }
    }
}
