/*
 * Handles a menu item click for lock settings: mode 0 opens the lock screen, and any other mode
 * applies the lock options.
 */
package com.jalvaria.bubble;

import android.view.MenuItem;

import com.jalvaria.youbasha.ui.lockV2.LockOptions;

public final class LockMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int mode;
    public final LockOptions options;

    public LockMenuItemClickListener(LockOptions options, int i) {
        this.mode = i;
        this.options = options;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mode) {
            case 0:
                yo.openLockScreen(this.options);
                break;
            default:
                yo.applyLockOptions(this.options);
                break;
        }
        // Returning false leaves the click unconsumed, so the menu's normal handling still runs.
        return false;
    }
}
