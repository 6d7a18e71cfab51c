/*
 * Runnable that refreshes the HomeHeader preview; both switch branches call updatePreview, so
 * every mode value runs the same code.
 */
package com.jalvaria.youbasha.ui.YoSettings;

public final class PreviewUpdateRunnable implements Runnable {
    public final int mode;
    public final HomeHeader header;

    public PreviewUpdateRunnable(HomeHeader homeHeader, int mode) {
        this.mode = mode;
        this.header = homeHeader;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.header.updatePreview();
                return;
            default:
                this.header.updatePreview();
                return;
        }
    }
}
