/*
 * Builds AboutActivity, whose content holds a group of eight buttons, and checks two of them. With
 * activity checks on and only a browser registered for http and https views, the first button's
 * app is missing, so the intent it falls back to has no package and carries a data URI. With
 * checks off, the last button starts a share intent with exactly one extra and a MIME type.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;
import com.jalvaria.bubble.yo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void aLinkWhoseAppIsMissingOpensTheFallbackAndShareSendsTheText() throws Exception {
        yo.yo(RuntimeEnvironment.getApplication());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ViewGroup buttons = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(8, buttons.getChildCount());
        // With checks on, Robolectric throws ActivityNotFoundException for intents that no
        // registered activity resolves, as a real device would.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // A browser is installed; the linked apps are not.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        // The made-up browser must be both present and filtered for web views before it resolves.
        shadowOf(about.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(about.getPackageManager()).addIntentFilterForActivity(browser, web);
        buttons.getChildAt(0).performClick();
        Intent fallback = shadowOf(about).getNextStartedActivity();
        assertNull(fallback.getPackage());
        assertNotNull(fallback.getData());

        // Checks are off again so the share intent starts without a matching activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        buttons.getChildAt(7).performClick();
        Intent share = shadowOf(about).getNextStartedActivity();
        assertTrue(share.getExtras().keySet().size() == 1);
        assertNotNull(share.getType());
    }
}
