/*
 * Exercises the conversation's options menu and the home screen's menu listeners against the
 * host's message store. Chat menus come from Launch.optionsMenu, and items are picked by their
 * visible title through item and click, so a renamed title fails with an AssertionError. Home
 * actions are fired by building a YoMenuItemClickListener with a numeric action and calling
 * onMenuItemClick with null. Results come from the next started activity, the latest dialog or
 * toast, LockUtils and rows in MessageDb. Opening chats and typing PINs go through ChatHooksTest's
 * helpers.
 */
package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvaria.HomeActivity;
import com.jalvaria.components.PhoneNumberEntry;
import com.jalvaria.youbasha.ui.lockV2.LockOptions;
import com.jalvaria.youbasha.ui.lockV2.LockUtils;
import com.jalvaria.youbasha.ui.lockV2.locktypes.Pin;

import host.Launch;
import host.MessageDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The chat's overflow menu and the home menu's actions. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * The same chat address as ChatHooksTest, so its open and enter helpers work here.
     */
    static final String CHAT = ChatHooksTest.CHAT;

    @Before
    public void launch() {
        // Each test starts from a freshly launched host.
        Launch.start(RuntimeEnvironment.getApplication());
    }

    /**
     * A linear scan that returns the first item whose title matches exactly. It throws instead of
     * returning null, so a missing item names itself in the failure.
     */
    static MenuItem item(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) return menu.getItem(i);
        }
        throw new AssertionError("no menu item " + title);
    }

    /**
     * Returns what performIdentifierAction reports, which is true when the item was handled.
     */
    private static boolean click(Menu menu, String title) {
        return menu.performIdentifierAction(item(menu, title).getItemId(), 0);
    }

    /**
     * Pops the next intent started from the activity and returns its class name. It throws if
     * nothing was started.
     */
    private static String started(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theChatMenuGoesToTheFirstMessage() {
        // yo.sql is the host's MessageDb, so messages can be stored directly.
        MessageDb db = (MessageDb) yo.sql;
        // Stores two messages, at times 1000 and 2000. first holds the row id of the earlier one.
        long first = db.addMessage(CHAT, null, "KEY1", "first", 1000);
        db.addMessage(CHAT, null, "KEY2", "second", 2000);
        com.jalvaria.Conversation chat = ChatHooksTest.open(CHAT);
        Menu menu = Launch.optionsMenu(chat);
        // Seven items for a chat with no read-receipt setting of its own; the read-receipt test
        // sees eight once HideRead is set.
        assertEquals(7, menu.size());
        click(menu, "Go to first message");
        Intent again = null;
        // The jump is started later. The loop polls up to 100 times with 20 ms sleeps and stops if
        // interrupted.
        for (int i = 0; i < 100 && again == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            again = shadowOf(chat).getNextStartedActivity();
            if (again == null) try { Thread.sleep(20); } catch (InterruptedException e) { break; }
        }
        assertNotNull(again);
        android.os.Bundle extras = again.getExtras();
        // The extras must hold the first message's key and its row id, matched by value, not by
        // key.
        assertTrue(extras.keySet().stream().anyMatch(k -> "KEY1".equals(extras.get(k))));
        assertTrue(extras.keySet().stream().anyMatch(k -> Long.valueOf(first).equals(extras.get(k))));
    }

    @Test
    public void theChatMenuOpensItsScreens() {
        com.jalvaria.Conversation chat = ChatHooksTest.open(CHAT);
        Menu menu = Launch.optionsMenu(chat);
        // getNextStartedActivity removes what it returns, so each click's intent is read before
        // the next click.
        click(menu, "Voice changer");
        assertEquals("com.jalvaria.youbasha.ui.activity.VoiceNoteSounds", started(chat));
        click(menu, "Search the web for an image");
        ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        // The web image picker is started for a result with request code 21.
        assertEquals(21, picker.requestCode);
        assertEquals("com.jalvaria.profile.WebImagePicker", picker.intent.getComponent().getClassName());
        click(menu, "Chat link");
        // The chat link item shows a dialog instead of starting a screen.
        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).isShowing());
    }

    @Test
    public void clearingTheEmojiAsksFirstAndRestartsOnlyWhenThereIsAFile() {
        com.jalvaria.Conversation chat = ChatHooksTest.open(CHAT);
        click(Launch.optionsMenu(chat), "Clear downloaded emoji");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's title is the store confirmation text, so the action asks before it clears
        // anything.
        assertEquals(yo.getString("msg_store_confirm"), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After confirming, nothing is started on the application, meaning no restart.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theLockItemSetsALockAndThenOffersToRemoveIt() {
        com.jalvaria.Conversation chat = ChatHooksTest.open(CHAT);
        click(Launch.optionsMenu(chat), "Lock chat");
        // The second choice of the lock dialog starts the Pin screen that sets the lock.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Intent set = shadowOf(chat).getNextStartedActivity();
        Pin pin = Robolectric.buildActivity(Pin.class, set).setup().get();
        // Entering 4321 on that screen locks the chat; the menu then offers "Unlock chat", and the
        // same PIN removes the lock.
        ChatHooksTest.enter(pin, "4321");
        assertTrue(LockUtils.isJIDLocked(CHAT));
        click(Launch.optionsMenu(chat), "Unlock chat");
        Pin remove = Robolectric.buildActivity(Pin.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        ChatHooksTest.enter(remove, "4321");
        assertFalse(LockUtils.isJIDLocked(CHAT));
    }

    @Test
    public void theReadReceiptItemShowsWhereReceiptsAreHeldBack() {
        // The item shows where the chat's read receipts are held back: its own HideRead (specPrivacy), or hide seen.
        shp.setBooleanPriv("HideRead_" + CHAT, true);
        com.jalvaria.Conversation chat = ChatHooksTest.open(CHAT);
        Menu menu = Launch.optionsMenu(chat);
        // Setting HideRead for this chat adds an eighth item to the seven seen in the
        // first-message test.
        assertEquals(8, menu.size());
        assertTrue(click(menu, "Send read receipts"));
        // A group's receipts go out and the toast shows the text of the name it is given.
        yo.setHideSeen(true);
        // With hide seen switched on globally, the group's item still sends its receipts.
        click(Launch.optionsMenu(ChatHooksTest.open(ChatHooksTest.GROUP)), "Send read receipts");
        assertEquals(RuntimeEnvironment.getApplication().getString(com.jalvaria.R.string.message_read),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHomeMenuActions() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Actions 15, 16 and 17 start three screens from the home activity, and each intent is
        // read before the next action.
        new YoMenuItemClickListener(15).onMenuItemClick(null);
        assertEquals("com.jalvaria.yo.massmsger.SavedCollections", started(home));
        new YoMenuItemClickListener(16).onMenuItemClick(null);
        assertEquals("com.jalvaria.settings.Settings", started(home));
        new YoMenuItemClickListener(17).onMenuItemClick(null);
        assertEquals("com.jalvaria.youbasha.ui.activity.CallsPrivacy", started(home));
        // Action 13 restarts the home screen from the application context with CLEAR_TASK set.
        new YoMenuItemClickListener(13).onMenuItemClick(null);
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void theHomeMenuSavesViewOnceMediaAndMarksThemOpened() throws java.io.IOException {
        MessageDb db = (MessageDb) yo.sql;
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "once.jpg");
        // A three-byte file is stored as the media of a message marked view once.
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        long row = db.addMessage(CHAT, null, "V1", "", 1000);
        db.addMedia(row, "", "image/jpeg", new byte[32], photo.getPath());
        db.viewOnce(row);
        Menu menu = Launch.optionsMenu(Robolectric.buildActivity(HomeActivity.class).setup().get());
        // Item id 1 copies the file under the same name into the folder from getWAFolderPath. Item
        // id 0 then sets view_once_opened to 1 on the media row.
        assertTrue(menu.performIdentifierAction(1, 0));
        java.io.File saved = new java.io.File(com.jalvaria.youbasha.task.utils.getWAFolderPath(), "once.jpg");
        org.junit.Assert.assertArrayEquals(new byte[]{1, 2, 3}, java.nio.file.Files.readAllBytes(saved.toPath()));
        assertTrue(menu.performIdentifierAction(0, 0));
        assertEquals(1, android.database.DatabaseUtils.longForQuery(db.getReadableDatabase(),
                "SELECT view_once_opened FROM message_media WHERE message_row_id = ?", new String[]{Long.toString(row)}));
    }

    @Test
    public void anyNumberOpensItsChat() {
        ((MessageDb) yo.sql).addMessage(CHAT, null, "KEY1", "stored", 1000);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Action 14 shows a dialog whose form holds the number entry first and a row of buttons
        // second.
        new YoMenuItemClickListener(14).onMenuItemClick(null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        LinearLayout form = (LinearLayout) ((android.view.ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        ((PhoneNumberEntry) form.getChildAt(0)).setText("+1 555 000 2222");
        assertEquals("Chat", ((TextView) ((LinearLayout) form.getChildAt(1)).getChildAt(0)).getText().toString());
        ((LinearLayout) form.getChildAt(1)).getChildAt(0).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(CHAT, open.getStringExtra("jid"));
        // Opening the chat also dismisses the dialog.
        assertFalse(dialog.isShowing());
        com.jalvaria.Conversation chat = Robolectric.buildActivity(com.jalvaria.Conversation.class, open).setup().get();
        assertEquals(1, chat.rows.getChildCount());
    }

    @Test
    public void theLockItemOfTheHomeMenuOpensTheLockScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lock options for CHAT with the change-password flag set, at index 0. The Pin screen is
        // started from the application context.
        new LockMenuItemClickListener(new LockOptions().setJID(CHAT).setChangePass(true), 0).onMenuItemClick(null);
        assertEquals(Pin.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theHomeTitleTakesTheMainColour() {
        LinearLayout bar = new LinearLayout(RuntimeEnvironment.getApplication());
        TextView title = new TextView(RuntimeEnvironment.getApplication());
        bar.addView(title);
        // MenuSetupRunnable with 5 colours the bar's title child with yo.mainpagercolor().
        new MenuSetupRunnable(bar, 5).run();
        assertEquals(yo.mainpagercolor(), title.getCurrentTextColor());
    }
}
