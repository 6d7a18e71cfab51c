/*
 * Routes a click to one of five activities picked by the action number fixed at construction, each
 * started from the AllSettings with an intent from BaseSettingsActivity.buildIntent.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.view.View;

public final class Ahmed implements View.OnClickListener
{
    public final int action;
    public final AllSettings settings;
    public final View view;

    public Ahmed(AllSettings settings,View v,int i)
    {
        this.action = i;
        this.settings = settings;
        this.view = v;
    }

    @Override
    public final void onClick(View p1)
    {
        AllSettings settings = this.settings;
        // Actions 0 to 3 map to BackupRestore, HideMedia, UniversalSettings and AG_Not; any other
        // value, such as 4 or -1, falls to Assem_Clear.
        switch (this.action) {
            case 0:
                // The intent is built from the view stored at construction, not the clicked view
                // p1.
                settings.startActivity(BaseSettingsActivity.buildIntent(this.view, settings, BackupRestore.class));
                break;

            case 1:
                settings.startActivity(BaseSettingsActivity.buildIntent(this.view, settings, HideMedia.class));
                break;

            case 2:
                settings.startActivity(BaseSettingsActivity.buildIntent(this.view, settings, UniversalSettings.class));
                break;

            case 3:
                settings.startActivity(BaseSettingsActivity.buildIntent(this.view, settings, AG_Not.class));
                break;

            default:
                settings.startActivity(BaseSettingsActivity.buildIntent(this.view, settings, Assem_Clear.class));
                break;
        }
    }
}
