/*
 * Robolectric tests of the host's chat screen with the mod's hooks in place. The first test shows
 * how the "geAttachButton" preference switches the attach button. With the preference unset, the
 * button opens the host's popup menu and no dialog. Once it is set, the button opens
 * AttachBottomSheetDialog, which holds a PickerView with two cards. The second test shows that two
 * quick taps on a message row copy its text to the clipboard without firing the row's ordinary
 * click listener.
 */
package com.braroRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.braroRia.AttachStyle.PickerView;
import com.braroRia.AttachStyle.views.AttachCardView;
import com.braroRia.Toast.utils.Tools;
import com.jalvaria.R;
import com.jalvaria.bubble.shp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import host.ChatPage;
import host.Launch;
import ui.AttachBottomSheetDialog;

/** The chat screen's attach button and message-row gestures. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Before
    public void start() {
        // Runs the host's launch set-up before each test, so the mod's preferences and context
        // exist before any screen is built.
        Launch.start(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theAttachButtonOpensTheModsSheetWhenItIsOn() {
        ChatPage plain = Robolectric.buildActivity(ChatPage.class).setup().get();
        plain.attach.performClick();
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu());
        assertNull(ShadowDialog.getLatestDialog());

        // The flag is written before a second ChatPage is built, and that second page is the one
        // clicked with the switch on.
        shp.putBoolean("geAttachButton", true);
        ChatPage chat = Robolectric.buildActivity(ChatPage.class).setup().get();
        chat.attach.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof AttachBottomSheetDialog);
        assertTrue(sheet.isShowing());
        View content = sheet.findViewById(R.id.mHolder);
        // The sheet's holder view carries the picker as its first child.
        PickerView picker = (PickerView) ((android.view.ViewGroup) content).getChildAt(0);
        assertEquals(2, picker.getChildCount());
        AttachCardView card = (AttachCardView) picker.getChildAt(0);
        // Cards are rounded by 16 dp unless the settings say otherwise.
        assertEquals(Tools.dpToPx(16), ((GradientDrawable) card.getBackground()).getCornerRadius(), 0);
        // A tap on an entry closes the sheet.
        picker.performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void aDoubleTapOnAMessageCopiesItsText() {
        ChatPage chat = Robolectric.buildActivity(ChatPage.class).setup().get();
        // A one-element array lets the lambda flip the flag, because a captured local must be
        // effectively final.
        boolean[] clicked = {false};
        chat.row.setOnClickListener(v -> clicked[0] = true);
        long t = SystemClock.uptimeMillis();
        // Two down/up pairs, 100 ms apart and 10 ms long each, both at point (5, 5), make up the
        // double tap.
        for (long at : new long[]{t, t + 100}) {
            chat.row.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 5, 5, 0));
            chat.row.dispatchTouchEvent(MotionEvent.obtain(at, at + 10, MotionEvent.ACTION_UP, 5, 5, 0));
        }
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The double tap is consumed, so the listener set above never runs.
        assertFalse(clicked[0]);
    }
}
