/*
 * Draws a segmented ring around an image. onDraw paints the border first and the image on top of
 * it, dividing a circle inset by half the stroke into one arc per item. setInfo sets how many arcs
 * to draw and how many of the leading arcs take the unseen color. Starting colors come from
 * Stories and can be replaced through unseen and seen, and each of these calls triggers a redraw.
 */
package com.jalvaria.bubble;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jalvaria.youbasha.task.utils;
import com.braroRia.id.braroRia.ahmed.gallery.picker.TextDecoder;

import java.util.HashMap;

import rc.whatsapp.stories.value.Stories;

@SuppressLint("AppCompatCustomView")
public class StatusImageView extends ImageView {

    // Encoded string table, decoded by offset, length and key
    private static final short[] encodedStrings = {2677, 2681, 2680, 2658, 2679, 2677, 2658, 2629, 2658, 2679, 2658, 2659, 2661,
            2626, 2686, 2659, 2683, 2676, 2680, 2679, 2687, 2682, 2628, 2687, 2680, 2673, 2644, 2679, 2677, 2685, 2673,
            2660, 2681, 2659, 2680, 2674};
    private final float borderWidth = utils.dimenInDP(3);
    private int totalCount, unseenColor, seenColor, filledCount;
    private Paint borderPaint;
    private final HashMap<Integer, Integer> colorOverrides = new HashMap<>();
    private final RectF border = new RectF();

    public StatusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public StatusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public StatusImageView(Context context) {
        super(context);
        initPaints();
    }

    private void initPaints() {

        yo.getResColor(TextDecoder.decodeChars(encodedStrings, 0, 36, 2582));
        seenColor = Stories.seenColor();
        unseenColor = Stories.unseenColor();
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setDither(true);
        borderPaint.setFilterBitmap(true);

    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Does nothing until setInfo has supplied a positive total; the oval is inset by half the
     * stroke so the arcs are not clipped at the view edge.
     */
    public void onDrawBorder(Canvas canvas) {
        if (totalCount > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeCap(Paint.Cap.ROUND);
            float width = getWidth();
            float height = getHeight();
            border.set(0, 0, width, height);
            border.inset(borderWidth / 2, borderWidth / 2);
            borderPaint.setColor(Color.TRANSPARENT);
            canvas.drawOval(border, borderPaint);

            // Each item gets an equal slice of the circle. For example, 4 items get 90 degrees
            // each with a 12 degree gap, so each arc spans 78 degrees; 20 items get 18 degrees, a
            // 9 degree gap and 9 degree arcs. A single item gets no gap and a full circle.
            float degree = 360f / totalCount;

            // gap between segments: half a segment, at most 12 degrees
            float padding = 0f;
            if (totalCount != 1) {
                if (degree <= 24f)
                    padding = degree / 2f;
                else
                    padding = 12f;
            }
            // Arcs use a stroke one pixel thinner than the width used to inset the rectangle.
            borderPaint.setStrokeWidth(borderWidth - 1);

            // Starts at -90 degrees, the top of the oval, and moves clockwise; each arc begins
            // half a gap into its slice, so the gaps fall evenly between slices.
            float tmpstart = -90;
            for (int i = 0; i < totalCount; i++) {
                int cnum = i;
                // An entry in colorOverrides for the index wins; otherwise the first filledCount
                // arcs use unseenColor and the rest use seenColor, e.g. setInfo(2, 5) draws two
                // unseen and three seen arcs.
                borderPaint.setColor(
                        colorOverrides.containsKey(cnum) ? colorOverrides.get(i) :
                                i < filledCount ? unseenColor : seenColor
                );
                canvas.drawArc(border, tmpstart + (padding / 2f), degree - padding, false, borderPaint);
                tmpstart += degree;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring is drawn before the image, so the image paints over any part of the ring it
        // overlaps.
        onDrawBorder(canvas);
        super.onDraw(canvas);
    }


    /**
     * Arguments are stored as given: an unseen count above the total colors every arc as unseen,
     * and a total of zero or less hides the ring.
     */
    public void setInfo(int unseen, int total) {
        filledCount = unseen;
        totalCount = total;
        invalidate();
    }

    public void unseen(int unseenColorRing) {
        this.unseenColor = unseenColorRing;
        invalidate();
    }

    public void seen(int seenColorRing) {
        this.seenColor = seenColorRing;
        invalidate();
    }
}
