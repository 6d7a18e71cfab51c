package com.jalvaria.youbasha.ui.activity;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

/**
 * Swipe back: a drag that starts at the screen's left edge moves the screen with the finger, and
 * one that ends past a third of the width closes the screen.
 */
public class SwipeBackController implements View.OnTouchListener {

    private final Activity activity;
    private final View content;
    private float startX = -1;

    public SwipeBackController(Activity activity) {
        this.activity = activity;
        this.content = activity.getWindow().getDecorView();
        // The window's callback sees each touch before the views do, so a drag from the edge
        // works over a child that would take it. A screen that starts again gets a new
        // controller, which takes the place of the one before.
        Window.Callback callback = activity.getWindow().getCallback();
        if (callback instanceof TouchFirstCallback) callback = ((TouchFirstCallback) callback).getWrapped();
        activity.getWindow().setCallback(new TouchFirstCallback(callback));
    }

    /** Hands each touch to this controller before the window's own callback. */
    private final class TouchFirstCallback extends WindowCallbackWrapper {
        TouchFirstCallback(Window.Callback wrapped) {
            super(wrapped);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            return onTouch(content, event) || super.dispatchTouchEvent(event);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float edge = content.getWidth() / 20f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX() <= edge ? event.getRawX() : -1;
                return startX >= 0;
            case MotionEvent.ACTION_MOVE:
                if (startX < 0) return false;
                content.setTranslationX(Math.max(0, event.getRawX() - startX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (startX < 0) return false;
                boolean close = event.getRawX() - startX > content.getWidth() / 3f;
                startX = -1;
                content.setTranslationX(0);
                if (close) activity.finish();
                return true;
            default:
                return false;
        }
    }
}
