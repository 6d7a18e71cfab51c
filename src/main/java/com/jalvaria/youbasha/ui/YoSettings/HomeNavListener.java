/*
 * Click handler that opens one of four Home sub-screens chosen by mode: 0 HomeHeader, 1 HomeRows,
 * 2 HomeFAB, and any other value HomeStatus. Each case builds its intent with
 * BasePreferenceActivity.createIntent from the anchor view stored at construction, not from the
 * view passed to onClick.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.content.Context;
import android.view.View;

public final class HomeNavListener implements View.OnClickListener {
    public final View anchor;
    public final int mode;
    public final Home home;

    public HomeNavListener(final Home home, final View anchor, final int mode) {
        this.mode = mode;
        this.home = home;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                // home must be a Context at runtime. getClass() throws NullPointerException here
                // if it is null, before startActivity runs.
                final Context context = (Context) this.home;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BasePreferenceActivity.createIntent(anchor, context, HomeHeader.class));
                break;
            }
            case 1: {
                final Context context = (Context) this.home;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BasePreferenceActivity.createIntent(anchor, context, HomeRows.class));
                break;
            }
            case 2: {
                final Context context = (Context) this.home;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BasePreferenceActivity.createIntent(anchor, context, HomeFAB.class));
                break;
            }
            default: {
                // Any mode other than 0, 1 or 2, negatives included, lands here and opens
                // HomeStatus.
                final Context context = (Context) this.home;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BasePreferenceActivity.createIntent(anchor, context, HomeStatus.class));
                break;
            }
        }
    }
}
