/*
 * Acts as a button on a text status composer screen that opens a color picker and applies the
 * chosen color to either the window background or the composer text. Each constructor casts its
 * context to TextStatusComposerActivity, so this view must be created by that activity; it also
 * registers itself as its own click listener and records white as the text color. onClick picks
 * which picker to open from the clicked view's tag, and the two static helpers apply a chosen
 * color, treating ColorPref.RESETBTN_COLOR_CODE as a reset.
 */
package com.jalvaria.bubble;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalvaria.WaImageButton;
import com.jalvaria.aalhaj.ColorKeyStore;
import com.jalvaria.textstatuscomposer.TextStatusComposerActivity;
import com.jalvaria.youbasha.colorPicker.ColorSelectorDialog;
import com.braroRia.Interface.InterfaceStrings;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.yv;
import com.facebook.simplejni.Lw;

@SuppressLint("AppCompatCustomView")
public class TextStatusCustomizer extends WaImageButton implements View.OnClickListener {

    /**
     * Owning activity; its fields A00 and fmTColor hold the current background and text colors,
     * which this class reads and writes.
     */
    private final TextStatusComposerActivity composer;
    // Encoded string table, decoded by offset, length and key
    private static final short[] encodedStrings = {0x311, 0x31a, 0x300, 0x306, 0x30d, 0x6b6, 0x6bb, 0x687, 0x68e, 0x831, 0x83d, 0x831};

    /**
     * Composer text view, looked up on the first successful setTextColor and reused after that.
     */
    private TextView textView;

    public TextStatusCustomizer(Context context) {
        super(context);
        composer = (TextStatusComposerActivity) context;
        setOnClickListener(this);
        composer.fmTColor = Color.WHITE;
    }

    public TextStatusCustomizer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        composer = (TextStatusComposerActivity) context;
        setOnClickListener(this);
        composer.fmTColor = Color.WHITE;
    }

    public TextStatusCustomizer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        composer = (TextStatusComposerActivity) context;
        setOnClickListener(this);
        composer.fmTColor = Color.WHITE;
    }

    public static void applyTextColor(TextStatusCustomizer txt, int newColor) {
        // The reset code maps to white, the same text color the constructors record.
        txt.setTextColor(newColor == ColorPref.RESETBTN_COLOR_CODE ? Color.WHITE : newColor);
    }

    public static void applyBackgroundColor(TextStatusCustomizer txt, int oldColor, int newColor) {
        // On reset, the caller's oldColor is applied again, so the background returns to its color
        // from before the pick.
        if (newColor == ColorPref.RESETBTN_COLOR_CODE)
            txt.setSolidBKColor(oldColor);
        else
            txt.setSolidBKColor(newColor);
    }

    @Override
    public void onClick(View view) {
        // The tag must not be null, or toString throws; a tag that matches neither value does
        // nothing.
        String tag = view.getTag().toString();
        if (Lw.dY(encodedStrings, 7, 2, 1765).equals(tag))
        {
            // The background picker opens on the current background color and reports back through
            // ColorChangeListener; the text picker below always starts from white and uses
            // ColorChangeRouter with 1.
            int ac = composer.A00;
            new ColorSelectorDialog(getContext(), new ColorChangeListener(TextStatusCustomizer.this, ac), ac).show();
        }

        if (InterfaceStrings.decode(encodedStrings, 9, 3, 2117).equals(tag)) {
            new ColorSelectorDialog(getContext(), new ColorChangeRouter(TextStatusCustomizer.this, 1), Color.WHITE).show();
        }
    }

    private void setSolidBKColor(int clr) {
        final TextStatusComposerActivity activity = this.composer;
        // Paints the whole window and records the color in the activity, so the next background
        // pick starts from it.
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(clr));
        activity.A00 = clr;
    }

    private void setTextColor(int clr) {
        final TextStatusComposerActivity activity = this.composer;
        if (textView == null)
            textView = activity.findViewById(yo.getID(ColorKeyStore.decode(encodedStrings, 0, 5, 884), yv.LD(encodedStrings, 5, 2, 1759)));

        // If the text view is still not found, nothing changes, including the stored text color,
        // and the lookup is tried again on the next call.
        if (textView != null) {
            textView.setTextColor(clr);
            activity.fmTColor = clr;
        }
    }
}
