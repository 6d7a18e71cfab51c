/*
 * Click handler on the AllSettings screen that opens one of five screens chosen by mode: 0
 * BackupRestore, 1 AG_Effect, 2 AG_media, 3 AG_Not, and any other value Assem_Clear. Each intent
 * comes from BaseSettingsActivity.createIntent with the anchor view stored at construction.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.content.Context;
import android.view.View;

public final class gold implements View.OnClickListener {
    public final View anchor;
    /**
     * Values 0 to 3 pick a screen, and every other value, negatives included, opens Assem_Clear.
     */
    public final int mode;
    public final AllSettings settings;

    public gold(final AllSettings settings, final View anchor, final int mode) {
        this.mode = mode;
        this.settings = settings;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                // settings is used as a Context. getClass() throws NullPointerException here if it
                // is null.
                final Context context = (Context) this.settings;
                final View anchor = this.anchor;
                context.getClass();
                // BackupRestore is the screen that ConfirmDialogListener code 2 acts on when a
                // restore is confirmed.
                context.startActivity(BaseSettingsActivity.createIntent(anchor, context, BackupRestore.class));
                break;
            }
            case 1: {
                final Context context = (Context) this.settings;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BaseSettingsActivity.createIntent(anchor, context, AG_Effect.class));
                break;
            }
            case 2: {
                final Context context = (Context) this.settings;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BaseSettingsActivity.createIntent(anchor, context, AG_media.class));
                break;
            }
            case 3: {
                final Context context = (Context) this.settings;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BaseSettingsActivity.createIntent(anchor, context, AG_Not.class));
                break;
            }
            default: {
                // The default branch covers every unmatched mode, so a new screen needs its own
                // case before it.
                final Context context = (Context) this.settings;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BaseSettingsActivity.createIntent(anchor, context, Assem_Clear.class));
                break;
            }
        }
    }
}
