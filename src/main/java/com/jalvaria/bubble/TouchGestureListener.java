/*
 * Turns gesture callbacks into actions for one target view, chosen by mode. In mode 0 the target
 * is a message row, and a double tap sends the custom reaction on that message. In mode 1 the
 * target is a TouchImageView: a double tap toggles the zoom, a fling starts a FlingRunnable, and a
 * long press or a confirmed single tap is passed on as the view's own long click or click. Apart
 * from double tap, any other mode falls back to the default behaviour.
 */
package com.jalvaria.bubble;

import conversation.MessageRowView;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * The mode is public and can be changed after construction. The casts in each callback depend
     * on it matching the target's real type, or they throw ClassCastException.
     */
    public int mode;
    final View target;

    public TouchGestureListener(View target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Fixes mode 1, so the image-view branches are always used.
     */
    public TouchGestureListener(TouchImageView target) {
        this((View) target, 1);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent v) {
        boolean consumed;
        switch (mode) {
            case 0:
                String reaction = Conversation.getCustomDTTLreaction();
                dep.sendAReaction(((MessageRowView) this.target).getFMessage(), reaction);
                // The reaction is sent first, and the result of the default handling is then
                // returned.
                return super.onDoubleTap(v);
            default:
                // Any mode other than 0 reaches this branch, so the target must be a
                // TouchImageView.
                TouchImageView imageView = (TouchImageView) this.target;
                // The double tap is ignored while another gesture state is active.
                if (imageView.state != TouchImageView.State.NONE) {
                    consumed = false;
                } else {
                    // The comparison uses exact float equality. For example, with minZoom 1 and
                    // maxZoom 3, currentZoom 1 zooms to 3, while currentZoom 2 or 3 zooms back to
                    // 1.
                    float targetZoom = imageView.currentZoom == imageView.minZoom ? imageView.maxZoom : imageView.minZoom;
                    // The zoom animation is centred on the tap point.
                    ZoomRunnable doubleTapRunnable = new ZoomRunnable(imageView, targetZoom, v.getX(), v.getY(), false);
                    imageView.postOnAnimation(doubleTapRunnable);
                    consumed = true;
                }
                return consumed;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean zOnFling;
        switch (mode) {
            case 1:
                TouchImageView imageView = (TouchImageView) this.target;
                // A running fling is stopped first (its state is reset to NONE and its scroller is
                // finished) so that two flings never move the image at once.
                if (imageView.flingRunnable != null) {
                    FlingRunnable flingRunnable = imageView.flingRunnable;
                    if (flingRunnable.scroller != null) {
                        flingRunnable.view.setState(TouchImageView.State.NONE);
                        flingRunnable.scroller.forceFinished(true);
                    }
                }
                // The velocities are cut to whole pixels per second, because FlingRunnable takes
                // ints.
                imageView.flingRunnable = new FlingRunnable(imageView, (int) velocityX, (int) velocityY);
                imageView.postOnAnimation(imageView.flingRunnable);
                zOnFling = super.onFling(e1, e2, velocityX, velocityY);
                break;
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
        return zOnFling;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
        switch (mode) {
            case 1:
                ((TouchImageView) this.target).performLongClick();
                break;
            default:
                super.onLongPress(e);
                break;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        boolean zOnSingleTapUp;
        switch (mode) {
            case 1:
                // A confirmed single tap is one the detector knows is not part of a double tap, so
                // zooming by double tap does not also fire a click.
                zOnSingleTapUp = ((TouchImageView) this.target).performClick();
                break;
            default:
                zOnSingleTapUp = super.onSingleTapConfirmed(e);
                break;
        }
        return zOnSingleTapUp;
    }
}
