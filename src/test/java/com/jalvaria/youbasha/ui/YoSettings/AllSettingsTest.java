/*
 * Robolectric tests for the AllSettings hub: each row click starts a section activity, the theme
 * store starts only with an internet-capable network, and back either restarts the app or returns
 * to HomeActivity, depending on BaseSettingsActivity.mustRestart. Before each test the application
 * goes to yo.yo, and the hub is built with an explicit intent. Started activities are read from
 * the Robolectric shadow of the hub, or of the application for the restart, and opened() takes one
 * per click.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.ViewGroup;

import com.jalvaria.HomeActivity;
import com.jalvaria.R;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.ui.themeserver.OnThemesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AllSettingsTest {

    private AllSettings hub;

    @Before
    public void openHub() {
        Context context = RuntimeEnvironment.getApplication();
        yo.yo(context);
        // As the home menu opens it.
        hub = Robolectric.buildActivity(AllSettings.class, new Intent(context, AllSettings.class)).setup().get();
    }

    /**
     * The started intent is taken off the shadow's queue, so each call sees only its own click.
     */
    private String opened(int rowId) {
        hub.findViewById(rowId).performClick();
        return shadowOf(hub).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachRowOpensItsSection() {
        assertEquals(aalhajMods.class.getName(), opened(R.id.abmods));
        assertEquals(SecPrivacy.class.getName(), opened(R.id.aalhaj_privacy));
        assertEquals(AG_Not.class.getName(), opened(R.id.aalhaj_alerts));
        assertEquals(Universal.class.getName(), opened(R.id.aalhaj_style));
        assertEquals(Assem_Clear.class.getName(), opened(R.id.aalhaj_cleaned));
        assertEquals(About.class.getName(), opened(R.id.aalhaj_about));
        assertEquals(GoldenApps.class.getName(), opened(R.id.aalhaj_moreABWA));
        // Checked by the class name string, with no import of that class.
        assertEquals("com.jalvaria.yo.autoschedreply.Auto_message", opened(R.id.aalhaj_reply));
    }

    @Test
    public void sectionScreensOpenTheirPartsThroughTheirNavigators() {
        Universal universal = Robolectric.buildActivity(Universal.class).setup().get();
        // The first child of the content view holds the rows; the row at index 1 opens
        // UniversalStyle.
        ViewGroup rows = (ViewGroup) ((ViewGroup) universal.findViewById(android.R.id.content)).getChildAt(0);
        rows.getChildAt(1).performClick();
        assertEquals(UniversalStyle.class.getName(), shadowOf(universal).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void themeStoreOpensOnlyWhenOnline() {
        ConnectivityManager cm = (ConnectivityManager) hub.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Capabilities with NET_CAPABILITY_INTERNET on the active network count as online; with
        // null for the second call, nothing starts and a toast is shown instead.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        // Called directly with a null view, not through a click.
        hub.aalhaj_theme(null);
        assertEquals(OnThemesActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        hub.aalhaj_theme(null);
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void backRestartsTheAppWhenASettingNeedsIt() {
        // mustRestart is static, so the finally block clears it; otherwise a failure would leave
        // it set for later tests in the same JVM.
        BaseSettingsActivity.mustRestart = true;
        try {
            hub.onBackPressed();
        } finally {
            BaseSettingsActivity.mustRestart = false;
        }
        // The restart is started through the application, not the hub, and carries
        // FLAG_ACTIVITY_CLEAR_TASK.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void backReopensTheHomeScreenUnlessARestartIsDue() {
        hub.onBackPressed();
        // With no restart due, back starts HomeActivity and finishes the hub.
        assertEquals(HomeActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        assertTrue(hub.isFinishing());
    }
}
