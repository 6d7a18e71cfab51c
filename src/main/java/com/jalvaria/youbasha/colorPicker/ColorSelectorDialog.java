package com.jalvaria.youbasha.colorPicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalvaria.bubble.ColorPref;
import com.jalvaria.bubble.yo;
import com.braroRia.Toast.utils.Tools;

/**
 * The colour picker dialog: the tabbed selector, the history row, the first and the current colour
 * side by side, and three buttons: cancel, OK (the colour goes to the listener and into the
 * history) and reset (the listener gets ColorPref.RESETBTN_COLOR_CODE).
 */
public class ColorSelectorDialog extends Dialog {

    private final ColorSelectorDialog.OnColorChangedListener listener;
    private final int initialColor;
    private int color;
    private ColorSelectorView selector;
    private View newColorView;

    public ColorSelectorDialog(Context context, ColorSelectorDialog.OnColorChangedListener listener, int initialColor) {
        super(context);
        this.listener = listener;
        this.initialColor = initialColor;
        this.color = initialColor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        selector = new ColorSelectorView(context);
        selector.setColor(initialColor);
        selector.setOnColorChangedListener(new ColorSelectorDialogColorListener(this, 0));
        root.addView(selector);
        HistorySelectorView history = new HistorySelectorView(context);
        history.setOnColorChangedListener(new ColorSelectorDialogColorListener(this, 1));
        root.addView(history);

        int height = Tools.dpToPx(context, 32);
        LinearLayout preview = new LinearLayout(context);
        View oldColorView = new View(context);
        oldColorView.setBackgroundColor(initialColor);
        preview.addView(oldColorView, new LinearLayout.LayoutParams(0, height, 1f));
        newColorView = new View(context);
        newColorView.setBackgroundColor(initialColor);
        preview.addView(newColorView, new LinearLayout.LayoutParams(0, height, 1f));
        root.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        LinearLayout buttons = new LinearLayout(context);
        String[] labels = {context.getString(android.R.string.cancel), context.getString(android.R.string.ok),
                yo.getString("color_picker_reset")};
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(context);
            button.setText(labels[i]);
            button.setOnClickListener(new ColorDialogClickListener(this, i));
            buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(buttons);
        setContentView(root);
    }

    /** The selector shows a new colour. */
    static void onColorChanged(ColorSelectorDialog dialog, int color) {
        dialog.color = color;
        dialog.newColorView.setBackgroundColor(color);
    }

    /** A colour of the history row was tapped: the selector takes it. */
    static void onColorPicked(ColorSelectorDialog dialog, int color) {
        dialog.selector.setColor(color);
    }

    /** OK: the colour goes to the listener and into the history, and the dialog closes. */
    static void onSecondButtonClick(ColorSelectorDialog dialog) {
        HistorySelectorView.addColor(dialog.getContext(), dialog.color);
        if (dialog.listener != null) {
            dialog.listener.colorChanged(dialog.color);
        }
        dialog.dismiss();
    }

    /** Reset: the listener gets ColorPref's reset code (the owner's default colour) and the dialog closes. */
    static void onThirdButtonClick(ColorSelectorDialog dialog) {
        if (dialog.listener != null) {
            dialog.listener.colorChanged(ColorPref.RESETBTN_COLOR_CODE);
        }
        dialog.dismiss();
    }

    /** Receives the colour chosen in the colour picker dialog. */
    public interface OnColorChangedListener {
        void colorChanged(int color);
    }
}
