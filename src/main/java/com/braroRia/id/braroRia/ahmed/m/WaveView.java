/*
 * Draws an animated wave across the bottom of the view. The setters store colours, height and
 * angle and ask for a redraw, and start sets the running flag and schedules a frame. Each onDraw
 * rebuilds the gradient and the wave path from the fields. While running, it moves the phase on
 * and schedules the next frame, so the frames stop once stop clears the flag.
 */
package com.braroRia.id.braroRia.ahmed.m;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * The home screen's wave: a sine wave of the given height across the bottom of the view, filled
 * with a gradient from the start to the close colour at the given angle. While running it moves
 * by velocity pixels a frame.
 */
public class WaveView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int startColor;
    private int closeColor;
    private int waveHeight;
    private int gradientAngle;
    private float velocity;
    /**
     * Phase shift in pixels, wrapped by the view width in onDraw.
     */
    private float offset;
    private boolean running;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStartColor(int color) {
        startColor = color;
        invalidate();
    }

    public void setCloseColor(int color) {
        closeColor = color;
        invalidate();
    }

    public void setWaveHeight(int height) {
        waveHeight = height;
        invalidate();
    }

    public void setGradientAngle(int degrees) {
        gradientAngle = degrees;
        invalidate();
    }

    public void setVelocity(float pixelsPerFrame) {
        velocity = pixelsPerFrame;
    }

    public void start() {
        running = true;
        postInvalidateOnAnimation();
    }

    public void stop() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Before layout there is nothing to draw, and a zero width would give a NaN phase and
        // modulo.
        if (w == 0 || h == 0) {
            return;
        }
        double angle = Math.toRadians(gradientAngle);
        // The gradient line passes through the centre: at 0 degrees dx is w/2 and dy is 0, so it
        // runs from the left edge to the right edge.
        float dx = (float) Math.cos(angle) * w / 2;
        float dy = (float) Math.sin(angle) * h / 2;
        paint.setShader(new LinearGradient(w / 2f - dx, h / 2f - dy, w / 2f + dx, h / 2f + dy,
                startColor, closeColor, Shader.TileMode.CLAMP));
        path.reset();
        path.moveTo(0, h);
        // The sine adds up to plus or minus waveHeight/2: with h=200 and waveHeight=40 the crest
        // line is 160, so y spans 140 to 180.
        float crest = h - waveHeight;
        // One full sine period spans the width, sampled every 4 pixels; the lineTo to (w, h)
        // closes any remainder.
        for (int x = 0; x <= w; x += 4) {
            path.lineTo(x, crest + waveHeight / 2f * (float) Math.sin(2 * Math.PI * (x + offset) / w));
        }
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, paint);
        if (running) {
            // Wrapping by w keeps the phase continuous, because the sine period is w.
            offset = (offset + velocity) % w;
            postInvalidateOnAnimation();
        }
    }
}
