/*
 * Same click-to-open pattern as SettingsButton, but built on HiddenBannerLayout and opening the
 * YoSettings Settings activity; all three constructors call init so the view handles its own
 * clicks.
 */
package com.braroRia.id.braroRia.ahmed.settings;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.jalvaria.youbasha.ui.YoSettings.Settings;
import com.braroRia.id.braroRia.ahmed.update.HiddenBannerLayout;

public class YoSettingsButton extends HiddenBannerLayout implements View.OnClickListener {

    public YoSettingsButton(Context context) {
        super(context);
        init();
    }

    public YoSettingsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public YoSettingsButton(Context context, AttributeSet attrs, int styleAttr) {
        super(context, attrs, styleAttr);
        init();
    }

    /**
     * Starts the target activity with an explicit Intent; any exception from the launch is caught
     * and ignored, leaving the click without effect.
     */
    public static void mActivity(Class<?> target, final Context context) {
        try {
            context.startActivity(new Intent(context, target));
        } catch (Exception ex) {
        }
    }

    public void init() {
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        mActivity(Settings.class, getContext());
    }
}
