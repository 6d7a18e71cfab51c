package com.jalvaria.youbasha.ui.YoSettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.jalvaria.bubble.ColorStore;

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

    /**
     * Styles a screen's own toolbar: the primary colour behind it and a back arrow in the title
     * colour, so that the navigation listener the screen sets has a button to answer.
     */
    public static void configToolbar(Toolbar toolbar, Activity activity) {
        toolbar.setBackgroundColor(ColorStore.getPrimaryColor());
        Drawable back = activity.getDrawable(androidx.appcompat.R.drawable.abc_ic_ab_back_material).mutate();
        back.setTint(ColorStore.getPrimaryTextColor());
        toolbar.setNavigationIcon(back);
    }
}
