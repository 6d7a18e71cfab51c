/*
 * Runs one of three UI actions chosen by mode. Mode 0 sets a solid color drawable on a _0Rn
 * object, and mode 1 tints the first compound drawable of an action menu item. Any other mode
 * shows a toast and may play a stored sound. The two-argument constructor always selects the toast
 * branch through mode 2.
 */
package com.jalvaria.bubble;

import X._0Rn;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;

import com.jalvaria.youbasha.task.utils;
import com.jalvaria.youbasha.ui.UiStringDecoder;

public class NotifyTask implements Runnable {
    public final int mode;
    public final Object payload;
    public final int value;

    public NotifyTask(Object payload, int value, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.value = value;
    }

    public NotifyTask(int value, String payload) {
        this.mode = 2;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Although default is listed first, modes 0 and 1 still reach their own cases.
            default: {
                String toastText = (String)this.payload;
                utils.createToast(yo.getCtx(), this.value, 1, toastText, false, null);
                // The sound URI is read from a preference whose key is decoded from
                // encodedStrings. An empty string means no sound is played.
                String soundUri = shp.getPrefString(UiStringDecoder.decode(NotifyTask.encodedStrings, 0, 30, 1925));
                if (soundUri.equals("")) break;
                Ringtone ringtone = RingtoneManager.getRingtone(yo.getCtx(), Uri.parse(soundUri));
                // getRingtone returns null when the URI cannot be resolved. URIs of one character
                // or fewer are also skipped.
                if (ringtone == null || soundUri.length() <= 1) break;
                ringtone.play();
                break;
            }
            case 1: {
                TextView textView = (ActionMenuItemView)this.payload;
                // Index 0 is the start or left drawable. SRC_ATOP keeps its shape and replaces its
                // color with value.
                textView.getCompoundDrawables()[0].setColorFilter(this.value, PorterDuff.Mode.SRC_ATOP);
                break;
            }
            case 0: {
                _0Rn _0Rn2 = (_0Rn)this.payload;
                // Here value is used directly as an ARGB color.
                _0Rn2.A0D(new ColorDrawable(this.value));
            }
        }
    }

    private static final short[] encodedStrings = new short[]{2022, 2029, 2020, 2033, 2038, 2010, 2037, 2025, 2020, 2044, 2010, 2022, 2026, 2027, 2033, 2020, 2022, 2033, 2010, 2026, 2027, 2025, 2028, 2027, 2016, 2010, 2033, 2026, 2027, 2016};
}
