/*
 * Drives the privacy settings screen and a conversation's lock-type picker under Robolectric,
 * after Launch.start has run in the @Before step. The first test clicks the screen's toggles and
 * radio group and then checks yo.yoHideSeen, yo.PicProf and yo.NameProf. It then fires the calls
 * preference and the file row and checks which activity each one starts. The second test opens the
 * picker from a conversation and checks that item 2 shows a toast and leaves the chat unlocked. It
 * then picks item 0 and draws a three-dot pattern on the started Pattern screen, which locks the
 * chat.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.Preference;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalvaria.R;
import com.jalvaria.bubble.YoMenuItemClickListener;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.ui.activity.CallsPrivacy;
import com.jalvaria.youbasha.ui.lockV2.LockUtils;
import com.jalvaria.youbasha.ui.lockV2.locktypes.Pattern;

import host.Launch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The privacy screen's handlers and the chat-lock type picker. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class PrivacyAndLockTest {

    /**
     * The conversation is opened with this jid as its extra, and LockUtils is later queried with
     * the same string, so the two must match exactly.
     */
    private static final String CHAT = "15550003333@s.whatsapp.net";

    @Before
    public void start() {
        // Runs before each test, so both tests start from the state it sets up.
        Launch.start(RuntimeEnvironment.getApplication());
    }

    @Test
    public void privacyScreenStoresItsSettingsAndOpensItsListsAndPicker() {
        SecPrivacy screen = Robolectric.buildActivity(SecPrivacy.class).setup().get();
        screen.findViewById(R.id.privacy_hide_seen).performClick();
        assertTrue(yo.yoHideSeen());
        ((RadioGroup) screen.findViewById(R.id.privacy_contact)).check(R.id.privacy_hide_picture);
        // Checking the radio button alone, with no click, must store the choice: picture hiding
        // reads true and name hiding false right afterwards.
        assertTrue(yo.PicProf());
        assertFalse(yo.NameProf());
        CompoundButton locked = screen.findViewById(R.id.privacy_locked_option);
        locked.performClick();
        assertFalse(locked.isChecked());

        Preference calls = screen.findPreference("calls_privacy");
        // The preference's listener is called directly instead of clicking a list row, so the test
        // needs no preference list layout; the started intent is then read from the screen's
        // shadow.
        calls.getOnPreferenceClickListener().onPreferenceClick(calls);
        assertEquals(CallsPrivacy.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // No contact's calls are blocked: the list screen says so.
        CallsPrivacy blocked = Robolectric.buildActivity(CallsPrivacy.class).setup().get();
        // The list screen's layout is reached by position: it is the first child of the content
        // frame, and its child 1 is the text view checked next, so reordering that layout breaks
        // the cast.
        ViewGroup root = (ViewGroup) ((ViewGroup) blocked.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) root.getChildAt(1)).getText().toString().equals(blocked.getString(R.string.calls_privacy_none)) && root.getChildAt(1).isShown());
        screen.findViewById(R.id.privacy_file).performClick();
        // Item 1 of the dialog opened by the file row must start an activity for a result, and the
        // test pins that request's code to 777.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        assertEquals(777, shadowOf(screen).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void theChatsLockTypePickerSetsAPatternLock() {
        com.jalvaria.Conversation chat = Robolectric.buildActivity(com.jalvaria.Conversation.class,
                new Intent().putExtra("jid", CHAT)).setup().get();
        // The listener built with 9 is invoked with a null item, so its handler must not read the
        // item; it leaves the lock-type picker as the latest dialog.
        new YoMenuItemClickListener(9).onMenuItemClick(null);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Choosing item 2 must show a toast and set no lock on the chat.
        shadowOf(picker).clickOnItem(2);
        assertNotNull(ShadowToast.getLatestToast());
        assertFalse(LockUtils.isJIDLocked(CHAT));

        // The same picker is used again after item 2; item 0 makes the conversation start Pattern,
        // and that intent is passed to buildActivity so the screen receives the extras the
        // conversation set.
        shadowOf(picker).clickOnItem(0);
        Pattern pattern = Robolectric.buildActivity(Pattern.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        ViewGroup form = (ViewGroup) ((ViewGroup) pattern.findViewById(android.R.id.content)).getChildAt(0);
        // Child 2 of the form is the dot grid and child 1 the confirm control, both found by
        // position.
        ViewGroup dots = (ViewGroup) form.getChildAt(2);
        // Dots 0, 4 and 8 are tapped in that order, and checkPassword then accepts "159", so each
        // tapped index i is stored as the digit i + 1 (0 gives 1, 4 gives 5, 8 gives 9).
        dots.getChildAt(0).performClick();
        dots.getChildAt(4).performClick();
        dots.getChildAt(8).performClick();
        form.getChildAt(1).performClick();
        // The stored lock type is compared as a class object, so it must be Pattern itself.
        assertEquals(Pattern.class, LockUtils.getLockTypeByJID(CHAT));
        assertTrue(LockUtils.checkPassword(CHAT, "159"));
    }
}
