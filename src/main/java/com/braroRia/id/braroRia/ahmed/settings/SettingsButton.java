/*
 * Makes a LinearLayout act as a button that opens the Settings activity: every constructor
 * registers the view as its own click listener, and each click launches the activity through
 * mActivity.
 */
package com.braroRia.id.braroRia.ahmed.settings;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvaria.settings.Settings;

public class SettingsButton extends LinearLayout implements View.OnClickListener {

    public SettingsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SettingsButton(Context context, AttributeSet attrs, int styleAttr) {
        super(context, attrs, styleAttr);
        init();
    }

    public SettingsButton(Context context) {
        super(context);
        init();
    }

    /**
     * Launch failures, such as an activity missing from the manifest, are swallowed, so a click
     * then does nothing visible.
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
