/*
 * Click handler on the AllSettings screen with two actions. Action 0 starts an activity from an
 * action string and a Uri, both read through dobhac.getString. Any other action starts an intent
 * whose text extra is a yo.getString result followed by StringConstants.shareSuffix.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalvaria.bubble.StringConstants;
import com.jalvaria.bubble.dobhac;
import com.jalvaria.bubble.yo;
import com.facebook.hermes.unicode.eh;

public final class ShareOrOpenListener implements View.OnClickListener {
    /**
     * Decoded as a whole in one call, offset 0 and length 12, so the slice must match the array's
     * 12 entries.
     */
    private static final short[] encodedStrings={ 319, 269, 269, 283, 275, 289, 312, 268, 279, 272, 282, 269 };
    public final AllSettings settings;
    public final int action;

    public ShareOrOpenListener(AllSettings allSettings, int action) {
        this.action = action;
        this.settings = allSettings;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Context context = this.settings;
                context.getClass();
                // Both the action and the Uri come from dobhac lookups by fixed long keys.
                context.startActivity(new Intent(dobhac.getString(9056005531206045289L), Uri.parse(dobhac.getString(9056006514753556073L))));
                return;
            }
            default: {
                Context context = this.settings;
                context.getClass();
                Intent intent = new Intent();
                intent.setAction(dobhac.getString(9056003959248014953L));
                // The extra is built by plain concatenation, so shareSuffix follows the looked-up
                // text directly.
                intent.putExtra(dobhac.getString(9056003843283897961L), yo.getString(eh.SW(encodedStrings, 0, 12, 382)) + StringConstants.shareSuffix);
                intent.setType(dobhac.getString(9056003177563967081L));
                context.startActivity(intent);
                return;
            }
        }
    }
}
