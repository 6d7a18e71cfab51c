/*
 * Checks UpdateChecker against JSON replies from a local JsonServer. A newer version is stored and
 * offered in a dialog, and a per-build day limit can force a restart. setUp fixes the build at 9
 * and 50 and points StringConstants.updateCheckUrl at the local address, and tearDown clears it
 * again. check runs the task, blocks until it finishes, idles the looper and closes the server.
 * reboot counts only intents started with CLEAR_TASK.
 */
package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.jalvaria.HomeActivity;
import com.jalvaria.youbasha.task.utils;

import host.JsonServer;
import host.Launch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    /**
     * A fresh home activity that UpdateChecker runs against and that starts the download link.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        Launch.start(RuntimeEnvironment.getApplication());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        utils.buildNo1 = 9;
        utils.buildNo2 = 50;
        // The real URL is not known (see StringConstants); the request goes to the local server.
        StringConstants.updateCheckUrl = "http://update.invalid/check";
    }

    @After
    public void tearDown() {
        // Clears the shared static, so later tests start without a URL.
        StringConstants.updateCheckUrl = "";
    }

    /** A reply under the keys UpdateChecker reads; days < 0 leaves out this build's expiry key. */
    private static String reply(int major, int minor, int days) {
        // Fields for major, minor, text and link. The day limit goes under a key ending in 950,
        // matching 9 and 50 from setUp, and a negative days value leaves that key out.
        return "{\"" + StringTable.getString(9056027461309058665L) + "\":" + major
                + ",\"" + StringTable.getString(9056027422654353001L) + "\":" + minor
                + ",\"" + StringTable.getString(9056027401179516521L) + "\":\"Faster\""
                + ",\"" + StringTable.getString(9056027396884549225L) + "\":\"http://update.invalid/get\""
                + (days < 0 ? "" : ",\"" + StringTable.getString(9056027345344941673L) + "950\":" + days) + "}";
    }

    private JsonServer check(String json) throws Exception {
        JsonServer server = new JsonServer(json);
        server.route();
        // get() blocks until the background part is done; idling then runs the work it posted to
        // the UI.
        new UpdateChecker(home, false).execute().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the server still leaves its recorded request lines readable.
        server.close();
        return server;
    }

    private static Intent reboot() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Any started intent without CLEAR_TASK counts as no restart and gives null.
        return next != null && (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 ? next : null;
    }

    @Test
    public void aNewerVersionIsStoredAndOfferedAndItsButtonOpensTheLink() throws Exception {
        JsonServer server = check(reply(10, 0, 0));
        assertEquals("GET http://update.invalid/check HTTP/1.1", server.lines.get(0));
        // The request carries a header whose value is the build numbers 9 and 50 joined by a
        // separator.
        assertTrue(server.lines.contains(StringTable.getString(9056026409042071145L) + ": 9"
                + StringTable.getString(9056027452719124073L) + "50"));
        // The link is stored encoded through utils.bsf with 2, and the newer major version 10 is
        // stored as an int.
        assertEquals(utils.bsf("http://update.invalid/get", 2), shp.getStringPriv(StringTable.getString(9056027379704680041L)));
        assertEquals(10, shp.getIntPriv(StringTable.getString(9056027246560693865L)));
        assertNull(reboot()); // 0 days allowed is not more than the days since install

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog's message ends with the reply's text, "Faster".
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith("Faster"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button starts an intent from the home activity with the link as its data.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals("http://update.invalid/get", open.getDataString());
    }

    @Test
    public void theSameVersionIsNotOfferedAndTheExpiryCheckRestarts() throws Exception {
        check(reply(9, 50, -1)); // no days for this build: 150 are kept
        // 9.50 equals the build, so no dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(150, shp.getIntPriv(StringTable.getString(9056027027517361769L) + "950"));
        check(reply(9, 50, Integer.MAX_VALUE)); // more days than have passed since install
        assertTrue(reboot() != null);
    }

    @Test
    public void withoutAUrlTheTaskEnds() throws Exception {
        StringConstants.updateCheckUrl = "";
        // With an empty URL and the flag set to true, the task finishes the home activity and
        // stores no version, leaving 0.
        new UpdateChecker(home, true).execute().get();
        assertTrue(home.isFinishing());
        assertFalse(shp.getIntPriv(StringTable.getString(9056027246560693865L)) != 0);
    }
}
