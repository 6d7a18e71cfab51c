package com.jalvaria.youbasha.ui.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * The chats with their own privacy settings (specPrivacy, private setting "wantsSpecific_" and the
 * jid); a tap on one drops its own settings.
 */
public class CustomList extends Activity {

    private static final String PREFIX = "wantsSpecific_";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallsPrivacy.showSwitchedOn(this, PREFIX, "custom_list", jid -> new specPrivacy(this, jid).clear());
    }
}
