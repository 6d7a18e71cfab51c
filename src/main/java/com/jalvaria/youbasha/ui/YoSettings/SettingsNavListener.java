/*
 * Click handler on the AllSettings screen that opens one of eight settings screens chosen by mode:
 * 0 SecPrivacy, 1 Themes, 2 UniversalColors, 3 Home, 4 Convo, 5 YoWAWidget, 6 Updates, and any
 * other value About. Intents come from BaseSettingsActivity.createIntent with the anchor stored at
 * construction; the clicked view passed to onClick plays no part.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.content.Context;
import android.view.View;

public final class SettingsNavListener implements View.OnClickListener {
    public final View anchor;
    /**
     * Values 0 to 6 pick a screen, and everything else, negatives included, opens About.
     */
    public final int mode;
    public final AllSettings settings;

    public SettingsNavListener(final AllSettings settings, final View anchor, final int mode) {
        this.mode = mode;
        this.settings = settings;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                // The AllSettings instance is used as a Context. getClass() throws
                // NullPointerException early if it is null.
                final Context context = (Context) this.settings;
                final View anchor = this.anchor;
                context.getClass();
                // SecPrivacy is the screen whose picker result uses request code 777 in
                // ConfirmDialogListener.
                context.startActivity(BaseSettingsActivity.createIntent(anchor, context, SecPrivacy.class));
                break;
            }
            case 1: {
                final Context context = (Context) this.settings;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BaseSettingsActivity.createIntent(anchor, context, Themes.class));
                break;
            }
            case 2: {
                final Context context = (Context) this.settings;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BaseSettingsActivity.createIntent(anchor, context, UniversalColors.class));
                break;
            }
            case 3: {
                final Context context = (Context) this.settings;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BaseSettingsActivity.createIntent(anchor, context, Home.class));
                break;
            }
            case 4: {
                final Context context = (Context) this.settings;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BaseSettingsActivity.createIntent(anchor, context, Convo.class));
                break;
            }
            case 5: {
                final Context context = (Context) this.settings;
                final View anchor = this.anchor;
                context.getClass();
                // Mode 5 opens YoWAWidget, which has no other entry in this dispatcher.
                context.startActivity(BaseSettingsActivity.createIntent(anchor, context, YoWAWidget.class));
                break;
            }
            case 6: {
                final Context context = (Context) this.settings;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BaseSettingsActivity.createIntent(anchor, context, Updates.class));
                break;
            }
            default: {
                // Reached for every mode not matched above, so a new screen needs its own case
                // before this branch.
                final Context context = (Context) this.settings;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BaseSettingsActivity.createIntent(anchor, context, About.class));
                break;
            }
        }
    }
}
