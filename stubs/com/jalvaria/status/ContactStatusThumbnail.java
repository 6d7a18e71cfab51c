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
    private int unseenColor;
    private int seenColor;
    private int unseenCount;
    private int seenCount;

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
        unseenColor = color;
        invalidate();
    }

    /** Colour of the ring when all statuses are seen. */
    public void seen(int color) {
        seenColor = color;
        invalidate();
    }

    public void setStatusCounts(int unseen, int seen) {
        unseenCount = unseen;
        seenCount = seen;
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
            ring.setColor(unseenCount == 0 && seenCount > 0 ? seenColor : unseenColor);
            ring.setStrokeWidth(width);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f - width / 2, ring);
        }
    }
}
