package com.jalvaria.youbasha.ui.YoSettings;

import android.view.View;

/** A click on the About screen, handed to its handler by index: 0 opens the maker's page. */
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
            about.openMyFB(view);
        }
    }
}
