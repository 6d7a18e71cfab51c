package com.jalvaria.bubble;

import common.AppBar;

import android.view.View;
import android.view.animation.Animation;

import java.util.concurrent.ExecutorService;

public class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public DeferredRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * This constructor fixes kind 3 and stores the executor in primary and the string in
     * secondary, which is the reverse of the argument order. The case 3 branch in run casts them
     * back in that layout.
     */
    public DeferredRunnable(String str, ExecutorService executorService) {
        this.kind = 3;
        this.secondary = str;
        this.primary = executorService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.primary;
        Object obj2 = this.secondary;
        // Each kind casts primary and secondary to fixed types. Callers of the three-argument
        // constructor must pass them in the order the matching case expects.
        switch (this.kind) {
            case 0:
                TextUpdater.update((TextUpdater) obj, (String) obj2);
                return;
            case 1:
                AppBar appBar = (AppBar) obj;
                String str = (String) obj2;
                String jid = Conversation.currentJid;
                appBar.setBackground(shp.getGradientDrawable(str));
                return;
            case 2:
                MediaPreviewActivity.loadPreviews((MediaPreviewActivity) obj, (ExecutorService) obj2);
                return;
            case 3:
                dep.showContactOnlineToast((String) obj2, (ExecutorService) obj);
                return;
            default:
                String mpack = yo.mpack;
                ((View) obj).startAnimation((Animation) obj2);
                return;
        }
    }
}
