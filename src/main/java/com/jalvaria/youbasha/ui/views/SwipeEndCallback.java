package com.jalvaria.youbasha.ui.views;

/** Told when a swipe of a conversation row has run to its end. */
public interface SwipeEndCallback {

    void onSwipeEnd(YoSwipeableConvRow row);
}
