package com.jalvaria.youbasha.colorPicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.braroRia.Toast.utils.Tools;

/**
 * A narrow vertical strip of the HSV picker with a marker line at a position from 0 (top) to 1
 * (bottom). Its height is capped to the square beside it and its content is inset like the
 * square's, so both line up.
 */
abstract class HsvStripView extends View {

    final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxHeight = Integer.MAX_VALUE;
    int contentOffset;

    HsvStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        marker.setStyle(Paint.Style.STROKE);
        marker.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        marker.setColor(Color.DKGRAY);
    }

    public void setMaxHeight(int maxHeight) {
        if (maxHeight > 0 && this.maxHeight != maxHeight) {
            this.maxHeight = maxHeight;
            requestLayout();
        }
    }

    public void setMinContentOffset(int offset) {
        contentOffset = offset;
        invalidate();
    }

    /** The marker's place, 0 at the top and 1 at the bottom. */
    abstract float position();

    /** A touch moved the marker to that place. */
    abstract void onPicked(float position);

    /** Fills the strip between top and bottom. */
    abstract void drawStrip(Canvas canvas, float top, float bottom);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(Tools.dpToPx(getContext(), 28),
                Math.min(getMeasuredHeight(), maxHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = contentOffset;
        float bottom = getHeight() - contentOffset;
        drawStrip(canvas, top, bottom);
        float y = top + position() * (bottom - top);
        canvas.drawRect(1, y - 3, getWidth() - 1, y + 3, marker);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return action == MotionEvent.ACTION_UP;
        }
        float span = getHeight() - 2f * contentOffset;
        onPicked(HsvColorValueView.clamp((event.getY() - contentOffset) / span));
        invalidate();
        return true;
    }
}
