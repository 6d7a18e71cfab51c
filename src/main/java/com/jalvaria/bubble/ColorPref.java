package com.jalvaria.bubble;

import android.content.Context;
import android.util.AttributeSet;

import com.jalvaria.youbasha.colorPicker.ColorSelectorDialog;

/**
 * The mod's colour preference, only as far as ButtonClickListener 2 calls it (issue 6 writes it in
 * full): a tap opens the colour picker on the stored colour and stores the chosen one.
 */
@SuppressWarnings("deprecation")
public class ColorPref extends android.preference.Preference {

    /** What the picker's reset button hands its listener: the stored colour is removed. */
    public static final int RESETBTN_COLOR_CODE = 0x00FFFFFE;

    public ColorPref(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the picker on the stored colour. */
    @Override
    public void onClick() {
        new ColorSelectorDialog(getContext(), this::persistInt, getPersistedInt(0xFF000000)).show();
    }
}
