/*
 * Robolectric tests for the log viewer activity rlf, which reads whatsapp.log under the app's
 * files directory. setUp passes the application to Launch.start and makes paused AsyncTasks run
 * inline, so the load finishes while open() builds the activity and idles the main looper. Tests
 * write the log file before opening the viewer and read rows back through the list adapter. They
 * drive the options menu through choose(), which idles again so a filter change or reload shows up
 * before the next assertion.
 */
package com.jalvaria.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.jalvaria.bubble.freqids;
import com.jalvaria.bubble.yo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import host.Launch;

@RunWith(RobolectricTestRunner.class)
public class LogViewerTest {
    /**
     * The log file the viewer reads; each test creates, rewrites or deletes it.
     */
    private File log;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Launch.start(app);
        // With an inline executor, the file read runs during setup and idle instead of on a
        // background thread; without it, rows() could find no adapter yet.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        log = new File(app.getFilesDir(), "Logs/whatsapp.log");
    }

    private rlf open() {
        rlf viewer = Robolectric.buildActivity(rlf.class).setup().get();
        // Idling delivers the posted results of the load, so the title and adapter are set when
        // open() returns.
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    private static List<String> rows(rlf viewer) {
        // Each adapter item is cast to String, so this expects one String per row.
        ListAdapter adapter = ((ListView) viewer.findViewById(freqids.loglist())).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    private static void choose(rlf viewer, int id) {
        Menu menu = Launch.optionsMenu(viewer);
        viewer.onOptionsItemSelected(menu.findItem(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheLogNewestFirstAndFiltersByLevel() throws Exception {
        log.getParentFile().mkdirs();
        String text = "10:00:00 E/Net: boom\n  at a.B.c(B.java:1)\n10:00:01 I/App: started\n"
                + "10:00:02 D/App: tick\n10:00:03 E/Db: failed\n";
        Files.write(log.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // The file is written once only to check that yo.clearWALogs deletes it, then written
        // again for the viewer.
        yo.clearWALogs();
        assertEquals(false, log.exists());
        Files.write(log.toPath(), text.getBytes(StandardCharsets.UTF_8));

        rlf viewer = open();
        // The title is the file name plus its size in bytes; the text is ASCII, so its length in
        // chars equals its byte count.
        assertEquals("whatsapp.log " + text.length() + " B", viewer.getTitle().toString());
        // Errors only at first; a stack trace line goes with the line before it.
        assertEquals(List.of("10:00:03 E/Db: failed", "  at a.B.c(B.java:1)", "10:00:00 E/Net: boom"),
                rows(viewer));

        choose(viewer, 0x7f0f04db); // info on
        choose(viewer, 0x7f0f04d8); // error off
        // The debug line stays hidden after both changes, so debug starts off.
        assertEquals(List.of("10:00:01 I/App: started"), rows(viewer));

        Files.write(log.toPath(), "1 D x\n2 I y\n".getBytes(StandardCharsets.UTF_8));
        choose(viewer, 0x7f0f0483); // reload
        assertEquals(List.of("2 I y"), rows(viewer));
    }

    @Test
    public void titleScalesTheSizeAndAMissingLogReadsNothing() throws Exception {
        log.getParentFile().mkdirs();
        // 5000 / 1024 = 4.88..., which the title rounds to one decimal as 4.9 Kb.
        Files.write(log.toPath(), new byte[5000]);
        assertEquals("whatsapp.log 4.9 Kb", open().getTitle().toString());

        log.delete();
        rlf viewer = open();
        assertEquals("whatsapp.log 0 B", viewer.getTitle().toString());
        // A missing file gives a 0 B title and sets no adapter at all, rather than an empty one.
        assertNull(((ListView) viewer.findViewById(freqids.loglist())).getAdapter());
    }
}
