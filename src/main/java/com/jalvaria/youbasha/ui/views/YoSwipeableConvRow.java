package com.jalvaria.youbasha.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A conversation row of the host's chat list that can be swiped sideways: its first child (the
 * row) follows the finger over the second (the action behind it). Let go past a third of the
 * width, the row slides out, the end callback runs its action and the row slides back; short of
 * that it slides straight back.
 */
public class YoSwipeableConvRow extends FrameLayout {

    /** The row's sideways offset in pixels, and who hears it change. */
    int mCurrentOffset;
    OffsetListener offsetListener = offset -> { };
    private SwipeEndCallback endCallback;
    private RowScroller scroller;
    private float downX;

    public YoSwipeableConvRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSwipeEndCallback(SwipeEndCallback callback) {
        endCallback = callback;
    }

    public void setOffsetListener(OffsetListener listener) {
        offsetListener = listener;
    }

    /** Moves the row to the current offset. */
    void onLayoutChange() {
        View row = getChildAt(getChildCount() - 1);
        if (row != null) row.setTranslationX(mCurrentOffset);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX() - mCurrentOffset;
                if (scroller != null) scroller.cancel();
                return true;
            case MotionEvent.ACTION_MOVE:
                mCurrentOffset = Math.max(0, Math.round(event.getX() - downX));
                offsetListener.onOffsetChanged(mCurrentOffset);
                onLayoutChange();
                return true;
            case MotionEvent.ACTION_UP:
                if (mCurrentOffset > getWidth() / 3) {
                    slide(getWidth() - mCurrentOffset, endCallback, new SwipeRowHolder(this));
                } else {
                    resetSwipe(this);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                resetSwipe(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void slide(int deltaX, SwipeEndCallback callback, SwipeRowHolder holder) {
        if (scroller != null) scroller.cancel();
        scroller = new RowScroller(this, callback, holder, 0);
        scroller.start(mCurrentOffset, 0, deltaX);
    }

    /** The row slid out: the callback runs its action, then the row comes back. */
    static void onScrollFinished(YoSwipeableConvRow row, SwipeEndCallback callback) {
        if (callback != null) callback.onSwipeEnd(row);
        row.post(new ViewActionRunnable(row, 1));
    }

    /** Slides the row back to its place. */
    static void resetSwipe(YoSwipeableConvRow row) {
        row.slide(-row.mCurrentOffset, null, null);
    }

    /** Hears the row's offset change. */
    public interface OffsetListener {
        void onOffsetChanged(int offset);
    }
}
