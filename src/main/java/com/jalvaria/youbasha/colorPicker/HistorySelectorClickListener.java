/*
 * Tells a HistorySelectorView which history item was clicked, using the index captured at
 * construction rather than anything read from the clicked view.
 */
package com.jalvaria.youbasha.colorPicker;

import android.view.View;

public final class HistorySelectorClickListener implements View.OnClickListener {

    public final HistorySelectorView selector;
    public final int index;

    public HistorySelectorClickListener(HistorySelectorView selector, int index) {
        this.selector = selector;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        HistorySelectorView.onHistoryItemClick(this.selector, this.index);
    }
}
