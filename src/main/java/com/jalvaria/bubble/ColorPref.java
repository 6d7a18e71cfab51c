package com.jalvaria.bubble;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.braroRia.Toast.utils.Tools;
import com.jalvaria.youbasha.colorPicker.ColorSelectorDialog;
import com.jalvaria.youbasha.colorPicker.GradientColorsDialog;

/**
 * The mod's colour preference: its row shows the colour stored under its key, a tap opens the
 * colour picker and the chosen colour is stored. While the key's gradient switch is on (the flag
 * under Tools.ISGRADIENT(key), as the readers check it) a tap opens the gradient picker, which
 * stores the start colour under the key and the end colour and direction under Tools.ENDCOLOR and
 * Tools.ORIENTATION of it, as shp.getGradientDrawable reads them.
 */
@SuppressWarnings("deprecation")
public class ColorPref extends android.preference.Preference {

    /** What the picker's reset button hands its listener: the stored colour is removed. */
    public static final int RESETBTN_COLOR_CODE = 0x00FFFFFE;

    /** The colour in effect when none is stored: the default of the key's reader (the row's android:defaultValue). */
    private int defaultColor;

    public ColorPref(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return defaultColor = Color.parseColor(a.getString(index));
    }

    /** The stored colour or gradient fills a square at the row's end. */
    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        ViewGroup frame = view.findViewById(android.R.id.widget_frame);
        if (frame == null) return;
        frame.removeAllViews();
        View swatch = new View(getContext());
        String key = getKey();
        if (getSharedPreferences().contains(key)) {
            swatch.setBackground(shp.getIsGradiet(key) ? shp.getGradientDrawable(key)
                    : new ColorDrawable(getPersistedInt(0)));
        }
        int size = Tools.dpToPx(getContext(), 32);
        frame.addView(swatch, new ViewGroup.LayoutParams(size, size));
        frame.setVisibility(View.VISIBLE);
    }

    /** Opens the picker on the stored colour, else the default (the gradient picker on the stored gradient). */
    @Override
    public void onClick() {
        String key = getKey();
        int color = getPersistedInt(defaultColor);
        if (shp.getIsGradiet(key)) {
            GradientColorsDialog dialog = new GradientColorsDialog(getContext(), color,
                    getSharedPreferences().getInt(Tools.ENDCOLOR(key), color));
            dialog.setOnDismissListener(new ColorPrefDismissListener(this, dialog));
            dialog.show();
        } else {
            new ColorSelectorDialog(getContext(), new ColorChangeRouter(this, 0), color).show();
        }
    }

    /** Stores the picked colour; the reset code removes it, so its readers take their default. */
    static void applyColor(ColorPref pref, int color) {
        if (color == RESETBTN_COLOR_CODE) {
            pref.getEditor().remove(pref.getKey()).apply();
        } else {
            pref.persistInt(color);
        }
        pref.notifyChanged();
    }

    /** Stores the gradient when the dialog was closed with OK. */
    static void onGradientDialogDismissed(ColorPref pref, GradientColorsDialog dialog) {
        if (!dialog.accepted) return;
        String key = pref.getKey();
        pref.getEditor().putInt(key, dialog.firstColor).putInt(Tools.ENDCOLOR(key), dialog.secondColor)
                .putInt(Tools.ORIENTATION(key), dialog.orientation.ordinal()).apply();
        pref.notifyChanged();
    }
}
