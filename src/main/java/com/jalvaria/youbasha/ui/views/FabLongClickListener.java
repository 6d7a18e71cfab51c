/*
 * Long-press handler that calls HomeUI.anyNum and returns true, marking the press consumed.
 */
package com.jalvaria.youbasha.ui.views;

import android.view.View;

import com.jalvaria.bubble.HomeUI;

public final class FabLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        HomeUI.anyNum();
        return true;
    }
}
