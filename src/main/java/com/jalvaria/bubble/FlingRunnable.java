/*
 * Animates a fling on a TouchImageView. The constructor sets the view's state to FLING, reads the
 * current translation from its matrix, and starts a Scroller limited to the range the image can
 * pan. run then moves the matrix by each frame's change and reposts itself for the next animation
 * frame until the scroller is done.
 */
package com.jalvaria.bubble;

import android.graphics.Matrix;
import android.widget.Scroller;

final class FlingRunnable implements Runnable {
        final TouchImageView view;
        Scroller scroller;
        int lastX;
        int lastY;

        FlingRunnable(TouchImageView touchImageView, int velocityX, int velocityY) {
            view = touchImageView;
            touchImageView.setState(TouchImageView.State.FLING);
            scroller = new Scroller(touchImageView.context);
            touchImageView.matrix.getValues(touchImageView.matrixValues);
            int startX = (int) touchImageView.matrixValues[Matrix.MTRANS_X];
            int startY = (int) touchImageView.matrixValues[Matrix.MTRANS_Y];
            int minX;
            int maxX;
            int minY;
            int maxY;
            // An image wider than the view can pan from viewWidth minus imageWidth up to 0. For
            // example, a 1080 view and a 1500 image give -420..0. A narrower image gets min and
            // max equal to startX, so it cannot move on that axis; the vertical bounds follow the
            // same rule.
            if (view.getImageWidth() > (float) view.viewWidth) {
                minX = view.viewWidth - ((int) touchImageView.getImageWidth());
                maxX = 0;
            } else {
                maxX = startX;
                minX = maxX;
            }
            if (view.getImageHeight() > (float) view.viewHeight) {
                minY = view.viewHeight - ((int) touchImageView.getImageHeight());
                maxY = 0;
            } else {
                maxY = startY;
                minY = maxY;
            }
            scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
            lastX = startX;
            lastY = startY;
        }

        @Override
        public final void run() {
            // A finished scroller is dropped and nothing is reposted, which ends the animation.
            if (scroller.isFinished()) {
                scroller = null;
            } else if (scroller.computeScrollOffset()) {
                int newX = scroller.getCurrX();
                int newY = scroller.getCurrY();
                // Only the change since the previous frame is applied, because the matrix already
                // holds all earlier movement.
                int transX = newX - lastX;
                int transY = newY - lastY;
                lastX = newX;
                lastY = newY;
                view.matrix.postTranslate((float) transX, (float) transY);
                view.fixTrans();
                view.setImageMatrix(view.matrix);
                view.postOnAnimation(this);
            }
        }
    }
