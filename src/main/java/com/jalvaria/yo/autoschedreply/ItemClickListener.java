package com.jalvaria.yo.autoschedreply;

import android.view.View;

/**
 * Callback for a click on a list item. It receives the clicked view and an int chosen by the
 * caller.
 */
public interface ItemClickListener {
    void onItemClick(View view, int i);
}
