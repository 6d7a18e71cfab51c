/*
 * Runs one queued action on a ViewGroup. Code 0 casts it to YoBubbleToggleView and calls
 * finishToggle; any other code casts it to YoSwipeableConvRow and calls resetSwipe.
 */
package com.jalvaria.youbasha.ui.views;

import android.view.ViewGroup;

public final class ViewActionRunnable implements Runnable {
    public final int action;
    public final ViewGroup view;

    public ViewActionRunnable(ViewGroup viewGroup, int i) {
        this.action = i;
        this.view = viewGroup;
    }

    @Override
    public final void run() {
        int i = this.action;
        ViewGroup viewGroup = this.view;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the view given with code 0 is not a
                // YoBubbleToggleView, and the default branch likewise needs a YoSwipeableConvRow.
                YoBubbleToggleView.finishToggle((YoBubbleToggleView) viewGroup);
                return;
            default:
                YoSwipeableConvRow.resetSwipe((YoSwipeableConvRow) viewGroup);
                return;
        }
    }
}
