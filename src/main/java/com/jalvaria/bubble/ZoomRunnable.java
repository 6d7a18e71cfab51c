/*
 * Animates a TouchImageView's zoom from its current scale to a target around a fixed point,
 * reposting itself each frame until 300 ms pass, then setting the state back to NONE.
 */
package com.jalvaria.bubble;

/** Zooms a TouchImageView to a target scale around a point, in steps over 300 ms. */
final class ZoomRunnable implements Runnable {

    private static final long DURATION = 300;

    private final TouchImageView view;
    private final float startZoom;
    private final float targetZoom;
    private final float focusX;
    private final float focusY;
    private final long start = System.currentTimeMillis();

    ZoomRunnable(TouchImageView view, float targetZoom, float focusX, float focusY, boolean stretch) {
        this.view = view;
        this.startZoom = view.currentZoom;
        this.targetZoom = targetZoom;
        this.focusX = focusX;
        this.focusY = focusY;
        view.setState(TouchImageView.State.ZOOM);
    }

    @Override
    public void run() {
        // Capped at 1 so the last step lands on the target; 150 ms into a zoom from 1 to 3 scales
        // to 2.
        float t = Math.min(1f, (System.currentTimeMillis() - start) / (float) DURATION);
        view.scaleTo(startZoom + t * (targetZoom - startZoom), focusX, focusY);
        if (t < 1f) {
            view.postOnAnimation(this);
        } else {
            view.setState(TouchImageView.State.NONE);
        }
    }
}
