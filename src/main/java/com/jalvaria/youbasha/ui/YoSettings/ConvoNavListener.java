/*
 * Click handler that opens one of five Convo sub-screens chosen by mode: 0 ConvoActionBar, 1
 * ConvoBubbleTicks, 2 ConvoPicsInChat, 3 ConvoEntry, and any other value ConvoMore. Each case
 * builds its intent with BasePreferenceActivity.createIntent from the anchor stored at
 * construction, not from the view passed to onClick.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.content.Context;
import android.view.View;

public final class ConvoNavListener implements View.OnClickListener {
    public final View anchor;
    /**
     * Picks the destination screen; values outside 0 to 3, negatives included, open ConvoMore.
     */
    public final int mode;
    public final Convo convo;

    public ConvoNavListener(final Convo convo, final View anchor, final int mode) {
        this.mode = mode;
        this.convo = convo;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                // convo must be a Context at runtime for this cast. The getClass() call below
                // throws NullPointerException early if it is null.
                final Context context = (Context) this.convo;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BasePreferenceActivity.createIntent(anchor, context, ConvoActionBar.class));
                break;
            }
            case 1: {
                final Context context = (Context) this.convo;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BasePreferenceActivity.createIntent(anchor, context, ConvoBubbleTicks.class));
                break;
            }
            case 2: {
                final Context context = (Context) this.convo;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BasePreferenceActivity.createIntent(anchor, context, ConvoPicsInChat.class));
                break;
            }
            case 3: {
                final Context context = (Context) this.convo;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BasePreferenceActivity.createIntent(anchor, context, ConvoEntry.class));
                break;
            }
            default: {
                // The default branch catches every mode not listed above, so adding a screen means
                // adding a case before it.
                final Context context = (Context) this.convo;
                final View anchor = this.anchor;
                context.getClass();
                context.startActivity(BasePreferenceActivity.createIntent(anchor, context, ConvoMore.class));
                break;
            }
        }
    }
}
