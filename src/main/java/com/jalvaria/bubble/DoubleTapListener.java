/*
 * Passes each touch on the view to the gesture detector; the detector's result tells the view
 * whether the event was consumed.
 */
package com.jalvaria.bubble;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Hands a row's touches to its gesture detector. */
final class DoubleTapListener implements View.OnTouchListener {

    private final GestureDetector detector;

    DoubleTapListener(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
