package com.jalvaria.youbasha.colorPicker;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The hex tab: the colour as eight hex digits (AARRGGBB). Its button reads the field: six digits
 * give an opaque colour, eight a colour with alpha, anything else marks the field as wrong.
 */
public class HexSelectorView extends LinearLayout {

    private final EditText field;
    private int color;
    private HexSelectorView.OnColorChangedListener listener;

    public HexSelectorView(Context context) {
        this(context, null);
    }

    public HexSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        field = new EditText(context);
        field.setSingleLine();
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        addView(field, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button apply = new Button(context);
        apply.setText(android.R.string.ok);
        apply.setOnClickListener(new ColorDialogClickListener(this, 3));
        addView(apply);
    }

    public void setColor(int color) {
        this.color = color;
        field.setText(String.format("%08X", color));
        field.setError(null);
    }

    public int getColor() {
        return color;
    }

    public void setOnColorChangedListener(HexSelectorView.OnColorChangedListener listener) {
        this.listener = listener;
    }

    /** Reads the typed colour; a valid one becomes the colour and goes to the listener. */
    static void onHexButtonClick(HexSelectorView view) {
        String text = view.field.getText().toString().trim();
        if (text.startsWith("#")) {
            text = text.substring(1);
        }
        if (!text.matches("[0-9a-fA-F]{6}|[0-9a-fA-F]{8}")) {
            view.field.setError(text);
            return;
        }
        int color = (int) Long.parseLong(text, 16);
        if (text.length() == 6) {
            color |= 0xFF000000;
        }
        view.setColor(color);
        if (view.listener != null) {
            view.listener.colorChanged(color);
        }
    }

    /** Receives the colour typed into the hex field. */
    public interface OnColorChangedListener {
        void colorChanged(int color);
    }
}
