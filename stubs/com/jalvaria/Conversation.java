// Stands in for the host's chat screen (the messaging app's own Conversation); not the mod's code.
package com.jalvaria;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvaria.bubble.yo;
import com.whatsapp.jid.Jid;

import X._0Rn;

public class Conversation extends Activity {

    private LinearLayout root;
    /** The chat's action bar. */
    _0Rn bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        bar = new _0Rn(this);
        LinearLayout back = new LinearLayout(this);
        back.setId(R.id.back);
        back.addView(icon(0, android.R.drawable.ic_menu_revert));
        bar.addView(back);
        LinearLayout contact = new LinearLayout(this);
        contact.setId(R.id.conversation_contact);
        contact.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(this);
        name.setId(R.id.conversation_contact_name);
        name.setText(yo.stripJID(getIntent().getStringExtra("jid")));
        name.setTextSize(18);
        contact.addView(name);
        bar.addView(contact);
        root.addView(bar);
        FrameLayout footer = new FrameLayout(this);
        footer.setId(R.id.footer);
        LinearLayout entry = new LinearLayout(this);
        ImageView background = new ImageView(this);
        background.setId(R.id.input_layout_background);
        EditText text = new EditText(this);
        entry.addView(background);
        entry.addView(icon(R.id.emoji_picker_btn, android.R.drawable.ic_menu_help));
        entry.addView(text, new LinearLayout.LayoutParams(0, -2, 1));
        entry.addView(icon(R.id.input_attach_button, android.R.drawable.ic_menu_add));
        entry.addView(icon(R.id.camera_btn, android.R.drawable.ic_menu_camera));
        entry.addView(icon(R.id.voice_note_btn, android.R.drawable.ic_btn_speak_now));
        entry.addView(icon(R.id.send, android.R.drawable.ic_menu_send));
        footer.addView(entry);
        root.addView(new View(this), new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(footer);
        setContentView(root);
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
        view.setId(id);
        view.setImageResource(image);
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

    public void showEmojiInput() {
    }

    public void makeCall(boolean video) {
    }
}
