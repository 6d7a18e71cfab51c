package com.jalvaria.bubble;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The font list preference: its dialog lists the fonts (FontListAdapter), each row drawn in its
 * font; a tap stores the font's value, a font file's path or a system font family's name (as tf
 * reads it), and closes the dialog.
 */
@SuppressWarnings("deprecation")
public class YoFontListPreference extends android.preference.ListPreference {

    public YoFontListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        CharSequence[] values = getEntryValues();
        builder.setAdapter(new FontListAdapter(this, getEntries(), values), (dialog, which) -> {
            String value = values[which].toString();
            if (callChangeListener(value)) {
                setValue(value);
            }
        });
        builder.setPositiveButton(null, null);
    }

    /** Draws the view in the font of that value; an empty value keeps the view's own font. */
    static void applyFont(YoFontListPreference preference, TextView view, CharSequence value) {
        String font = value.toString();
        if (font.isEmpty()) return;
        view.setTypeface(tf.typeface(font, Typeface.NORMAL));
    }
}
