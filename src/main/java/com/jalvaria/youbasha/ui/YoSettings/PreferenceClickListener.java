/*
 * Preference click handler that forwards to HideMedia when mode is 0 and to UniversalSettings for
 * any other mode, casting the stored activity to match. Both paths return false, which tells the
 * framework the click was not consumed.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.preference.Preference;

public final class PreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final BasePreferenceActivity activity;
    public final int mode;

    public PreferenceClickListener(final BasePreferenceActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        boolean b = false;
        switch (this.mode) {
            default: {
                UniversalSettings settings = (UniversalSettings)this.activity;
                UniversalSettings.handlePreferenceClick(settings, preference);
                break;
            }
            case 0: {
                HideMedia hideMedia = (HideMedia)this.activity;
                HideMedia.handlePreferenceClick(hideMedia);
                b = false;
                break;
            }
        }
        return b;
    }
}
