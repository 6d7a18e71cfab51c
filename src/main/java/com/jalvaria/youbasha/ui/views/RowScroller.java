/*
 * Runnable that animates a swipeable conversation row's horizontal offset over 200 ms with a
 * linear OverScroller. start begins the scroll and posts the first run after the delay. Each run
 * writes the current x to the row, notifies the row's offset listener and re-lays the row out,
 * then reposts itself with zero delay while the scroll continues. When the scroll ends, run stops
 * and calls the end callback if a holder was given. cancel halts the scroller and drops pending
 * posts without calling it.
 */
package com.jalvaria.youbasha.ui.views;

import android.view.animation.LinearInterpolator;
import android.widget.OverScroller;

final class RowScroller implements Runnable {
   final YoSwipeableConvRow row;
   private final OverScroller scroller;
   private SwipeEndCallback endCallback;
   private SwipeRowHolder target;
   private long delay;

   RowScroller(YoSwipeableConvRow conv, SwipeEndCallback callback, SwipeRowHolder holder, long delay) {
      this.row = conv;
      this.scroller = new OverScroller(conv.getContext(), new LinearInterpolator());
      this.endCallback = callback;
      this.target = holder;
      this.delay = delay;
   }

   final void start(int startX, int startY, int deltaX) {
      // deltaX is relative: startX 0 with deltaX -300 ends at -300, and y never changes.
      this.scroller.startScroll(startX, startY, deltaX, 0, 200);
      // The scroller's clock starts at startScroll, so a delay of 200 ms or more makes the first
      // run land straight on the final x.
      this.row.postDelayed(this, this.delay);
   }

   final void cancel() {
      this.scroller.forceFinished(true);
      this.row.removeCallbacks(this);
   }

   // Advances the row offset one step and reposts itself until the scroll has finished
   @Override
   public final void run() {
      boolean more = this.scroller.computeScrollOffset();
      // The offset is stored before the listener and layout run, so both see the new value.
      this.row.mCurrentOffset = this.scroller.getCurrX();
      this.row.offsetListener.onOffsetChanged(this.row.mCurrentOffset);
      this.row.onLayoutChange();
      if (more) {
         this.row.postDelayed(this, 0L);
      } else {
         this.row.removeCallbacks(this);
         this.scroller.abortAnimation();
         if (this.target != null) {
            // Without a holder the scroll ends silently.
            YoSwipeableConvRow.onScrollFinished(this.target.row, this.endCallback);
         }
      }
   }
}
