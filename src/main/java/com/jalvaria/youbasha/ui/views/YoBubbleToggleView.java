package com.jalvaria.youbasha.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvaria.bubble.HomeUI;
import com.jalvaria.youbasha.task.utils;

/**
 * One item of the bubble navigation: an icon, and while it is selected a bubble behind it with
 * its title beside it. Selecting grows the bubble and fades the title in; deselecting the other
 * way round. A badge (unread count) shows after the title.
 */
public class YoBubbleToggleView extends LinearLayout {

    private static final long DURATION = 250;
    private final GradientDrawable bubble = new GradientDrawable();
    private final TextView title;
    private final TextView badge;
    private boolean active;
    /** The bubble's share of its full look, 0 (plain icon) to 1 (bubble and title). */
    private float progress;

    public YoBubbleToggleView(Context context, int icon, String text) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = utils.dpToPx(8);
        setPadding(pad, pad, pad, pad);
        bubble.setCornerRadius(utils.dpToPx(24));
        bubble.setColor(HomeUI.fab_Bg());
        setBackground(bubble);
        ImageView iconView = new ImageView(context);
        iconView.setImageResource(icon);
        addView(iconView);
        title = new TextView(context);
        title.setText(text);
        title.setPadding(pad, 0, 0, 0);
        addView(title);
        badge = new TextView(context);
        badge.setPadding(pad, 0, 0, 0);
        addView(badge);
        apply();
    }

    public boolean isActive() {
        return active;
    }

    public String getBadge() {
        return badge.getText().toString();
    }

    void setBadge(String text) {
        badge.setText(text == null ? "" : text);
        badge.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    /** Selects or deselects the item, animated. */
    void toggle(boolean select) {
        if (select == active) return;
        active = select;
        ValueAnimator animator = ValueAnimator.ofFloat(progress, select ? 1f : 0f).setDuration(DURATION);
        animator.addUpdateListener(new ToggleAnimationListener(this, select ? 0 : 1));
        animator.start();
        postDelayed(new ViewActionRunnable(this, 0), DURATION);
    }

    private void apply() {
        bubble.setAlpha(Math.round(255 * progress));
        title.setAlpha(progress);
        title.setVisibility(progress > 0f ? VISIBLE : GONE);
    }

    static void updateExpandAnimation(YoBubbleToggleView view, ValueAnimator animator) {
        view.progress = Math.max(view.progress, (float) animator.getAnimatedValue());
        view.apply();
    }

    static void updateCollapseAnimation(YoBubbleToggleView view, ValueAnimator animator) {
        view.progress = Math.min(view.progress, (float) animator.getAnimatedValue());
        view.apply();
    }

    /** Settles the item in its final look once the animation's time is over. */
    static void finishToggle(YoBubbleToggleView view) {
        view.progress = view.active ? 1f : 0f;
        view.apply();
    }
}
