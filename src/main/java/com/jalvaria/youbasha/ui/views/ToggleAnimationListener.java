/*
 * Sends each frame of a ValueAnimator to a static YoBubbleToggleView method chosen by action. Code
 * 0 uses updateExpandAnimation, and any other value uses updateCollapseAnimation. The animator is
 * passed along on every update.
 */
package com.jalvaria.youbasha.ui.views;

import android.animation.ValueAnimator;

public final class ToggleAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int action;
    public final YoBubbleToggleView view;

    public ToggleAnimationListener(YoBubbleToggleView yoBubbleToggleView, int i) {
        this.action = i;
        this.view = yoBubbleToggleView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.action;
        YoBubbleToggleView toggleView = this.view;
        switch (i) {
            case 0:
                YoBubbleToggleView.updateExpandAnimation(toggleView, valueAnimator);
                return;
            // Every non-zero code, including negatives, takes the collapse path.
            default:
                YoBubbleToggleView.updateCollapseAnimation(toggleView, valueAnimator);
                return;
        }
    }
}
