/*
 * Drives the host's conversation screen under Robolectric to check the media preview row and the
 * hooks around it. Before each test the host is started, a Conversation is built, and the first
 * mediapreviewbtn found by a depth-first walk of its rows is kept. The save tests click the view
 * that sits right after that button in the same row. Results are read from started intents,
 * toasts, files on disk and static fields such as MediaPreviewActivity.state. The main looper is
 * pumped wherever the screen finishes its work later.
 */
package com.jalvaria.bubble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.internal.view.menu.MenuItemImpl;
import com.jalvaria.ContactInfoActivity;
import com.jalvaria.R;
import com.jalvaria.profile.ViewProfilePhoto;
import com.jalvaria.youbasha.task.utils;

import host.Launch;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The media preview, saved copies, the download folder and HeaderTask's row colour. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    /**
     * A fresh Conversation for each test; its rows view holds the message rows that find walks.
     */
    private com.jalvaria.Conversation chat;
    /**
     * The first preview button in the rows, in depth-first order; the save button is its next
     * sibling.
     */
    private mediapreviewbtn preview;

    @Before
    public void openTheHostExample() {
        // The host is started against the Robolectric application before any activity is built.
        // get(0) throws if the rows hold no preview button.
        Launch.start(RuntimeEnvironment.getApplication());
        chat = Robolectric.buildActivity(com.jalvaria.Conversation.class).setup().get();
        preview = find(chat.rows, mediapreviewbtn.class).get(0);
    }

    @Test
    public void thePreviewButtonOpensThePhotoWithItsAddressKeyAndType() throws Exception {
        // The click starts MediaPreviewActivity. The extras are checked by value only, so the test
        // does not depend on the keys the extras use.
        preview.performClick();
        Intent open = shadowOf(chat).getNextStartedActivity();
        assertEquals(MediaPreviewActivity.class.getName(), open.getComponent().getClassName());
        List<Object> extras = new ArrayList<>();
        // Gathers every extra value, whatever its key, so containsAll can check the three values
        // as a set.
        for (String key : open.getExtras().keySet()) extras.add(open.getExtras().get(key));
        File photo = new File(chat.getFilesDir(), "host_photo.png");
        // The expected values are the file URI of host_photo.png in the files dir, a 64-character
        // key and the MIME type.
        assertTrue(extras.containsAll(List.of(Uri.fromFile(photo).toString(), "0".repeat(64), "image/png")));

        MediaPreviewActivity screen = Robolectric.buildActivity(MediaPreviewActivity.class, open).setup().get();
        TouchImageView image = (TouchImageView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // setup does not set the drawable at once. The loop polls up to 250 times with 20 ms
        // sleeps, about 5 seconds, pumping the main looper each time, and stops as soon as a
        // drawable appears.
        for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
        // After a fling, a double tap zooms the image to its largest.
        long t = 0;
        // Four events at times 0, 10, 20 and 30 ms, with x = 10 + 10·t giving 10, 110, 210 and 310
        // at y 10. That is a 300 px drag to the right, ending in a fling.
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE,
                android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP}) {
            image.dispatchTouchEvent(android.view.MotionEvent.obtain(0, t, action, 10 + 10 * t, 10, 0));
            t += 10;
        }
        // One second of looper time lets the fling settle, so the taps that follow are not taken
        // as part of it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Two taps 100 ms apart at the same point make a double tap.
        tap(image, 1000);
        tap(image, 1100);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The zero delta demands an exact match with maxZoom.
        assertEquals(image.maxZoom, image.currentZoom, 0f);
        assertEquals(0, MediaPreviewActivity.state);
        ((MenuItemImpl) Launch.optionsMenu(screen).getItem(0)).invoke();
        Intent view = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
    }

    @Test
    public void theSaveButtonCopiesThePhotoIntoTheModsFolder() throws Exception {
        // The save button is the view right after the preview button in the same parent row.
        ViewGroup line = (ViewGroup) preview.getParent();
        line.getChildAt(line.indexOfChild(preview) + 1).performClick();
        File photo = new File(chat.getFilesDir(), "host_photo.png");
        List<File> copies = new ArrayList<>();
        // Walks the whole folder tree and collects every file named host_photo.png. Exactly one
        // copy must exist, and it must be byte-for-byte equal to the source.
        try (var walk = Files.walk(new File(utils.getWAFolderPath()).toPath())) {
            walk.filter(p -> p.endsWith(photo.getName())).forEach(p -> copies.add(p.toFile()));
        }
        assertEquals(1, copies.size());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(copies.get(0).toPath()));
        assertEquals(chat.getString(R.string.photo_saved_to_gallery), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCopyThatFailsIsNotReportedAsSaved() {
        ViewGroup line = (ViewGroup) preview.getParent();
        // Deleting the source makes the copy fail. assertTrue also checks that the file existed
        // before the click.
        assertTrue(new File(chat.getFilesDir(), "host_photo.png").delete());
        line.getChildAt(line.indexOfChild(preview) + 1).performClick();
        // Either no toast or some other text passes; only the saved message is ruled out.
        assertNotEquals(chat.getString(R.string.photo_saved_to_gallery), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theProfilePhotosSaveItemSavesThePhoto() {
        // The profile photo screen is built on its own, without the conversation.
        ViewProfilePhoto screen = Robolectric.buildActivity(ViewProfilePhoto.class).setup().get();
        // The photo that the host shows.
        ((ImageView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0))
                .setImageBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        Menu menu = Launch.optionsMenu(screen);
        // Item id 20 is the save action. It must report handled and leave exactly one file in the
        // app's external Pictures folder.
        assertTrue(menu.performIdentifierAction(20, 0));
        assertEquals(1, screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles().length);
    }

    @Test
    public void theLaunchMakesTheModsDownloadFolder() {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Startup must leave exactly one directory in the public Downloads folder.
        assertEquals(1, downloads.listFiles(File::isDirectory).length);
    }

    @Test
    public void aGroupsDescriptionRowTakesTheSurfaceColour() {
        // The jid with the @g.us suffix opens the info screen of a group, which is what shows the
        // description row.
        ContactInfoActivity info = Robolectric.buildActivity(ContactInfoActivity.class,
                new Intent().putExtra("jid", "120363000001@g.us")).setup().get();
        View row = (View) info.findViewById(R.id.group_description_text).getParent();
        // The cast fails if the row's background is not a plain ColorDrawable.
        assertEquals(ColorStore.getPrimarySurfaceColor(), ((ColorDrawable) row.getBackground()).getColor());
    }

    /**
     * A tap is a down at time at and an up 10 ms later, both at (10, 10) and both with downTime
     * at.
     */
    private static void tap(View view, long at) {
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + 10, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /**
     * A pre-order depth-first search that includes the root itself. It returns an empty list when
     * nothing matches.
     */
    private static <T> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(find(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }
}
