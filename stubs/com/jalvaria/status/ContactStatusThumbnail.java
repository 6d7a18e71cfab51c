// Stands in for the host's contact photo with a status ring (the messaging app's ContactStatusThumbnail); not the mod's code.
package com.jalvaria.status;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ContactStatusThumbnail extends ImageView {

    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int ringDp;

    public ContactStatusThumbnail(Context context) {
        super(context);
    }

    public ContactStatusThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactStatusThumbnail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Colour of the ring for unseen statuses. */
    public void unseen(int color) {
        ring.setColor(color);
        invalidate();
    }

    /** Ring widths in dp for unseen and seen statuses; the stand-in draws the unseen one. */
    public void border(int unseenDp, int seenDp) {
        ringDp = unseenDp;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ringDp > 0) {
            float width = ringDp * getResources().getDisplayMetrics().density;
            ring.setStyle(Paint.Style.STROKE);
            ring.setStrokeWidth(width);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f - width / 2, ring);
        }
    }
}
