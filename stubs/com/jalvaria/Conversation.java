// Stands in for the host's chat screen (the messaging app's own Conversation); not the mod's code.
// It builds the host's chat views and calls the mod's hooks where the host calls them: the chat hooks,
// and the quick-reply hook as the entry's text changes (its input row is input_layout).
package com.jalvaria;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.telecom.VideoProfile;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvaria.bubble.ButtonClickListener;
import com.jalvaria.bubble.mediapreviewbtn;
import com.jalvaria.bubble.yo;
import com.whatsapp.MediaData;
import com.whatsapp.jid.Jid;

import X._0Rn;
import X._1gr;
import X._30h;
import X._373;
import X._4rx;
import host.ConversationHolder;
import host.MessageDb;
import selvador.quickreplya.a.QuickReply;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public class Conversation extends Activity {

    /** The emoji that the host's emoji input offers. */
    private static final String[] EMOJI = {"\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDE4F"};

    /** The chat that the host example opens when no chat is named. */
    public static final String EXAMPLE_CHAT = "15550001111@s.whatsapp.net";

    /** The chat's action bar. */
    _0Rn bar;
    /** The chat's message rows. */
    public LinearLayout rows;

    public final InputPanel inputPanel = new InputPanel();

    public static final class InputPanel {
        public EditText textEntry;
        /** The input row that holds the text entry. */
        public LinearLayout inputHolder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getStringExtra("jid") == null) {
            // The host example: a chat with two messages and a photo.
            getIntent().putExtra("jid", EXAMPLE_CHAT);
            long now = System.currentTimeMillis();
            MessageDb db = (MessageDb) yo.sql;
            db.addMessage(EXAMPLE_CHAT, null, "EX1", getString(R.string.host_example_1), now - 60000);
            db.addMessage(EXAMPLE_CHAT, null, "EX2", getString(R.string.host_example_2), now);
            // The photo's address is the host's own copy on this device, so no server is needed.
            File photo = new File(getFilesDir(), "host_photo.png");
            Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(getColor(R.color.host_bar));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            try {
                Files.write(photo.toPath(), png.toByteArray());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            db.addMedia(db.addMessage(EXAMPLE_CHAT, null, "EX3", "", now + 1), Uri.fromFile(photo).toString(),
                    "image/png", new byte[32], photo.getPath());
        }
        String jid = getIntent().getStringExtra("jid");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        bar = new _0Rn(this);
        bar.setBackgroundColor(getColor(R.color.host_bar));
        LinearLayout back = new LinearLayout(this);
        back.setId(R.id.back);
        back.addView(icon(0, android.R.drawable.ic_menu_revert));
        bar.addView(back);
        LinearLayout contact = new LinearLayout(this);
        contact.setId(R.id.conversation_contact);
        contact.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(this);
        name.setId(R.id.conversation_contact_name);
        name.setText(yo.stripJID(jid));
        name.setTextSize(18);
        TextView status = new TextView(this);
        status.setId(R.id.conversation_contact_status);
        status.setText(R.string.host_online);
        contact.addView(name);
        contact.addView(status);
        bar.addView(contact);
        root.addView(bar);
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        root.addView(rows, new LinearLayout.LayoutParams(-1, 0, 1));
        FrameLayout footer = new FrameLayout(this);
        footer.setId(R.id.footer);
        LinearLayout entry = new LinearLayout(this);
        entry.addView(icon(R.id.input_layout_background, 0));
        entry.addView(icon(R.id.emoji_picker_btn, android.R.drawable.ic_menu_help));
        inputPanel.textEntry = new EditText(this);
        entry.addView(inputPanel.textEntry, new LinearLayout.LayoutParams(0, -2, 1));
        entry.addView(icon(R.id.input_attach_button, android.R.drawable.ic_menu_add));
        entry.addView(icon(R.id.camera_btn, android.R.drawable.ic_menu_camera));
        entry.addView(icon(R.id.voice_note_btn, android.R.drawable.ic_btn_speak_now));
        entry.addView(icon(R.id.send, android.R.drawable.ic_menu_send));
        LinearLayout inputLayout = new LinearLayout(this);
        inputLayout.setId(R.id.input_layout);
        inputLayout.setOrientation(LinearLayout.VERTICAL);
        inputLayout.addView(entry);
        inputPanel.inputHolder = inputLayout;
        footer.addView(inputLayout);
        root.addView(footer);
        setContentView(root);
        showMessages(jid);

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

    /** The chat's messages from the host's message database, each in a row with the mod's row hooks. */
    private void showMessages(String jid) {
        MessageDb db = (MessageDb) yo.sql;
        String sql = "SELECT m.text_data, m.key_id, m.sender_jid_row_id, m._id, mm.file_path FROM message m"
                + " JOIN chat c ON m.chat_row_id = c._id JOIN jid j ON c.jid_row_id = j._id"
                + " LEFT JOIN message_media mm ON mm.message_row_id = m._id WHERE j.raw_string = ? ORDER BY m.timestamp";
        try (Cursor c = db.getReadableDatabase().rawQuery(sql, new String[]{jid})) {
            while (c.moveToNext()) {
                _30h key = new _30h(Jid.getNullable(jid), c.getLong(2) == 0);
                MediaData media = new MediaData();
                media.file = c.isNull(4) ? null : new File(c.getString(4));
                _373 message = media.file == null ? new _373(key, null, c.getString(0)) : new _1gr(key, media);
                message.rowId = c.getLong(3);
                _4rx row = new _4rx(this, message);
                TextView text = new TextView(this);
                text.setText(message.getText());
                text.setPadding(24, 12, 24, 12);
                LinearLayout line = new LinearLayout(this);
                line.addView(text);
                if (media.file != null) {
                    showMedia(line, row, (_1gr) message);
                }
                row.addView(line);
                rows.addView(row);
                com.jalvaria.bubble.Conversation.AddDoubleTapToLike(row);
                com.jalvaria.bubble.Conversation.setChatDateColor(text, message);
            }
        }
    }

    /** A photo row: the picture, the mod's preview button, and a save button that the mod handles. */
    private void showMedia(LinearLayout line, _4rx row, _1gr message) {
        ImageView picture = new ImageView(this);
        try {
            byte[] png = Files.readAllBytes(((MediaData) message.A18()).file.toPath());
            picture.setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.length));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        line.addView(picture);
        mediapreviewbtn preview = new mediapreviewbtn(this);
        preview.setImageResource(android.R.drawable.ic_menu_view);
        // The host hands on its own click on the media too (its viewer, which this stand-in lacks).
        preview.setCustomOnClickListener(row, v -> { });
        line.addView(preview);
        ImageView save = icon(0, android.R.drawable.ic_menu_save);
        save.setOnClickListener(new ButtonClickListener(message, 6));
        line.addView(save);
    }

    @Override
    protected void onStart() {
        super.onStart();
        com.jalvaria.bubble.Conversation.after_onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.jalvaria.bubble.Conversation.after_onResume(this);
        com.jalvaria.bubble.Conversation.ModChatColor(bar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        com.jalvaria.bubble.Conversation.after_onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        com.jalvaria.bubble.Conversation.after_onActivityResult(requestCode, resultCode, data);
    }

    private ImageView icon(int id, int image) {
        ImageView view = new ImageView(this);
        view.setId(id == 0 ? View.generateViewId() : id);
        if (image != 0) view.setImageResource(image);
        return view;
    }

    /** The chat's jid, from the intent that opened the chat. */
    public Jid getJIDVC() {
        return Jid.getNullable(getIntent().getStringExtra("jid"));
    }

    /** The host's attachment picker. */
    public Object getPickT() {
        return this;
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

    /** The host's emoji input: a list of emoji; the picked one is handed to the mod's double-tap reaction hook. */
    public void showEmojiInput() {
        new AlertDialog.Builder(this).setItems(EMOJI, (dialog, which) ->
                com.jalvaria.bubble.Conversation.setCustomDTTLreaction(EMOJI[which])).show();
    }
}
