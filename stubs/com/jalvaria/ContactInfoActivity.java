// Stands in for the host's chat info screen (contact or group details); not the mod's code.
package com.jalvaria;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public class ContactInfoActivity extends Activity {

    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        // The mod's rows of the chat info; each is a row with a label, some with a switch.
        row(R.id.privacyOnly, R.id.sprivacy_switch, R.string.host_info_privacy);
        row(R.id.div, R.id.modG, R.string.host_info_media);
        row(0, R.id.main_text, R.string.host_info_name);
        row(0, R.id.call_spam_block, R.string.host_info_calls);
        row(0, R.id.modC, R.string.host_info_online);
        LinearLayout lock = row(R.id.modPassword, 0, 0);
        ImageView icon = new ImageView(this);
        icon.setId(R.id.modPasswordLogo);
        lock.addView(icon, 0);
        ((TextView) lock.getChildAt(1)).setId(R.id.modPasswordText);
        setContentView(list);
        // The host hands its chat info screen to the mod.
        com.jalvaria.bubble.Conversation.setChatInfo(this);
    }

    private LinearLayout row(int rowId, int switchId, int label) {
        LinearLayout row = new LinearLayout(this);
        row.setId(rowId == 0 ? View.generateViewId() : rowId);
        row.setPadding(24, 24, 24, 24);
        TextView text = new TextView(this);
        if (label != 0) text.setText(label);
        row.addView(text, new LinearLayout.LayoutParams(0, -2, 1));
        if (switchId != 0) {
            SwitchCompat sw = new SwitchCompat(this);
            sw.setId(switchId);
            sw.setShowText(false);
            row.addView(sw);
        }
        list.addView(row);
        return row;
    }
}
