/*
 * Exercises the mod's hooks in the host's chat screen and the screens around it, each test
 * starting from Launch.start. A test usually opens the chat activity com.jalvaria.Conversation
 * with the chat id in the "jid" extra. It then calls a static hook on the unqualified Conversation
 * of this package, or drives a view, dialog or menu the hook set up. The hooks covered are PIN
 * locks and their result codes, colours from the settings, message and group member menus,
 * notification text, chat info, double-tap reactions, swipe back, deleted messages, call
 * rejection, sticker confirmation, media sharing and the chat link. HeldReceiptsTest reuses the
 * open helper.
 */
package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.jalvaria.ContactInfoActivity;
import com.jalvaria.R;
import com.jalvaria.youbasha.ui.lockV2.LockUtils;
import com.jalvaria.youbasha.ui.lockV2.locktypes.Pin;
import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;

import X._30h;
import X._373;
import host.Launch;
import host.MessageDb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The host's chat screen with the mod's hooks. */
@RunWith(RobolectricTestRunner.class)
public class ChatHooksTest {

    /**
     * A one-to-one chat id and a group id, where CHAT.hashCode() also serves as the result code of
     * a successful unlock.
     */
    static final String CHAT = "15550002222@s.whatsapp.net";
    static final String GROUP = "120363000001@g.us";

    @Before
    public void launch() {
        Launch.start(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds the chat activity through create, start and resume, with the id passed in the "jid"
     * extra.
     */
    static com.jalvaria.Conversation open(String jid) {
        return Robolectric.buildActivity(com.jalvaria.Conversation.class, new Intent().putExtra("jid", jid)).setup().get();
    }

    /**
     * Stores the PIN first and then sets the chat's lock type to PIN.
     */
    static void lock(String jid, String pin) {
        LockUtils.setPassword(jid, pin);
        LockUtils.changeLockForJID(jid, LockUtils.PIN);
    }

    /** Types the PIN on the lock screen and presses its button. */
    static void enter(Pin pin, String code) {
        // Pin's form is the first child of the content frame, with the text field at child 0 and
        // the button at child 1, so the helper depends on that order.
        android.view.ViewGroup form = (android.view.ViewGroup) ((android.view.ViewGroup) pin.findViewById(android.R.id.content)).getChildAt(0);
        ((TextView) form.getChildAt(0)).setText(code);
        form.getChildAt(1).performClick();
    }

    @Test
    public void aLockedChatAsksForThePinAndAWrongAnswerClosesIt() {
        lock(CHAT, "1234");
        com.jalvaria.Conversation chat = open(CHAT);
        // Opening a locked chat starts Pin for a result with request code 717.
        ShadowActivity.IntentForResult asked = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(717, asked.requestCode);
        assertEquals(Pin.class.getName(), asked.intent.getComponent().getClassName());

        Pin pin = Robolectric.buildActivity(Pin.class, asked.intent).setup().get();
        // A wrong PIN leaves the lock screen open, while the right one sets the result code to the
        // chat id's hash.
        enter(pin, "9999");
        assertFalse(pin.isFinishing());
        enter(pin, "1234");
        assertEquals(CHAT.hashCode(), shadowOf(pin).getResultCode());

        // Result code CHAT.hashCode() keeps the chat open, and code 0 finishes it.
        Conversation.after_onActivityResult(717, CHAT.hashCode(), null);
        assertFalse(chat.isFinishing());
        Conversation.after_onActivityResult(717, 0, null);
        assertTrue(chat.isFinishing());
    }

    @Test
    public void anOpenChatIsNotAskedAgainAfterItsUnlock() {
        lock(CHAT, "1234");
        // With lockedJidHash already equal to the chat's hash, opening the chat starts no PIN
        // screen, and the static field is set back to -1 afterwards.
        Conversation.lockedJidHash = CHAT.hashCode();
        assertEquals(null, shadowOf(open(CHAT)).getNextStartedActivityForResult());
        Conversation.lockedJidHash = -1;
    }

    @Test
    public void coloursComeFromTheSettingsElseTheCallersOwn() {
        // With nothing stored, each getter returns the colour the caller passed, so
        // getHyperlinksColor(-5, 7) gives 7.
        assertEquals(0xFF00FF00, Conversation.seekBarVNColor(0xFF00FF00));
        assertEquals(7, Conversation.getHyperlinksColor(-5, 7));
        open(CHAT);
        TextView quoted = new TextView(RuntimeEnvironment.getApplication());
        // The date text colour comes from the chat_bubble_date_color resource for this message.
        Conversation.setChatDateColor(quoted, new _373(new _30h(Jid.getNullable(CHAT), true), null));
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.chat_bubble_date_color), quoted.getCurrentTextColor());
    }

