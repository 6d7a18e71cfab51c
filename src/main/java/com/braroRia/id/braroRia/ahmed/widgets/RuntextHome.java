/*
 * Single-line scrolling text view whose colour, size and text come from stored settings, each key
 * decoded from its own slice of encodedStrings. For colour and size, a boolean setting chooses
 * between a stored value and a fixed default; the text is a stored string with a fallback, placed
 * in the view before ModUtils.runningText receives it.
 */
package com.braroRia.id.braroRia.ahmed.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.jalvaria.aalhaj.TextDecoder;
import com.jalvaria.bubble.tf;
import com.jalvaria.bubble.yo;
import com.braroRia.Quick.design.cards.DecoderDp;
import com.braroRia._3DChat.ChatDecoder;
import com.braroRia.id.braroRia.ahmed.utils.ModUtils;
import com.braroRia.id.braroRia.ahmed.s.a.ColorValue;
import com.facebook.profilo.provider.systemcounters.mu;
import com.facebook.profilo.writer.yh;

import hazaraero.icerikler.toplumesaj.KeyDecoder;

public class RuntextHome extends tf {
    private static final short[] encodedStrings = {1523, 1523, 1523, 1523, 1523, 1523, 1523, 1523, 1523, 1523, 1523, 1523, 3109, 3115, 3127, 3089, 3114, 3129, 3110, 3089, 3132, 3131, 3104, 3130, 3115, 3126, 3130, 3089, 3110, 3105, 3107, 3115, 3089, 3117, 3105, 3106, 3105, 3132, 1415, 1415, 1415, 1415, 1415, 1415, 1415, 1415, 1415, 1415, 2044, 2034, 2030, 1992, 2035, 2016, 2047, 1992, 2020, 2046, 2029, 2034, 1992, 2021, 2018, 2041, 2019, 2034, 2031, 2019, 1992, 2047, 2040, 2042, 2034, 467, 477, 449, 487, 476, 463, 464, 487, 475, 461, 459, 460, 471, 469, 487, 458, 461, 470, 460, 477, 448, 460, 487, 464, 471, 469, 477, 3325, 3316, 3313, 3321, 3320, 3267, 3313, 3311, 3267, 3314, 3315, 3304, 3321, 3267, 3313, 3315, 3320};
    StringBuilder builder = new StringBuilder();
    public RuntextHome(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // A marquee only scrolls while the view is selected, so selection is set along with the
        // marquee options.
        setSelected(true);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A very large repeat count keeps the marquee scrolling in practice without end.
        setMarqueeRepeatLimit(10000000);
        setHorizontallyScrolling(true);
        if(ModUtils.getBoolean(KeyDecoder.decode(encodedStrings, 0, 12, 1436), true)){
            setTextColor(ModUtils.getInt(ChatDecoder.decode(encodedStrings, 12, 26, 3150), ColorValue.setadMos_primary_Text()));
        } else {
            // With the colour setting off, the text is opaque white.
            setTextColor(0xFFFFFFFF);
        }
        if(ModUtils.getBoolean(yh.wv(encodedStrings, 38, 10, 1512), true)){
            // Size is in scaled pixels, the default unit of setTextSize; 16 is used both as the
            // stored default and when the setting is off.
            setTextSize(ModUtils.getInt(DecoderDp.decode(encodedStrings, 48, 25, 1943), 16));
        } else {
            setTextSize(16);
        }
        builder.append(ModUtils.getString(TextDecoder.decode(encodedStrings, 73, 27, 440), yo.getString(mu.Iq(encodedStrings, 100, 17, 3228))));
        setText(builder.toString());
        ModUtils.runningText(this);
    }
}
