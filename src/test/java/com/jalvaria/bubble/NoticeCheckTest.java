/*
 * Checks the notice check. A JSON reply is parsed by VersionCheckCallback into a NumberConverter,
 * and a notice that is not older than the build, is enabled and has not been shown is shown once
 * in a dialog. Requests go to a local JsonServer once route() is called. setUp fixes the build at
 * 9 and 50, and NumberConverter.queryCount(id) is read as the number of times a notice id has been
 * shown.
 */
package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.jalvaria.HomeActivity;
import com.jalvaria.youbasha.app;
import com.jalvaria.youbasha.task.utils;

import host.JsonServer;
import host.Launch;

import okhttp3.Call;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NoticeCheckTest {

    /**
     * The reserved .invalid domain cannot resolve, so every reply must come from the local server.
     */
    private static final String URL = "http://notice.invalid/check";

    @Before
    public void setUp() {
        Launch.start(RuntimeEnvironment.getApplication());
        // A live home activity is set in yo.Homeac before any notice arrives.
        yo.Homeac = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The build is 9 and 50, so a notice for 9.49 is older and one for 9.50 is not.
        utils.buildNo1 = 9;
        utils.buildNo2 = 50;
    }

    /** A reply as the notice server gives it, under the keys that VersionCheckCallback reads. */
    private static String notice(int major, int minor, int id, int enabled) {
        // Builds the seven-field reply using the same keys the callback reads, taken from dobhac.
        return "{\"" + dobhac.getString(9056030695419432553L) + "\":" + major
                + ",\"" + dobhac.getString(9056030673944596073L) + "\":" + minor
                + ",\"" + dobhac.getString(9056030635289890409L) + "\":" + id
                + ",\"" + dobhac.getString(9056030622404988521L) + "\":\"News\""
                + ",\"" + dobhac.getString(9056030575160348265L) + "\":\"Read this\""
                + ",\"" + dobhac.getString(9056030515030806121L) + "\":\"http://notice.invalid/n\""
                + ",\"" + dobhac.getString(9056030480671067753L) + "\":" + enabled + "}";
    }

    /** Runs one exchange with the server and hands the reply to the callback on this thread. */
    private static NumberConverter answer(String json) throws Exception {
        // A single exchange. The callback gets the reply directly on the test thread, then the
        // looper is idled so any posted dialog work runs before the result is returned.
        try (JsonServer server = new JsonServer(json)) {
            server.route();
            NumberConverter notice = new NumberConverter();
            Call call = app.getOkHttpClient().newCall(new Request.Builder().url(URL).build());
            new VersionCheckCallback(notice).onResponse(call, call.execute());
            shadowOf(Looper.getMainLooper()).idle();
            return notice;
        }
    }

    @Test
    public void aNewNoticeIsShownOnceFromTheServersReply() throws Exception {
        try (JsonServer server = new JsonServer(notice(9, 50, 7, 1))) {
            server.route();
            // check runs in the background. The loop polls up to 100 times with 50 ms sleeps until
            // notice 7 is counted.
            NumberConverter.check(URL);
            for (int i = 0; i < 100 && NumberConverter.queryCount(7) == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("GET " + URL + " HTTP/1.1", server.lines.get(0));
        }
        assertEquals(1, NumberConverter.queryCount(7));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("News", shadowOf(dialog).getTitle().toString());
        assertEquals("Read this", shadowOf(dialog).getMessage().toString());
        // detailsUrl is a fixed prefix followed by the id. A second reply with the same id leaves
        // the count at 1.
        assertEquals(dobhac.getString(9056030429131460201L) + 7, answer(notice(9, 50, 7, 1)).detailsUrl);
        assertEquals(1, NumberConverter.queryCount(7)); // not shown again
    }

    @Test
    public void anOlderDisabledOrBrokenNoticeIsNotShown() throws Exception {
        // 9.49 is older than the build, 10.0 is switched off, and the broken reply lacks every key
        // but the first.
        answer(notice(9, 49, 1, 1)); // older than the build
        answer(notice(10, 0, 2, 0)); // switched off
        NumberConverter broken = answer("{\"" + dobhac.getString(9056030695419432553L) + "\":11}");
        assertEquals(11, broken.majorVersion); // fields read before the missing key stay
        // Ids 1 and 2 and the broken reply's unset id 0 must all stay uncounted, and no dialog may
        // appear.
        assertEquals(0, NumberConverter.queryCount(1) + NumberConverter.queryCount(2) + NumberConverter.queryCount(0));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
