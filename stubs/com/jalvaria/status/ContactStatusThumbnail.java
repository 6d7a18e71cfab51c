// Stands in for the host's contact photo with its status ring; not the mod's code.
package com.jalvaria.status;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A ring in the unseen colour while the contact has unseen statuses, else in the seen colour. */
public class ContactStatusThumbnail extends ImageView {

    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int seenColor;
    private int unseenColor;
    private int unseen;
    private int seen;

    public ContactStatusThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void seen(int color) {
        seenColor = color;
        invalidate();
    }

    public void unseen(int color) {
        unseenColor = color;
        invalidate();
    }

    public void setStatusCounts(int unseen, int seen) {
        this.unseen = unseen;
        this.seen = seen;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (unseen + seen == 0) return;
        ring.setColor(unseen > 0 ? unseenColor : seenColor);
        float inset = ring.getStrokeWidth() / 2;
        canvas.drawOval(inset, inset, getWidth() - inset, getHeight() - inset, ring);
    }
}
