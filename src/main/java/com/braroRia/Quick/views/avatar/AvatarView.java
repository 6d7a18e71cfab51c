/*
 * Clips the image to a circle and strokes a gradient ring around it. Each setter stores its value
 * and redraws, and the thickness and gap setters also recompute the padding. onDraw reads
 * isSelected on every pass to choose between the two ring thicknesses.
 */
package com.braroRia.Quick.views.avatar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A round avatar inside a ring whose colour runs from the border colour to the end colour. The
 * ring is thicker (the highlighted thickness) while the view is selected; the avatar keeps a gap
 * to the ring.
 */
public class AvatarView extends ImageView {

    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private int borderColor;
    private int borderColorEnd;
    private int borderThickness;
    private int highlightedBorderThickness;
    private int distanceToBorder;

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBordersColor(int color) {
        borderColor = color;
        invalidate();
    }

    public void setBorderColorEnd(int color) {
        borderColorEnd = color;
        invalidate();
    }

    public void setBorderThickness(int px) {
        borderThickness = px;
        updateInset();
    }

    public void setHighlightedBorderThickness(int px) {
        highlightedBorderThickness = px;
        updateInset();
    }

    public void setDistanceToBorder(int px) {
        distanceToBorder = px;
        updateInset();
    }

    private int thickness() {
        return isSelected() ? highlightedBorderThickness : borderThickness;
    }

    private void updateInset() {
        // Padding uses the larger thickness, so the image area stays the same when selection
        // changes; for example thickness 2, highlighted 4 and gap 3 give an inset of 7 on each
        // side.
        int inset = Math.max(borderThickness, highlightedBorderThickness) + distanceToBorder;
        setPadding(inset, inset, inset, inset);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        int thickness = thickness();
        clip.reset();
        // The clip radius leaves room for the current ring and the gap and never drops below 0; in
        // a 100x80 view the radius is 40, so ring 4 and gap 3 leave 33.
        clip.addCircle(cx, cy, Math.max(0, radius - thickness - distanceToBorder), Path.Direction.CW);
        // Saving and restoring keeps the circular clip from cutting off the ring drawn afterwards.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (thickness > 0) {
            ring.setStyle(Paint.Style.STROKE);
            ring.setStrokeWidth(thickness);
            ring.setShader(new LinearGradient(0, 0, getWidth(), getHeight(), borderColor, borderColorEnd,
                    Shader.TileMode.CLAMP));
            // The stroke is centred on the circle, so pulling it in by half the thickness keeps
            // its outer edge at radius: 40 - 2 = 38, so the stroke covers 36 to 40.
            canvas.drawCircle(cx, cy, radius - thickness / 2f, ring);
        }
    }
}
