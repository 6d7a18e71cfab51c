/*
 * Holds one final reference to a YoSwipeableConvRow, set once at construction.
 */
package com.jalvaria.youbasha.ui.views;

public final class SwipeRowHolder {
    public final YoSwipeableConvRow row;

    public SwipeRowHolder(YoSwipeableConvRow row) {
        this.row = row;
    }
}
