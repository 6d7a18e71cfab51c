/*
 * Opens one of five settings screens on click, chosen by actionIndex, each through
 * BaseSettingsActivity.createIntent with the stored view and the Universal activity as context.
 * Index 3 opens UniversalSettings, and any index above 3 opens BackupRestore.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.content.Context;
import android.view.View;

public final class SettingsNavListener2 implements View.OnClickListener {
    public final int actionIndex;
    public final Universal context;
    /**
     * This is the view saved at construction and passed to createIntent, not the view that was
     * clicked; the clicked view is ignored.
     */
    public final View view;

    public SettingsNavListener2(Universal context, View view, int actionIndex) {
        this.actionIndex = actionIndex;
        this.context = context;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        int actionIndex = this.actionIndex;
        View view = this.view;
        Context context = this.context;
        switch (actionIndex) {
            case 0:
                // getClass serves as a null check on context before the activity is started.
                context.getClass();
                context.startActivity(BaseSettingsActivity.createIntent(view, context, UniversalColors.class));
                break;
            case 1:
                context.getClass();
                context.startActivity(BaseSettingsActivity.createIntent(view, context, UniversalStyle.class));
                break;
            case 2:
                context.getClass();
                context.startActivity(BaseSettingsActivity.createIntent(view, context, HideMedia.class));
                break;
            case 3:
                context.getClass();
                context.startActivity(BaseSettingsActivity.createIntent(view, context, UniversalSettings.class));
                break;
            default:
                context.getClass();
                context.startActivity(BaseSettingsActivity.createIntent(view, context, BackupRestore.class));
        }
    }
}
