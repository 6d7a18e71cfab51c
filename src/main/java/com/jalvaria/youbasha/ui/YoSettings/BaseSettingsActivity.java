package com.jalvaria.youbasha.ui.YoSettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Base of the mod's settings screens, and the factory of the intents that open them from a row.
 */
public class BaseSettingsActivity extends Activity {

    /**
     * Set when a changed setting takes effect only after a restart; AllSettings then restarts the
     * app on Back instead of reopening the home screen.
     */
    public static boolean mustRestart;

    /**
     * The intent that opens the settings screen {@code screen} from {@code context}. {@code anchor}
     * is the row that was tapped; the intent does not depend on it.
     */
    public static Intent createIntent(View anchor, Context context, Class<?> screen) {
        return new Intent(context, screen);
    }

    /** Same as {@link #createIntent}, under the name the settings hub's rows use. */
    public static Intent buildIntent(View anchor, Context context, Class<?> screen) {
        return createIntent(anchor, context, screen);
    }
}
