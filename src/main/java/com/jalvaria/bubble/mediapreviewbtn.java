/*
 * Image view whose click is routed to a given listener together with a media message. It hides
 * itself instead when the current chat's jid contains a decoded text.
 */
package com.jalvaria.bubble;

import X._4rx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalvaria.WaImageView;
import com.braroRia.id.braroRia.ahmed.gallery.picker.TextDecoder;

public class mediapreviewbtn extends WaImageView {

    public mediapreviewbtn(Context context) {
        super(context);
    }

    public mediapreviewbtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public mediapreviewbtn(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


    }

    public void setCustomOnClickListener(_4rx _mediaMessage, View.OnClickListener view) {
        // When either argument is null, nothing changes: the earlier listener and visibility stay
        // as they were.
        if (_mediaMessage != null && view != null) {
            // initialState is always 0, so the compared text is decoded from entries 0 to 10.
            if (yo.getCurr_fJid().contains(TextDecoder.decode(encodedStrings, initialState, 11, 3146))) {
                // When the current chat id contains the decoded text, the button is hidden and no
                // listener is attached.
                setVisibility(View.GONE);
            } else {
                // ClickRouter mode 4 receives both the listener and the message. Nothing here
                // undoes GONE, so a reused view stays hidden.
                this.setOnClickListener(new ClickRouter(view, _mediaMessage, 4));
            }

        }
    }
    public static final int initialState;
    static {
        // initialState and encodedStrings are both assigned in the static initializer, before any
        // instance can call setCustomOnClickListener.
        initialState = 0;
        encodedStrings = new short[]{3082, 3108, 3119, 3133, 3129, 3110, 3119, 3134, 3134, 3119, 3128};
    }
    private static final short[] encodedStrings;

}
