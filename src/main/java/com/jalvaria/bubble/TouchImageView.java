package com.jalvaria.bubble;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An image that a double tap zooms between its limits and a fling moves (TouchGestureListener,
 * ZoomRunnable, FlingRunnable).
 */
public class TouchImageView extends ImageView {

    enum State { NONE, ZOOM, FLING }

    final Context context;
    final Matrix matrix = new Matrix();
    final float[] matrixValues = new float[9];
    State state = State.NONE;
    float currentZoom = 1f;
    float minZoom = 1f;
    float maxZoom = 3f;
    int viewWidth;
    int viewHeight;
    FlingRunnable flingRunnable;

    @SuppressLint("ClickableViewAccessibility")
    public TouchImageView(Context context) {
        super(context);
        this.context = context;
        setScaleType(ScaleType.MATRIX);
        GestureDetector detector = new GestureDetector(context, new TouchGestureListener(this));
        setOnTouchListener((v, event) -> {
            // A new touch stops a running fling, as TouchGestureListener.onFling does, and ends its state.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                if (flingRunnable != null && flingRunnable.scroller != null) flingRunnable.scroller.forceFinished(true);
                setState(State.NONE);
            }
            return detector.onTouchEvent(event);
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    void setState(State state) {
        this.state = state;
    }

    float getImageWidth() {
        Drawable d = getDrawable();
        return d == null ? 0 : d.getIntrinsicWidth() * currentZoom;
    }

    float getImageHeight() {
        Drawable d = getDrawable();
        return d == null ? 0 : d.getIntrinsicHeight() * currentZoom;
    }

    /** Scales the image to zoom around the point. */
    void scaleTo(float zoom, float focusX, float focusY) {
        float factor = zoom / currentZoom;
        currentZoom = zoom;
        matrix.postScale(factor, factor, focusX, focusY);
        fixTrans();
        setImageMatrix(matrix);
    }

    /** Keeps the image over the view: no gap on a side where the image is larger than the view. */
    void fixTrans() {
        matrix.getValues(matrixValues);
        float dx = fix(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth());
        float dy = fix(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight());
        matrix.postTranslate(dx, dy);
    }

    private static float fix(float trans, float view, float image) {
        float min = image > view ? view - image : 0;
        float max = image > view ? 0 : view - image;
        return trans < min ? min - trans : trans > max ? max - trans : 0;
    }
}
