/*
 * A Runnable that holds one of five actions, chosen by kind, until some thread runs it. It has two
 * untyped slots that each action casts back to the types it needs. Kinds 0 to 3 pass both objects
 * to a helper, and any other kind starts an Animation on a View.
 */
package com.jalvaria.bubble;

import common.AppBar;

import android.view.View;
import android.view.animation.Animation;

import java.util.concurrent.ExecutorService;

public class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public DeferredRunnable(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds kind 3 with the slots swapped compared with the other kinds: the executor goes in
     * primary and the jid in secondary, matching the casts in run.
     */
    public DeferredRunnable(String jid, ExecutorService executorService) {
        this.kind = 3;
        this.secondary = jid;
        this.primary = executorService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (this.kind) {
            case 0:
                TextUpdater.update((TextUpdater) primary, (String) secondary);
                return;
            case 1:
                AppBar appBar = (AppBar) primary;
                String gradientKey = (String) secondary;
                // The gradient is looked up by key when the runnable runs, not when it is built.
                appBar.setBackground(shp.getGradientDrawable(gradientKey));
                return;
            case 2:
                MediaPreviewActivity.loadPreviews((MediaPreviewActivity) primary, (ExecutorService) secondary);
                return;
            case 3:
                dep.showContactOnlineToast((String) secondary, (ExecutorService) primary);
                return;
            default:
                ((View) primary).startAnimation((Animation) secondary);
                return;
        }
    }
}
