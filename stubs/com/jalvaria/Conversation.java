// Stands in for the host's chat screen (the host's own class, not the mod's): its input row
// (input_layout) with the text entry, and its quick-reply hook, which it calls as the text changes.
package com.jalvaria;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import host.ConversationHolder;
import selvador.quickreplya.a.QuickReply;

public class Conversation extends Activity {

    public final InputPanel inputPanel = new InputPanel();

    public static final class InputPanel {
        public EditText textEntry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout inputLayout = new LinearLayout(this);
        inputLayout.setId(R.id.input_layout);
        inputLayout.setOrientation(LinearLayout.VERTICAL);
        inputPanel.textEntry = new EditText(this);
        inputLayout.addView(inputPanel.textEntry);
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
}
