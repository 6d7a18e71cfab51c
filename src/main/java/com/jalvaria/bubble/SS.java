package com.jalvaria.bubble;

import android.widget.BaseAdapter;

/** The selection lists' helper. */
final class SS {

    private SS() {
    }

    /** Redraws a list with its changed selection, as MenuSetupRunnable's other kinds refresh theirs. */
    static void apply(Object list) {
        if (list instanceof BaseAdapter) {
            ((BaseAdapter) list).notifyDataSetChanged();
        }
    }
}
