package com.jalvaria.youbasha.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.util.Linkify;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braroRia.Toast.utils.Tools;

/**
 * The mod's news screen, opened from its news status (StatusOpenClickListener) with the news' stored
 * texts as string extras: it shows each of them, links clickable.
 */
public class FMNewsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = Tools.dpToPx(this, 16);
        list.setPadding(pad, pad, pad, pad);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof String) {
                    TextView text = new TextView(this);
                    text.setText(extras.getString(key));
                    text.setTextSize(16);
                    Linkify.addLinks(text, Linkify.WEB_URLS);
                    list.addView(text);
                }
            }
        }
        setContentView(list);
    }
}
