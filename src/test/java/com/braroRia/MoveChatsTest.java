/*
 * Follows moving another app's chats into this one from start to finish. The host's settings entry
 * opens MoveToGBActivity, whose list of other apps starts empty. An entry for "com.other" is then
 * fed in and picked through its context menu. The other app's folder on external storage is copied
 * under "Jalvaria", with media files renamed from the other app's name prefix to this app's. The
 * OK button of the closing dialog then opens com.jalvaria.Main.
 */
package com.braroRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.ContextMenu;
import android.widget.ListView;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.android.internal.view.menu.MenuItemImpl;
import com.braroRia.MoveChats.file.model.AppInfo;
import com.braroRia.MoveChats.file.ui.activity.MoveToGBActivity;
import com.jalvaria.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import host.Launch;
import host.SettingsPage;

/** Moving the chats of another app into this one, from the host's settings page. */
@RunWith(RobolectricTestRunner.class)
public class MoveChatsTest {

    @Before
    public void start() {
        Launch.start(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theOtherAppsMediaFolderIsCopiedUnderThisAppsName() throws Exception {
        // The screen's tasks run on this thread, so the test does not race their background thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        SettingsPage settings = Robolectric.buildActivity(SettingsPage.class).setup().get();
        settings.findViewById(R.id.moveChats).performClick();
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(MoveToGBActivity.class.getName(), open.getComponent().getClassName());

        MoveToGBActivity screen = Robolectric.buildActivity(MoveToGBActivity.class, open).setup().get();
        // Idling the main looper lets the list load posted during start finish before the count is
        // read.
        ShadowLooper.idleMainLooper();
        ListView list = screen.findViewById(R.id.listview);
        // Only this app is installed, and the list leaves it out.
        assertEquals(0, list.getAdapter().getCount());

        File root = Environment.getExternalStorageDirectory();
        File media = new File(root, "Other/Media");
        media.mkdirs();
        // Lays the files out as the copy reads them: "Other/Media/Other-1.jpg", plus a backup text
        // file at the top of the "Other" folder.
        Files.write(new File(media, "Other-1.jpg").toPath(), "photo".getBytes());
        Files.write(new File(root, "Other/Other backup.txt").toPath(), "chats".getBytes());
        // The entry is fed in directly, since the installed apps give the list nothing to show.
        screen.updateList(Collections.singletonList(new AppInfo("com.other", "Other")));
        // The click selects row 0 before the context menu is built for it.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // ContextMenuBuilder is the framework's internal menu class. Using it lets invoke fire the
        // second item as a tap would.
        ContextMenu menu = new ContextMenuBuilder(screen);
        screen.onCreateContextMenu(menu, list, null);
        assertEquals("Open Other to check its chats", menu.getItem(0).getTitle().toString());
        ((MenuItemImpl) menu.getItem(1)).invoke();
        ShadowLooper.idleMainLooper();

        // The backup file keeps its name in the new folder.
        File copied = new File(root, "Jalvaria/Other backup.txt");
        assertTrue(copied.exists());
        assertTrue(new File(root, "Jalvaria/Media/Jalvaria-1.jpg").exists()); // renamed after this app
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Chats moved", shadowOf(done).getTitle().toString());
        // Only the positive button leads on to the main screen checked below.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("com.jalvaria.Main", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
