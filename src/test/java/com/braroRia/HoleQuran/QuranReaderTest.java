/*
 * Robolectric tests of the Quran reader screens against a local QuranServer. They cover the surah
 * list and its search, the info screen, verse playback and highlighting, releasing the player on
 * back or destroy, and fetching tafsir with a chosen source plus the error toast. The tests steer
 * AsyncTask by swapping its default executor, and the @After method puts the serial executor back.
 * ShadowMediaPlayer is told that every source lasts 100 ms with no preparation delay, so playback
 * can start at once.
 */
package com.braroRia.HoleQuran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalvaria.R;
import com.jalvaria.bubble.yo;

import host.QuranServer;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuranReaderTest {

    private int port;

    @Before
    public void setUp() throws Exception {
        yo.yo(RuntimeEnvironment.getApplication());
        port = QuranServer.start();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static MainActivity surahList() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the view of row position that has the id, and returns the screen it opens. */
    private static Intent tap(Activity screen, int position, int id) {
        ListView list = screen.findViewById(R.id.listview1);
        // getView builds a fresh row for the position, so the click runs that row's listener
        // without the ListView being laid out.
        list.getAdapter().getView(position, null, list).findViewById(id).performClick();
        // getNextStartedActivity removes the started intent from the shadow's record, so each
        // tap's intent is read only once.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static ViewActivity reader(int surahPosition) {
        return Robolectric.buildActivity(ViewActivity.class, tap(surahList(), surahPosition, R.id.linear1)).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about 5 s in all). Each round idles the main looper,
        // so callbacks posted by background work get to run. The final assertion fails if done
        // never turned true.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void surahListSearchesAndOpensTheReaderAndTheInfo() {
        MainActivity list = surahList();
        ListView rows = list.findViewById(R.id.listview1);
        EditText search = list.findViewById(R.id.search_editText);
        // The list holds three surahs here. The search text "بقر" narrows it to one and makes the
        // clear icon visible, and tapping the icon brings back all three.
        assertEquals(3, rows.getAdapter().getCount());
        search.setText("بقر");
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.instert_search_clear_text_image).getVisibility());
        list.findViewById(R.id.instert_search_clear_text_image).performClick();
        assertEquals(3, rows.getAdapter().getCount());

        // Tapping row 2's body opens the reader, while row 1's info icon opens the info screen for
        // the surah with 286 verses.
        assertEquals(ViewActivity.class.getName(), tap(list, 2, R.id.linear1).getComponent().getClassName());
        Intent info = tap(list, 1, R.id.main_info_ui);
        assertEquals(QuranSourahInfoActivity.class.getName(), info.getComponent().getClassName());
        QuranSourahInfoActivity screen = Robolectric.buildActivity(QuranSourahInfoActivity.class, info).setup().get();
        assertEquals("البقرة", ((TextView) screen.findViewById(R.id.sorah_ar_name_title)).getText().toString());
        assertEquals("286", ((TextView) screen.findViewById(R.id.ayat_num_view)).getText().toString());
    }

    @After
    public void restoreTheSharedQueue() {
        // Runs after every test and puts back the serial executor that the tests replace.
        AsyncTask.setDefaultExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    @Test
    public void verseTapHighlightsAndPlaysItsRecitation() throws Exception {
        ViewActivity reader = reader(2);
        ListView verses = reader.findViewById(R.id.listview1);
        // The surah at position 2 has 200 verses.
        assertEquals(200, verses.getAdapter().getCount());
        // The recitation loads on this thread, not behind tasks that earlier tests left in AsyncTask's queue.
        AsyncTask.setDefaultExecutor(Runnable::run);
        // Row position 4 is verse 5.
        verses.getAdapter().getView(4, null, verses).findViewById(R.id.ar_qr_linear).performClick();
        ViewActivity.QuranMediaPlayer player = player(reader);
        // Waits until the player exists and reports that it is playing.
        await(() -> player.getMediaPlayer() != null && player.isPlaying());
        // 7 + 286 verses come before Ali 'Imran, so its verse 5 is recitation 298.
        Field source = ShadowMediaPlayer.class.getClassLoader().loadClass("org.robolectric.shadows.util.DataSource").getDeclaredField("dataSource");
        source.setAccessible(true);
        // The shadow keeps its data source as a DataSource object. Its private dataSource field
        // holds the URL string the player was given.
        URL url = new URL((String) source.get(shadowOf(player.getMediaPlayer()).getDataSource()));
        assertTrue(url.getPath().endsWith("/298.mp3"));
        TextView verse5 = verses.getAdapter().getView(4, null, verses).findViewById(R.id.aya);
        TextView verse6 = verses.getAdapter().getView(5, null, verses).findViewById(R.id.aya);
        // The tapped verse turns 0xFF4CC590 while the next verse stays opaque black.
        assertEquals(0xFF4CC590, verse5.getCurrentTextColor());
        assertEquals(0xFF000000, verse6.getCurrentTextColor());
        // The stand-in audio server answers the same path.
        HttpURLConnection audio = (HttpURLConnection) new URL("http", url.getHost(), url.getPath()).openConnection();
        try (InputStream in = audio.getInputStream()) {
            assertEquals(200, audio.getResponseCode());
            assertTrue(in.readAllBytes().length > 44);
        }
    }

    private static ViewActivity.QuranMediaPlayer player(ViewActivity reader) throws Exception {
        // QRMDP is private in ViewActivity, so the tests read it through reflection.
        Field playerField = ViewActivity.class.getDeclaredField("QRMDP");
        playerField.setAccessible(true);
        return (ViewActivity.QuranMediaPlayer) playerField.get(reader);
    }

    @Test
    public void backOrDestroyReleasesThePlayerAfterTheVerseLoad() throws Exception {
        // Back while a verse still loads: the release waits for the load, so no player is left.
        List<Runnable> queue = new ArrayList<>();
        // Tasks are held in a list, so the back press happens while the verse load is still
        // pending. They run only after back.
        AsyncTask.setDefaultExecutor(queue::add);
        ViewActivity reader = reader(2);
        ListView verses = reader.findViewById(R.id.listview1);
        verses.getAdapter().getView(4, null, verses).findViewById(R.id.ar_qr_linear).performClick();
        reader.onBackPressed();
        for (Runnable task : queue) task.run();
        assertNull(player(reader).getMediaPlayer());

        // A screen destroyed without back releases its playing player too.
        AsyncTask.setDefaultExecutor(Runnable::run);
        ActivityController<ViewActivity> screen = Robolectric.buildActivity(ViewActivity.class, tap(surahList(), 2, R.id.linear1)).setup();
        verses = screen.get().findViewById(R.id.listview1);
        verses.getAdapter().getView(4, null, verses).findViewById(R.id.ar_qr_linear).performClick();
        assertNotNull(player(screen.get()).getMediaPlayer());
        // Pause, stop and destroy are driven without a back press, so the release must come from
        // these lifecycle steps.
        screen.pause().stop().destroy();
        assertNull(player(screen.get()).getMediaPlayer());
    }

    @Test
    public void tafsirComesFromTheChosenSourceAndErrorsAreShown() throws Exception {
        ViewActivity reader = reader(2);
        ListView verses = reader.findViewById(R.id.listview1);
        verses.getAdapter().getView(4, null, verses).findViewById(R.id.tfsir_linear).performClick();
        // The tafsir arrives from background work, so the test waits for its dialog.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // No source has been chosen yet, so the request goes to source 1.
        assertEquals("Tafsir of verse 5 of surah 3 from source 1 (stand-in text)",
                shadowOf(dialog).getMessage().toString());

        // The settings store the chosen source; the reader asks that source next.
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Spinner sources = settings.findViewById(R.id.mofaser_selection_spinner_viwe);
        // The spinner offers eight tafsir sources.
        assertEquals(8, sources.getAdapter().getCount());
        // Calls the selection listener directly with position 2, as a user's choice would, so the
        // choice is saved before the reader asks again.
        sources.getOnItemSelectedListener().onItemSelected(sources, null, 2, 2);
        settings.onBackPressed();
        // Back from the settings starts this package's HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Clears the last dialog, so the await below waits for a new dialog and not the earlier
        // one.
        ShadowAlertDialog.reset();
        verses.getAdapter().getView(0, null, verses).findViewById(R.id.tfsir_linear).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(QuranServer.requests.get(QuranServer.requests.size() - 1).endsWith("/tafseer/3/3/1"));

        // A server that cannot be reached: the error is shown.
        System.setProperty("http.proxyPort", "1");
        verses.getAdapter().getView(0, null, verses).findViewById(R.id.tfsir_linear).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast carries the failure's message, here a refused connection.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("refused"));
        QuranServer.start();
    }
}
