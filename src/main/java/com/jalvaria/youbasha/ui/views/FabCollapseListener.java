package com.jalvaria.youbasha.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Hides the reveal view only when the shrinking reveal ends, so the animation stays visible until
 * then.
 */
final class FabCollapseListener extends AnimatorListenerAdapter {
    final FabRevealListener listener;

    public FabCollapseListener(FabRevealListener revealListener) {
        this.listener = revealListener;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.listener.revealView.setVisibility(View.GONE);
    }
}
