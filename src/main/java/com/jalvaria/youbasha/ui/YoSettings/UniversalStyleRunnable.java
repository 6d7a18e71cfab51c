package com.jalvaria.youbasha.ui.YoSettings;

/** On the UI thread: 0 reopens the style screen, so a newly installed pack shows. */
final class UniversalStyleRunnable implements Runnable {

    private final UniversalStyle style;
    private final int action;

    UniversalStyleRunnable(UniversalStyle style, int action) {
        this.style = style;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 0) {
            style.recreate();
        }
    }
}
