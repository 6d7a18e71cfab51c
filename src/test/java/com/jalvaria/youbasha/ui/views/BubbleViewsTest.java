/*
 * Tests the home screen's bubble navigation bar and its swipeable chat row. The @Before step puts
 * two messages in a MessageDb, assigns it to yo.sql and opens HomeActivity. The @After step sets
 * yo.sql back to null so later tests do not see it. Each interaction is followed by settle, which
 * advances the clock and runs pending main-looper tasks, so animations and scrollers end before
 * the asserts read state.
 */
package com.jalvaria.youbasha.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.jalvaria.HomeActivity;
import com.jalvaria.R;
import com.jalvaria.bubble.yo;

import host.MessageDb;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class BubbleViewsTest {
    private HomeActivity home;

    @Before
    public void openTheHomeScreen() {
        yo.yo(RuntimeEnvironment.getApplication());
        MessageDb messages = new MessageDb(RuntimeEnvironment.getApplication());
        // Two different chat jids with timestamps 1 and 2, one message each.
        messages.addMessage("15550001111@s.whatsapp.net", null, "A1", "hi", 1L);
        messages.addMessage("15550002222@s.whatsapp.net", null, "A2", "hello", 2L);
        yo.sql = messages;
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
    }

    @After
    public void dropTheHostDatabase() {
        yo.sql = null;
    }

    /** Lets a second pass in 10 ms steps (the row's scroller reposts itself at once until it ends). */
    public static void settle() {
        // At most 20 tasks run per step, so a task that reposts itself at once cannot keep the
        // inner loop going; the 100 outer steps add up to 1 s of clock time.
        for (int i = 0; i < 100; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            for (int j = 0; j < 20 && !shadowOf(Looper.getMainLooper()).isIdle(); j++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
    }

    @Test
    public void aTappedTabOpensAsABubbleAndTheOthersCloseAndBadgesShow() {
        YoBubbleNavigationLinearView navigation = home.findViewById(R.id.host_home_navigation);
        // Three children, with chats at index 0 and calls at index 2, both found by position.
        assertEquals(3, navigation.getChildCount());
        YoBubbleToggleView chats = (YoBubbleToggleView) navigation.getChildAt(0);
        YoBubbleToggleView calls = (YoBubbleToggleView) navigation.getChildAt(2);
        assertTrue(chats.isActive());
        calls.performClick();
        settle();
        assertEquals(2, navigation.getSelected());
        assertTrue(calls.isActive());
        assertFalse(chats.isActive());
        // Alpha 0 on the closed tab and 255 on the open one: only the selected tab draws its
        // bubble background.
        assertEquals(0f, chats.getBackground().getAlpha(), 0f);
        assertEquals(255, calls.getBackground().getAlpha());
        // The host's badge of its two chats came through DispatchRunnable 3.
        assertEquals("2", chats.getBadge());
    }

    private static void drag(YoSwipeableConvRow row, float toX, int endAction) {
        // The three events share the down time t, then move at t + 10 and end at t + 20, going
        // from x = 10 to toX at a fixed y of 10.
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, 10, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, endAction, toX, 10, 0));
        settle();
    }

    @Test
    public void aLongSwipeRunsTheRowsActionAndAShortOneOnlySlidesBack() {
        YoSwipeableConvRow row = home.findViewById(R.id.host_home_chat_row);
        List<YoSwipeableConvRow> ended = new ArrayList<>();
        List<Integer> offsets = new ArrayList<>();
        row.setOnSwipeEndCallback(ended::add);
        row.setOffsetListener(offsets::add);
        // A drag of a fifth of the width is too short: UP fires no end callback, and the row's
        // offset and its front child's translation both return to 0.
        drag(row, row.getWidth() / 5f, MotionEvent.ACTION_UP);
        assertTrue(ended.isEmpty());
        assertEquals(0, row.mCurrentOffset);
        assertEquals(0f, row.getChildAt(1).getTranslationX(), 0f);
        // The list takes a long drag over for scrolling: the row slides back.
        drag(row, row.getWidth() * 0.6f, MotionEvent.ACTION_CANCEL);
        assertTrue(ended.isEmpty());
        assertEquals(0, row.mCurrentOffset);

        offsets.clear();
        // With UP the same drag fires the callback once with the row. The offset listener must see
        // the full width, for example 1000 for a 1000-pixel row dragged to 600, before the row
        // returns to 0.
        drag(row, row.getWidth() * 0.6f, MotionEvent.ACTION_UP);
        assertEquals(List.of(row), ended);
        assertTrue(offsets.contains(row.getWidth()));
        assertEquals(0, row.mCurrentOffset);
        assertEquals(0f, row.getChildAt(1).getTranslationX(), 0f);
    }
}
