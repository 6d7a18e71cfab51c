// Stands in for the host's chat screen (the host's own class, not the mod's): its input row
// (input_layout) with the text entry, and its quick-reply hook, which it calls as the text changes;
// the chat's jid (its "jid" extra), its attach picker, its call and its emoji input.
package com.jalvaria;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.telecom.VideoProfile;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.whatsapp.jid.Jid;

import host.ConversationHolder;
import selvador.quickreplya.a.QuickReply;

public class Conversation extends Activity {

    /** Request code of the attach picker. */
    private static final int PICK_REQUEST = 9;

    public final InputPanel inputPanel = new InputPanel();

    public static final class InputPanel {
        public EditText textEntry;
        /** The input row that holds the text entry. */
        public LinearLayout inputHolder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout inputLayout = new LinearLayout(this);
        inputLayout.setId(R.id.input_layout);
        inputLayout.setOrientation(LinearLayout.VERTICAL);
        inputPanel.textEntry = new EditText(this);
        inputLayout.addView(inputPanel.textEntry);
        inputPanel.inputHolder = inputLayout;
        FrameLayout root = new FrameLayout(this);
        root.addView(inputLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        QuickReply quickReply = new QuickReply(new ConversationHolder(this));
        quickReply.initQuickReply();
        inputPanel.textEntry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                quickReply.getQuickReply(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** The chat's jid: the "jid" extra the chat is opened with; null without one. */
    public Jid getJIDVC() {
        return Jid.getNullable(getIntent().getStringExtra("jid"));
    }

    /** The entry's attach picker: a chooser of a document of any type. */
    public Runnable getPickT() {
        return () -> startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT)
                .setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), null), PICK_REQUEST);
    }

    /** The host calls over its own network; this stand-in opens the dialer on the chat's number. */
    public void makeCall(boolean video) {
        Jid jid = getJIDVC();
        String raw = jid == null ? "" : jid.getRawString();
        int at = raw.indexOf('@');
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (at < 0 ? raw : raw.substring(0, at))));
        if (video) {
            dial.putExtra(TelecomManager.EXTRA_START_CALL_WITH_VIDEO_STATE, VideoProfile.STATE_BIDIRECTIONAL);
        }
        startActivity(dial);
    }

    /** The host opens its emoji keyboard; this stand-in opens the system keyboard on the text entry. */
    public void showEmojiInput() {
        inputPanel.textEntry.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .showSoftInput(inputPanel.textEntry, InputMethodManager.SHOW_IMPLICIT);
    }
}
