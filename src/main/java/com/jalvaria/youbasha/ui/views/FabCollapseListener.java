package com.jalvaria.youbasha.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Hides the reveal view only when the shrinking reveal ends (8 is View.GONE), so the animation
 * stays visible until then.
 */
final class FabCollapseListener extends AnimatorListenerAdapter {
    final FabRevealListener listener;

    public FabCollapseListener(FabRevealListener revealListener) {
        this.listener = revealListener;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.listener.revealView.setVisibility(8);
    }
}
