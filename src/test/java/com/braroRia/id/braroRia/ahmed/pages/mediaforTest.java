/*
 * Checks that pressing back on mediafor relaunches HomeActivity and then exits the process with
 * status 0. NoExit, also used by the banner tests, makes the exit throw a SecurityException
 * carrying the status, and the test restores the previous manager afterwards.
 */
package com.braroRia.id.braroRia.ahmed.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.jalvaria.HomeActivity;
import com.jalvaria.bubble.yo;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class mediaforTest {
    /** Stops Runtime.exit, which Reboot calls after the relaunch, from ending the test run. */
    public static class NoExit extends SecurityManager {
        /**
         * Allows every other permission check, so installing this manager changes nothing but
         * exit.
         */
        @Override public void checkPermission(Permission perm) { }
        /**
         * The message carries the status: exit(0) gives "exit 0".
         */
        @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
    }

    /**
     * SecurityManager is deprecated for removal in the JDK, hence the suppression.
     */
    @SuppressWarnings("removal")
    @Test
    public void backRelaunchesTheAppThenExits() {
        yo.yo(RuntimeEnvironment.getApplication());
        mediafor screen = Robolectric.buildActivity(mediafor.class).setup().get();
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            screen.onBackPressed();
            // Reached only if onBackPressed returns without asking to exit.
            fail("Reboot ends the process");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // The relaunch is recorded on the application, not on the screen.
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), relaunch.getComponent().getClassName());
    }
}
