/*
 * Click handler on the AllSettings screen that opens GoldenApps for every click, building the
 * intent with BaseSettingsActivity.createIntent from the stored anchor view.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.content.Context;
import android.view.View;

public final class goldapps implements View.OnClickListener {
    public final View anchor;
    public final int mode;
    public final AllSettings settings;

    public goldapps(final AllSettings settings, final View anchor, final int mode) {
        this.mode = mode;
        this.settings = settings;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(final View view) {
        // settings is used as a Context. getClass() throws NullPointerException early if it is
        // null.
        final Context context = (Context) this.settings;
        final View anchor = this.anchor;
        context.getClass();
        context.startActivity(BaseSettingsActivity.createIntent(anchor, context, GoldenApps.class));
    }
}