    @Test
    public void aStoredColourReplacesTheCallersOwn() {
        // The real store is kept so the finally block can put it back, so that other tests do not
        // see the proxy.
        android.content.SharedPreferences real = shp.prefs;
        // Settings in which every colour key holds one colour.
        shp.prefs = (android.content.SharedPreferences) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{android.content.SharedPreferences.class},
                (proxy, method, args) -> method.getName().equals("getInt") ? 0xFF112233 : method.invoke(real, args));
        try {
            // Every getInt through the proxy answers 0xFF112233 whatever the key or default, so
            // the 0xFF00FF00 passed in is ignored and durationVNColor sets the same colour.
            assertEquals(0xFF112233, Conversation.seekBarVNColor(0xFF00FF00));
            TextView duration = new TextView(RuntimeEnvironment.getApplication());
            Conversation.durationVNColor(duration);
            assertEquals(0xFF112233, duration.getCurrentTextColor());
        } finally {
            shp.prefs = real;
        }
    }

    @Test
    public void aTapOnAContactPictureOpensTheProfilePhoto() {
        com.jalvaria.Conversation chat = open(CHAT);
        // The chat's rows view stands in as the clicked view, and the started activity is checked
        // by class name.
        new ProfilePhotoClickListener(0, CHAT).onClick(chat.rows);
        assertEquals("com.jalvaria.profile.ViewProfilePhoto", shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void selectedMessagesGetTheirActions() {
        com.jalvaria.Conversation chat = open(CHAT);
        // The PopupMenu only supplies an empty Menu for the hook to fill.
        Menu menu = new PopupMenu(chat, chat.rows).getMenu();
        List<_373> selected = new ArrayList<>();
        // One selected message with the text caption.
        selected.add(new _373(new _30h(Jid.getNullable(CHAT), false), null, "caption"));
        Conversation.addConvoActionMenu(menu, new HashMap<>(), selected);
        // The hook adds four items, and for this selection the first is hidden and the fourth is
        // shown. Running the fourth puts the message's text on the clipboard.
        assertEquals(4, menu.size());
        assertFalse(menu.getItem(0).isVisible());
        assertTrue(menu.getItem(3).isVisible());
        assertTrue(menu.performIdentifierAction(menu.getItem(3).getItemId(), 0));
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("caption", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aGroupMembersMessagesAreListedAndATapOpensTheChatThere() {
        MessageDb db = (MessageDb) yo.sql;
        String member = "15550003333@s.whatsapp.net";
        // Two messages in the group come from two members, and only the first member's should be
        // listed, found later through its row id.
        long row = db.addMessage(GROUP, member, "K1", "from the member", 1000);
        db.addMessage(GROUP, "15550004444@s.whatsapp.net", "K2", "from another", 2000);
        com.jalvaria.Conversation group = open(GROUP);
        Menu menu = new PopupMenu(group, group.rows).getMenu();
        Conversation.addGroupMemberContextMenu(group, menu, UserJid.getNullable(member), "Ann");
        // 777 is the id of the item the hook adds, and it starts ChatGenSingle.
        assertTrue(menu.performIdentifierAction(777, 0));
        Intent list = shadowOf(group).getNextStartedActivity();
        ChatGenSingle screen = Robolectric.buildActivity(ChatGenSingle.class, list).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The adapter may not be set at once, so this polls up to 50 times, 20 ms apart, idling
        // the looper each time, which is about one second at most.
        for (int i = 0; i < 50 && screen.controller.getAdapter() == null; i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { break; }
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(1, screen.controller.getAdapter().getCount());
        assertEquals("from the member", screen.controller.getAdapter().getItem(0).toString());
        // Tapping the row opens the group chat, and one of the intent's extras, under whatever
        // key, must equal the message's row id.
        screen.controller.getAdapter().getView(0, null, screen.controller).performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(GROUP, chat.getStringExtra("jid"));
        assertTrue(chat.getExtras().keySet().stream().anyMatch(k -> Long.valueOf(row).equals(chat.getExtras().get(k))));
    }

    @Test
    public void notificationsOfLockedOrHiddenChatsShowNoText() {
        _373 message = new _373(new _30h(Jid.getNullable(CHAT), false), null);
        // The text passes through while the chat is unlocked and becomes empty once it is locked.
        assertEquals("hi", Conversation.pNotifi(message, "hi"));
        lock(CHAT, "1");
        assertEquals("", Conversation.pNotifi(message, "hi"));
        String hidden = "15550009999@s.whatsapp.net";
        // A chat is hidden by a private boolean stored under isHiddenJID_ plus its id, and the
        // other pNotifi overload also blanks its text.
        shp.setBooleanPriv("isHiddenJID_" + hidden, true);
        assertEquals("", Conversation.pNotifi(new X._3dS(hidden), (CharSequence) "hi"));
    }

    @Test
    public void chatInfoSwitchesAndLockRow() {
        ContactInfoActivity info = Robolectric.buildActivity(ContactInfoActivity.class,
                new Intent().putExtra("jid", CHAT)).setup().get();
        TextView label = info.findViewById(R.id.modPasswordText);
        // The lock label's text before any lock, kept to compare with at the end.
        String unlocked = label.getText().toString();
        // The hide-name switch hides the contact's name in the chat.
        info.findViewById(R.id.main_text).performClick();
        TextView title = new TextView(info);
        // captureContactName hides the title once the hide-name switch has been clicked.
        Conversation.captureContactName(title);
        assertEquals(android.view.View.INVISIBLE, title.getVisibility());
        // The lock row offers the lock types; PIN opens its screen to set a lock.
        info.findViewById(R.id.modPassword).performClick();
        // Item 1 of the lock-type list starts the Pin screen, and entering 1 there sets the chat's
        // lock.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Pin pin = Robolectric.buildActivity(Pin.class, shadowOf(info).getNextStartedActivity()).setup().get();
        enter(pin, "1");
        assertTrue(LockUtils.isJIDLocked(CHAT));
        // setChatInfo refreshes the label for the now locked chat, so its text differs from
        // before.
        Conversation.setChatInfo(info);
        assertNotEquals(unlocked, label.getText().toString());
    }

    private static android.view.MotionEvent touch(long time, int action) {
        // A touch at 10,10 with the given event time and a down time of 0.
        return android.view.MotionEvent.obtain(0, time, action, 10, 10, 0);
    }

    @Test
    public void aDoubleTapSendsTheReactionPickedForTheChat() {
        long row = ((MessageDb) yo.sql).addMessage(CHAT, null, "K1", "hi", 1000);
        com.jalvaria.Conversation chat = open(CHAT);
        Menu menu = Launch.optionsMenu(chat);
        // MenusTest.item finds the option by its title, and item 1 of the choice dialog picks the
        // reaction checked below.
        menu.performIdentifierAction(MenusTest.item(menu, "Double-tap reaction").getItemId(), 0);
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        android.view.View message = chat.rows.getChildAt(0);
        // A down, an up at 50 ms and a second down at 150 ms, with the check made straight after
        // that second down and no further up.
        message.dispatchTouchEvent(touch(0, android.view.MotionEvent.ACTION_DOWN));
        message.dispatchTouchEvent(touch(50, android.view.MotionEvent.ACTION_UP));
        message.dispatchTouchEvent(touch(150, android.view.MotionEvent.ACTION_DOWN));
        // Each sent reaction is recorded as the chat id, a space, # and the row id, a colon and
        // the emoji.
        assertTrue(host.MessageSender.reactions.contains(CHAT + " #" + row + ": \u2764\uFE0F"));
    }

    @Test
    public void aDragFromTheLeftEdgeOverAMessageClosesTheChat() {
        ((MessageDb) yo.sql).addMessage(CHAT, null, "K1", "hi", 1000);
        com.jalvaria.Conversation chat = open(CHAT);
        // What the chat's start sets up when swipe back is on.
        new com.jalvaria.youbasha.ui.activity.SwipeBackController(chat);
        android.view.View decor = chat.getWindow().getDecorView();
        // The decor is measured and laid out at 720 by 1280 so the message row gets a real place
        // in the window.
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        int[] message = new int[2];
        // A message that takes taps, as the host's message rows do.
        chat.rows.getChildAt(0).setOnClickListener(v -> { });
        chat.rows.getChildAt(0).getLocationInWindow(message);
        // The touch lands 5 px below the message row's top.
        float y = message[1] + 5;
        // The down at x=2 is on the left edge, and the move to x=300 shifts the window by 300 - 2
        // = 298 px before the up at 400.
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 2, y, 0));
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, 300, y, 0));
        assertEquals(298f, decor.getTranslationX(), 0f);
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, 400, y, 0));
        assertTrue(chat.isFinishing());
    }

    @Test
    public void theMessagesThatTheirSenderDeletedAreMarked() {
        MessageDb db = (MessageDb) yo.sql;
        db.addMessage(CHAT, null, "K1", "kept", 1000);
        // revoke marks the second message as deleted by its sender, so after the chat opens the
        // deleted set holds only K2.
        db.revoke(db.addMessage(CHAT, null, "K2", "deleted", 2000));
        open(CHAT);
        assertEquals(java.util.Collections.singleton("K2"), Conversation.getDeletedMsgList());
    }

    @Test
    public void aCallIsRejectedWithItsReason() {
        // Running it records the rejection as the chat id, #7 and the reason.
        new DispatchRunnable(7, CHAT, "Busy", 0).run();
        assertTrue(host.Calls.rejected.contains(CHAT + " #7: Busy"));
    }

    @Test
    public void aStickerIsSentOnlyAfterItIsConfirmed() {
        com.jalvaria.Conversation chat = open(CHAT);
        android.widget.FrameLayout sticker = new android.widget.FrameLayout(chat);
        sticker.addView(new android.widget.ImageView(chat));
        boolean[] sent = {false};
        Conversation.sendStkrShowConfirmation(sticker, v -> sent[0] = true);
        // The click only shows a confirmation, and the send callback runs after the positive
        // button is pressed and the looper is idled.
        sticker.performClick();
        assertFalse(sent[0]);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(sent[0]);
    }

    @Test
    public void severalMediaAreSharedAtOnce() {
        com.jalvaria.Conversation chat = open(CHAT);
        List<Object> media = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            com.whatsapp.MediaData data = new com.whatsapp.MediaData();
            // Two media items of the chat, each with a file under the app's files dir.
            data.file = new java.io.File(chat.getFilesDir(), name);
            media.add(new X._1gr(new _30h(Jid.getNullable(CHAT), true), data));
        }
        assertTrue(Conversation.multipleMediaShare(media));
        // The started intent wraps, as EXTRA_INTENT, one ACTION_SEND_MULTIPLE intent carrying both
        // streams.
        Intent send = shadowOf(chat).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void theChatLinkDialogCopiesTheLink() {
        com.jalvaria.Conversation chat = open(CHAT);
        // Called after the chat has opened, and the copied link ends with + and the number part of
        // CHAT.
        Conversation.showChatLinkDialog();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("+15550002222"));
    }
}
