package com.jalvaria.bubble;

/** NotifyTask's kind 1 under the name MenuSetupRunnable uses: tints a menu item's icon. */
final class ViewTintRunnable extends NotifyTask {

    ViewTintRunnable(Object view, int color, int mode) {
        super(view, color, mode);
    }
}
