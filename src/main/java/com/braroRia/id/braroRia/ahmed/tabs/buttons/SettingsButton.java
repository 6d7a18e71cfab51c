/*
 * A clickable layout that opens the AllSettings screen when tapped. The superclass constructor
 * runs first and may already have hidden it. Its own init() then registers the view as its own
 * click listener.
 */
package com.braroRia.id.braroRia.ahmed.tabs.buttons;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.jalvaria.youbasha.ui.YoSettings.AllSettings;

public class SettingsButton extends HideableLayout implements View.OnClickListener{

    public SettingsButton(Context context) {
        super(context);
        init();
    }

    public SettingsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SettingsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Any exception from startActivity is caught and dropped, so if the activity cannot be started
     * the click does nothing and nothing is reported.
     */
    public static void mActivity (Class<?> to, Context context) {
        try {
            context.startActivity(new Intent(context, to));
        } catch (Exception e) {

        }
    }

    /**
     * This public no-argument init does not override the superclass's private init(Context), so
     * both run, the superclass one first.
     */
    public void init(){
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        mActivity(AllSettings.class, getContext());
    }
}
