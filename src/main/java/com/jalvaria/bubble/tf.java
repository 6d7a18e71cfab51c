package com.jalvaria.bubble;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.File;

/**
 * A TextView in the font chosen in the settings: a font file's path, or a system font family's
 * name. With no choice the view keeps its own font.
 */
public class tf extends TextView {

    public tf(Context context) {
        super(context);
        applyFont();
    }

    public tf(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public tf(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    private void applyFont() {
        String font = shp.getPrefString("font", "");
        if (font.isEmpty()) return;
        int style = getTypeface() == null ? Typeface.NORMAL : getTypeface().getStyle();
        setTypeface(typeface(font, style), style);
    }

    /** The font of a stored value: a font file's path, else a system font family's name. */
    static Typeface typeface(String font, int style) {
        File file = new File(font);
        return file.isFile() ? Typeface.createFromFile(file) : Typeface.create(font, style);
    }
}
