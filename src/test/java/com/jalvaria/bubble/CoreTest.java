/*
 * Checks the mod's core helpers after yo.yo has been given the application context: shp's plain
 * and private preference stores, yo's resource lookup by name, and yo's night mode toggle.
 */
package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    @Before
    public void handTheModItsContext() {
        yo.yo(RuntimeEnvironment.getApplication());
    }

    @Test
    public void plainAndPrivatePreferencesAreTwoStores() {
        // A key written to one store is not seen through the other's getter in either direction.
        shp.setBooleanPriv("locked", true);
        shp.putBoolean("shown", true);
        assertTrue(shp.getBooleanPriv("locked"));
        assertFalse(shp.getBoolean("locked"));
        assertTrue(shp.getBoolean("shown"));
        assertFalse(shp.getBooleanPriv("shown", false));
    }

    @Test
    public void aMissingNameGivesZeroAndALogLine() {
        assertNotEquals(0, yo.getID("app_name", "string"));
        // An unknown name gives 0 and a log line under tag yo naming type/name, and getString
        // hands back the name itself.
        assertEquals(0, yo.getID("no_such_view", "id"));
        assertTrue(ShadowLog.getLogsForTag("yo").stream().anyMatch(l -> l.msg.contains("id/no_such_view")));
        assertEquals("no_such_text", yo.getString("no_such_text"));
    }

    @Test
    public void nightModeSwitchesBothWays() {
        boolean before = yo.isNightModeActive();
        // Each call flips the mode, so two calls restore the starting state, whichever it was.
        yo.setNightMode();
        assertEquals(!before, yo.isNightModeActive());
        yo.setNightMode();
        assertEquals(before, yo.isNightModeActive());
    }
}
