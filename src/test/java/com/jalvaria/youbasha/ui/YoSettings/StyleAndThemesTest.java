/*
 * Exercises the style, themes and backup screens through Robolectric. The tests cover launcher
 * alias switching, downloading and unpacking an emoji pack from a local PackServer, saving a theme
 * to a zip and restoring it, and confirming a chosen custom file. Further tests cover listing
 * saved themes, the themes sheet's buttons, and deleting database copies with and without cancel.
 * Tests waiting on background work loop with Thread.sleep and idle the main looper until a file
 * appears or a dialog closes, capped at 100 rounds. Rows are reached by position through tapRow,
 * and several listeners are invoked directly with null or hand-built arguments.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.Preference;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.jalvaria.R;
import com.jalvaria.bubble.dobhac;
import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;
import com.jalvaria.yo.autoschedreply.CleanupTask;
import com.jalvaria.youbasha.backuprestore.Controller;

import host.PackServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.stream.Stream;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import whatsapp.AttachBottomSheetDialog;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class StyleAndThemesTest {

    private Context context;

    @Before
    public void start() {
        context = RuntimeEnvironment.getApplication();
        yo.yo(context);
    }

    @Test
    public void launcherIconSwitchEnablesOnlyTheChosenAlias() {
        UniversalStyle style = Robolectric.buildActivity(UniversalStyle.class).setup().get();
        ((RadioGroup) style.findViewById(R.id.launcher_icons)).check(R.id.launcher_icon1);

        // After the check on launcher_icon1, Icon0 must be explicitly disabled and Icon1
        // explicitly enabled: a component left in its default state fails both asserts. The screen
        // must also be finishing.
        PackageManager pm = context.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(context, "com.jalvaria.Icon0")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(context, "com.jalvaria.Icon1")));
        assertTrue(style.isFinishing());
    }

    @Test
    public void packIsDownloadedFromThePackServerAndUnpacked() throws Exception {
        // Builds in memory a zip with one 300-byte entry named smile.png, which the server is
        // given as its content.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("smile.png"));
            out.write(new byte[300]);
            out.closeEntry();
        }
        // The server is routed before the screen is built, and the try block closes it even when
        // an assert fails.
        try (PackServer server = new PackServer(zip.toByteArray())) {
            server.route();
            UniversalStyle style = Robolectric.buildActivity(UniversalStyle.class).setup().get();
            Preference pack = style.findPreference("emoji");
            pack.getOnPreferenceClickListener().onPreferenceClick(pack);

            // The expected result places the entry under an emoji subfolder of yo.emojifolder,
            // keeping its 300-byte size.
            File unpacked = new File(yo.emojifolder, "emoji/smile.png");
            // The file appears asynchronously, so the loop waits at most 100 × 50 ms = 5 s, idling
            // the main looper each round so posted callbacks run.
            for (int i = 0; i < 100 && !unpacked.exists(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(300, unpacked.length());
            // One click must cause exactly one request to the server.
            assertEquals(1, server.requests.size());
        }
    }

    @Test
    public void savedThemeIsArchivedAndRestoredFromItsFile() throws Exception {
        Themes themes = Robolectric.buildActivity(Themes.class).setup().get();
        // commit rather than apply writes the colour before the save listener runs, so the saved
        // file holds the non-default value.
        shp.prefs.edit().putInt("TabInActiveColor", 0xFF112233).commit();
        EditText name = new EditText(themes);
        name.setText("blue");
        // The save listener is driven directly with a null dialog and the positive button, using a
        // name field built in code.
        new ThemeSaveListener(themes, name, false).onClick(null, DialogInterface.BUTTON_POSITIVE);

        // The archive holds the settings file, the one entry that is written.
        File saved = new File(Themes.newFMThemes_folder + "blue" + dobhac.getString(9055992830987751017L));
        // The archive path is the themes folder, a dobhac prefix, the name and a dobhac suffix;
        // the settings file uses the folder, the name and another dobhac suffix.
        try (ZipFile archive = new ZipFile(Themes.newFMThemes_folder + dobhac.getString(9056007584200412777L) + "blue"
                + dobhac.getString(9056007536955772521L))) {
            assertEquals(1, archive.size());
            // getSize is the entry's uncompressed size, so equality with the file's length shows
            // the file was stored whole.
            assertEquals(saved.length(), archive.getEntry(saved.getName()).getSize());
        }
        // Resetting the colour to 0 first means the final assert can pass only if the restore read
        // it back from the file.
        shp.prefs.edit().putInt("TabInActiveColor", 0).commit();
        // The chooser listener is built with 0 here and with 1 in the next test, and the two lead
        // to different handling of the chosen path: a direct restore here, a confirm dialog there.
        new ThemeChooserResultListener(themes, 0).onChoosePath(saved.getPath(), saved);
        assertEquals(0xFF112233, shp.prefs.getInt("TabInActiveColor", 0));
    }

    @Test
    public void customFileIsAppliedOnlyAfterConfirmation() throws Exception {
        UniversalStyle style = Robolectric.buildActivity(UniversalStyle.class).setup().get();
        // The content "custom" is 6 bytes, the length the count below looks for.
        File chosen = new File(context.getExternalFilesDir(null), "custom.bin");
        Files.write(chosen.toPath(), "custom".getBytes());
        // Choosing the file only shows a confirm dialog; nothing is applied until its positive
        // button is pressed and the main looper idles.
        new ThemeChooserResultListener(style, 1).onChoosePath(chosen.getPath(), chosen);

        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The restart is read from the application's shadow and must carry
        // FLAG_ACTIVITY_CLEAR_TASK.
        Intent reboot = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue((reboot.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        try (Stream<Path> files = Files.walk(new File(yo.datafolder).toPath())) {
            // Exactly one 6-byte file must exist anywhere under yo.datafolder; it is matched by
            // length because the test does not fix its stored name.
            assertEquals(1, files.filter(f -> f.toFile().isFile() && f.toFile().length() == 6).count());
        }
        // The restart comes before the choice is stored, and the choice is still stored.
        assertTrue(context.getSharedPreferences(yo.mpack + "_priv", Context.MODE_PRIVATE).getAll()
                .values().stream().anyMatch(v -> v instanceof String));
    }

    /** Taps the screen's row at index. */
    private static void tapRow(android.app.Activity screen, int index) {
        // The rows are the children of the content frame's first child, counted from 0, so a
        // layout change shifts which row each test taps.
        ViewGroup rows = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        rows.getChildAt(index).performClick();
    }

    @Test
    public void restoreListsOnlyTheSavedThemes() throws Exception {
        File folder = new File(Themes.newFMThemes_folder);
        folder.mkdirs();
        // One file carries a dobhac-built suffix and one is a .txt file; the test expects the list
        // to keep the first and leave out the second.
        Files.write(new File(folder, "blue" + dobhac.getString(9056007128933879401L)).toPath(), new byte[1]);
        Files.write(new File(folder, "notes.txt").toPath(), new byte[1]);
        // Row 1 of the themes screen opens the list as an AlertDialog.
        tapRow(Robolectric.buildActivity(Themes.class).setup().get(), 1);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        List<Object> names = new ArrayList<>();
        // getItemAtPosition goes through the adapter, so items off screen are read too.
        for (int i = 0; i < list.getCount(); i++) names.add(list.getItemAtPosition(i));
        assertTrue(names.contains("blue" + dobhac.getString(9056007128933879401L)));
        assertFalse(names.contains("notes.txt"));
    }

    @Test
    public void themesSheetButtonsSwitchNightModeOrCloseIt() {
        // Row 3 of the themes screen opens an AttachBottomSheetDialog.
        tapRow(Robolectric.buildActivity(Themes.class).setup().get(), 3);
        AttachBottomSheetDialog sheet = (AttachBottomSheetDialog) ShadowDialog.getLatestDialog();
        // The sheet's buttons are children of the content frame's first child: button 1 flips
        // night mode and leaves the sheet open, button 0 dismisses it.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0);
        // Capturing the starting value lets the assert pass whichever mode the test begins in.
        boolean night = yo.isNightModeActive();
        buttons.getChildAt(1).performClick();
        assertNotEquals(night, yo.isNightModeActive());
        assertTrue(sheet.isShowing());
        buttons.getChildAt(0).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void cleanupDeletesTheDatabaseCopiesAndTheBackupThenClosesItsProgress() throws Exception {
        File databases = new File(yo.datafolder, "databases");
        databases.mkdirs();
        // Two database copies, one with a -1 suffix, plus the file at Controller.backupPath; each
        // gets one byte so that it exists.
        File copy1 = new File(databases, "msgstore.db.crypt14"), copy2 = new File(databases, "msgstore-1.db.crypt14");
        File backup = new File(Controller.backupPath());
        backup.getParentFile().mkdirs();
        for (File f : new File[]{copy1, copy2, backup}) Files.write(f.toPath(), new byte[1]);

        // Row 2 of BackupRestore starts the deletion and leaves a ProgressDialog as the latest
        // dialog.
        tapRow(Robolectric.buildActivity(BackupRestore.class).setup().get(), 2);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        // Waits at most 100 × 20 ms = 2 s for the progress to close, idling the main looper each
        // round so anything posted to it runs.
        for (int i = 0; i < 100 && progress.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(progress.isShowing());
        assertFalse(copy1.exists() || copy2.exists() || backup.exists());
    }

    @Test
    public void cancellingTheCleanupStopsItsLoopsAndClosesTheProgress() throws Exception {
        File copy = new File(yo.datafolder, "databases/msgstore.db.crypt14"), backup = new File(Controller.backupPath());
        for (File f : new File[]{copy, backup}) {
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), new byte[1]);
        }
        BackupRestore screen = Robolectric.buildActivity(BackupRestore.class).setup().get();
        // The progress dialog is built and shown by the test, and the same instance goes to the
        // task and to the cancel listener.
        ProgressDialog progress = new ProgressDialog(screen);
        progress.show();
        // The cleanup's task, held back until its progress's Cancel has stopped the executor.
        CountDownLatch hold = new CountDownLatch(1);
        // The factory's thread waits on the latch before running its work, so the queued task
        // cannot start before Cancel is sent; an interrupt while waiting fails the test.
        ExecutorService executor = Executors.newSingleThreadExecutor(worker -> new Thread(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            worker.run();
        }));
        // The task is given the screen, the progress and the executor that runs it.
        executor.execute(new CleanupTask(screen, progress, executor, 1));
        // Cancel goes out as the negative button while the task is still held. After the latch
        // opens, the executor must end within 5 s, and both files must still exist, which shows
        // the task stopped before deleting anything.
        new ExecutorCancelListener(progress, executor).onClick(progress, DialogInterface.BUTTON_NEGATIVE);
        hold.countDown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertTrue(copy.exists() && backup.exists());
        assertFalse(progress.isShowing());
    }
}
