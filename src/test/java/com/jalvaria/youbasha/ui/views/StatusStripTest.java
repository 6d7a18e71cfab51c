/*
 * Tests the status strip on the home screen, a RecyclerView filled from yo.mStatusesInfoList. The
 * @Before step seeds that list with a null first item, and index 0 of the strip is the user's own
 * card. The tests add core.StatusEntry items built by entry, or a plain String, then open
 * HomeActivity through strip. They check each card's name, counter, add button and preview, and
 * which dialog or activity a tap opens. They also check dimming for a muted contact and for a
 * contact whose statuses are all seen. Native graphics mode lets the preview be drawn into a
 * bitmap and its pixels read.
 */
package com.jalvaria.youbasha.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvaria.HomeActivity;
import com.jalvaria.R;
import com.jalvaria.TextData;
import com.jalvaria.bubble.dep;
import com.jalvaria.bubble.yo;
import com.jalvaria.status.playback.StatusPlaybackActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import host.Launch;
import host.MessageDb;
import rc.whatsapp.dialog.DialogAdd;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusStripTest {
    private static final String FRIEND = "15550002222@s.whatsapp.net";

    @Before
    public void handTheModItsContext() {
        Launch.start(RuntimeEnvironment.getApplication());
        dep.myNum = "15550001111@s.whatsapp.net";
        yo.mStatusesInfoList = new ArrayList<>();
        yo.mStatusesInfoList.add(null);
    }

    /**
     * Fills a MediaItem with the jid, the unseen and seen counts and the message, then wraps it in
     * the StatusEntry that the tests add to the list.
     */
    private static core.StatusEntry entry(String jid, int unseen, int seen, X.ChatMessage message) {
        core.MediaItem item = new core.MediaItem();
        item.jid = jid;
        item.unseenCount = unseen;
        item.seenCount = seen;
        item.message = message;
        return new core.StatusEntry(item);
    }

    private static RecyclerView strip() {
        // Each call opens a new HomeActivity and idles the main looper so the RecyclerView has
        // laid out its cards before they are read.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home.findViewById(R.id.host_home_statuses);
    }

    @Test
    public void theStripShowsTheOwnCardThenTheContactsAndTapsOpenTheirScreens() {
        TextData style = new TextData();
        style.backgroundColor = 0xFF3F51B5;
        yo.mStatusesInfoList.add(entry(FRIEND, 2, 1, new X.TextMessage("Hello", style)));
        RecyclerView strip = strip();
        // Two cards: the own card from the null item, then the friend's.
        assertEquals(2, strip.getChildCount());
        View own = strip.getChildAt(0);
        View friend = strip.getChildAt(1);
        assertEquals("You", ((TextView) own.findViewById(R.id.contact_name)).getText().toString());
        assertEquals(View.VISIBLE, own.findViewById(R.id.add_button).getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.mCounterHolder).getVisibility());
        // The friend's card shows the jid's digits before '@', 15550002222.
        assertEquals("15550002222", ((TextView) friend.findViewById(R.id.contact_name)).getText().toString());
        assertEquals(View.GONE, friend.findViewById(R.id.add_button).getVisibility());
        // The counter shows the unseen count, 2, not the seen count, 1.
        assertEquals("2", ((TextView) friend.findViewById(R.id.mCounter)).getText().toString());
        assertEquals(View.VISIBLE, friend.findViewById(R.id.mCounterHolder).getVisibility());
        // The text status is drawn on its background colour in the card.
        Drawable preview = ((ImageView) friend.findViewById(R.id.mThumbnail)).getDrawable();
        // A 20×20 bitmap is enough, because pixel (1, 1) lies inside the drawn background colour.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        preview.setBounds(0, 0, 20, 20);
        preview.draw(new Canvas(bitmap));
        assertEquals(0xFF3F51B5, bitmap.getPixel(1, 1));

        // Tapping the own photo opens a DialogAdd, while tapping the friend's thumbnail starts
        // playback.
        own.findViewById(R.id.contact_photo).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogAdd);
        friend.findViewById(R.id.mThumbnail).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StatusPlaybackActivity.class.getName(), started.getComponent().getClassName());
        // The playback intent carries exactly one extra whose value is FRIEND; its key is taken
        // from the bundle rather than named.
        assertEquals(1, started.getExtras().size());
        assertEquals(FRIEND, started.getExtras().getString(started.getExtras().keySet().iterator().next()));
    }

    @Test
    public void aMutedContactsCardIsDimmed() {
        // Launch.start runs again here, and the cast on the next line requires yo.sql to be a
        // MessageDb at this point. The mute lasts 3600000 ms, one hour from now, so it is still in
        // force when the strip is built.
        Launch.start(RuntimeEnvironment.getApplication());
        ((MessageDb) yo.sql).mute(FRIEND, System.currentTimeMillis() + 3600000);
        // The card at index 1 is then drawn at alpha 0.25.
        assertEquals(0.25f, strip().getChildAt(1).getAlpha(), 0f);
    }

    @Test
    public void seenCardsDimTheirNameAndHideTheCounterAndOtherItemsCollapse() {
        // Zero unseen and three seen: the name is drawn at half alpha and the counter is hidden.
        yo.mStatusesInfoList.add(entry(FRIEND, 0, 3, new X.ChatMessage("x")));
        // A plain String in the list is not a status entry; its card at index 2 must lay out a
        // selector of zero width.
        yo.mStatusesInfoList.add("not a status");
        RecyclerView strip = strip();
        View friend = strip.getChildAt(1);
        assertEquals(0.5f, friend.findViewById(R.id.contact_name).getAlpha(), 0f);
        assertEquals(View.GONE, friend.findViewById(R.id.mCounterHolder).getVisibility());
        // A plain message is no text status: the card keeps no preview.
        assertNull(((ImageView) friend.findViewById(R.id.mThumbnail)).getDrawable());
        // Index 2 is the card for the String item.
        View other = strip.getChildAt(2);
        assertEquals(0, other.findViewById(R.id.contact_selector).getWidth());
    }
}
