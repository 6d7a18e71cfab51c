/*
 * A TypefaceTextView that opens a link when tapped. Every constructor ends in init, which
 * registers the view as its own click listener. onClick passes all 36 values of encoded with key
 * 478 to StatusDecoder.decode, and sends the result to utils.openLink.
 */
package com.braroRia.Ui.Settings;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.jalvaria.bubble.TypefaceTextView;
import com.jalvaria.youbasha.task.utils;
import com.braroRia.TextStatus.StatusDecoder;

public class FollowInsta extends TypefaceTextView implements View.OnClickListener {
    private static final short[] encoded = {438, 426, 426, 430, 429, 484, 497, 497, 425, 425, 425, 496, 439, 432, 429,
            426, 447, 441, 428, 447, 435, 496, 445, 433, 435, 497, 447, 438, 435, 443, 442, 437, 438, 444, 447, 429};

    public void init() {
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        utils.openLink(getContext(), StatusDecoder.decode(encoded, 0, 36, 478));
    }

    public FollowInsta(Context context) {
        super(context);
        init();
    }

    public FollowInsta(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FollowInsta(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Starts the given activity class. Any exception, such as ActivityNotFoundException, is
     * swallowed, so a failed start gives no sign.
     */
    public static void ActionView(Class<?> where, Context ctx) {
        try {
            ctx.startActivity(new Intent(ctx, where));
        } catch (Exception e) {
        }
    }
}
