package com.jalvaria.yo.autoschedreply;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvaria.R;

/**
 * Cards of the auto-reply rules of Auto_message.messages: keyword and reply; the switch turns a
 * rule on and off, Edit opens it in AutoMsg and Delete removes it. AutoMessageView names the Edit
 * and Delete items timeText and daysText.
 */
public class AutoMessageAdapter extends RecyclerView.Adapter<AutoMessageView> {

    final Auto_message autoMessage;

    public AutoMessageAdapter(Auto_message autoMessage) {
        this.autoMessage = autoMessage;
    }

    /** Shows the rules again (the host's list adapters name notifyDataSetChanged so). */
    public void A05() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return autoMessage.messages.size();
    }

    @Override
    public AutoMessageView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AutoMessageView(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.auto_message_row, parent, false), autoMessage);
    }

    @Override
    public void onBindViewHolder(AutoMessageView row, int position) {
        object_automsg rule = autoMessage.messages.get(position);
        row.titleText.setText(rule.getReceived_message());
        row.messageText.setText(rule.getReply_message());
        row.enableSwitch.setOnCheckedChangeListener(null);
        row.enableSwitch.setChecked(rule.getDisabled() == 0);
        // The listener's last argument is the row id, which setDisable matches.
        row.enableSwitch.setOnCheckedChangeListener(new AutoMessageToggleListener(this, rule.getDisabled(), rule.get_id()));
        row.daysText.setOnClickListener(new AutoMessageDeleteListener(this, rule, position));
        row.timeText.setOnClickListener(v -> autoMessage.startActivity(editIntent(rule)));
    }

    /** Opens the rule in AutoMsg's edit mode, with each value under the key AutoMsg reads. */
    Intent editIntent(object_automsg rule) {
        return new Intent(autoMessage, AutoMsg.class)
                .putExtra("edit", "yes")
                .putExtra("receive_edittext", rule.getReceived_message())
                .putExtra("reply_edittext", rule.getReply_message())
                .putExtra("daley_edittext", rule.getReply_delay())
                .putExtra("startTime_edittext", rule.getStart_time())
                .putExtra("endTime_edittext", rule.getEnd_time())
                .putExtra("receiver_radio", rule.getRecipients())
                .putExtra("match_radio", rule.getPattern_matching())
                .putExtra("specific", rule.getSpecific())
                .putExtra("ignored", rule.getIgnored())
                .putExtra("id", rule.get_id());
    }
}
