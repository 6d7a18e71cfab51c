package com.jalvaria.youbasha.ui.YoSettings;

import android.view.View;

/** The About screen's back button (action 0): closes the screen. */
public final class AboutClickListener implements View.OnClickListener {

    private final About about;
    private final int action;

    public AboutClickListener(About about, int action) {
        this.about = about;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            about.onBackPressed();
        }
    }
}
