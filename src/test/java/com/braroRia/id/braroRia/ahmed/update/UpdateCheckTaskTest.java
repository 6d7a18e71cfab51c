/*
 * Drives the update check against a local PackServer that answers with one version line. The same
 * task runs twice: an answer with version 30 makes doInBackground return null, and one with
 * version 31 gives a result that onPostExecute turns into a dialog. The dialog's download button
 * then starts an activity whose data is the link picked for the device's language.
 */
package com.braroRia.id.braroRia.ahmed.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import com.jalvaria.bubble.yo;
import host.PackServer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTaskTest {
    /** The update server's answer: "version||link||link for English". */
    private static PackServer serve(String answer) throws Exception {
        // The answer is sent as UTF-8 bytes, and route() is called before the server is handed
        // back, so it is in place when the task runs.
        PackServer server = new PackServer(answer.getBytes(StandardCharsets.UTF_8));
        server.route();
        return server;
    }

    @Test
    public void aNewerVersionOffersItsDownloadAndTheSameVersionNothing() throws Exception {
        yo.yo(RuntimeEnvironment.getApplication());
        // The static context is set before the task is created or run.
        UpdateChecker.applicationContext = RuntimeEnvironment.getApplication();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateCheckTask task = new UpdateCheckTask(screen);
        try (PackServer same = serve("30||http://example.org/other||http://example.org/en")) {
            // An answer carrying the same version gives null, so nothing is offered.
            assertNull(task.doInBackground());
        }
        try (PackServer newer = serve("31||http://example.org/other||http://example.org/en")) {
            // doInBackground and onPostExecute are called directly on the test thread, in
            // AsyncTask's order, and the try block closes the server once its answer has been
            // read.
            task.onPostExecute(task.doInBackground());
        }
        // The device's language (en) picks the third field.
        assertEquals("http://example.org/en", task.downloadLink);
        // The latest dialog is the one onPostExecute showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(yo.getID("download", "id")).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals("http://example.org/en", open.getDataString());
    }
}
