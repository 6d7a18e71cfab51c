/*
 * Animates revealView as a circle that grows from, or shrinks toward, the centre stored on fabView
 * as the menu expands or collapses, taking 700 ms each way. The radius is cast to int before use.
 * A collapse hands off to FabCollapseListener, which hides the view once the shrink ends.
 */
package com.jalvaria.youbasha.ui.views;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ImageView;

final class FabRevealListener implements FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
    final YoFABView fabView;
    final ImageView revealView;

    FabRevealListener(YoFABView yoFABView, ImageView imageView) {
        this.fabView = yoFABView;
        this.revealView = imageView;
    }

    @Override
    public final void onMenuExpanded() {
        // It must be set before the reveal starts, or the growing circle is not drawn.
        this.revealView.setVisibility(View.VISIBLE);
        // Grows from radius 0 to the truncated revealRadius; for example, 512.7 becomes 512.
        ViewAnimationUtils.createCircularReveal(this.revealView, this.fabView.revealCenterX, this.fabView.revealCenterY, 0.0f, (int) this.fabView.revealRadius).setDuration(700).start();
    }

    @Override
    public final void onMenuCollapsed() {
        // The expand run in reverse, from the truncated radius down to 0, so both directions cover
        // the same circle.
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(this.revealView, this.fabView.revealCenterX, this.fabView.revealCenterY, (float) ((int) this.fabView.revealRadius), 0.0f).setDuration(700);
        circularReveal.addListener(new FabCollapseListener(this));
        circularReveal.start();
    }
}
