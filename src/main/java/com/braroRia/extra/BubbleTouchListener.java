/*
 * Hands every touch on the view to the gesture detector and returns the detector's result, so a
 * consumed touch does not reach the view's own handling.
 */
package com.braroRia.extra;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Feeds a chat bubble's touches to its gesture detector. */
public class BubbleTouchListener implements View.OnTouchListener {

    private final GestureDetector gdt;

    public BubbleTouchListener(GestureDetector gdt) {
        this.gdt = gdt;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gdt.onTouchEvent(event);
    }
}
