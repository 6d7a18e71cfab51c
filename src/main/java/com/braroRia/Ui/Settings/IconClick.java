/*
 * An image view that opens StringConstants.link when tapped and is tinted with
 * Color.color_icons_Toolbar. Each constructor calls init to register the click listener, then
 * initColor.
 */
package com.braroRia.Ui.Settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.jalvaria.bubble.StringConstants;
import com.jalvaria.youbasha.task.utils;

public class IconClick extends ImageView implements View.OnClickListener {

    public void init() {
        setOnClickListener(this);
    }

    private void initColor() {
        int color = Color.color_icons_Toolbar();
        // SRC_ATOP paints the color only where the image already has pixels, so the icon keeps its
        // shape and alpha but takes on the single color.
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void onClick(View v) {
        utils.openLink(getContext(), StringConstants.link);
    }

    public IconClick(Context context) {
        super(context);
        init();
        initColor();
    }

    public IconClick(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initColor();
    }

    public IconClick(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initColor();
    }

    /**
     * Any exception from startActivity is swallowed, so a failed start is silent.
     */
    public static void ActionView(Class<?> where, Context ctx) {
        try {
            ctx.startActivity(new Intent(ctx, where));
        } catch (Exception e) {
        }
    }
}
