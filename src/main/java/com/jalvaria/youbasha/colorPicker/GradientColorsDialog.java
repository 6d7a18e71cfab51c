/*
 * Lets the user pick two colours and a direction for a gradient, drawn live in a preview. The
 * dialog's public fields hold the working result: each end's button opens a ColorSelectorDialog
 * seeded with that end, the picked colour comes back through onFirstColorChanged or
 * onSecondColorChanged, and the radio group sets orientation; every change redraws the one shared
 * GradientDrawable. OK sets accepted before closing, so an owner reading the fields on dismiss can
 * tell OK from any other way out.
 */
package com.jalvaria.youbasha.colorPicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.Locale;

import com.jalvaria.bubble.ColorPref;
import com.jalvaria.bubble.yo;
import com.braroRia.Toast.utils.Tools;

/**
 * The gradient variant of the picker: a preview of the two colours, a button for each that opens
 * the colour picker on it, a choice of direction and an OK button. The owner reads the result when
 * the dialog is dismissed; accepted tells whether OK closed it.
 */
public class GradientColorsDialog extends Dialog {

    /**
     * The radio button for index i gets id i + 1, and its label key comes from the lower-cased
     * constant name, e.g. TL_BR gives "gradient_tl_br".
     */
    private static final GradientDrawable.Orientation[] ORIENTATIONS = {
            GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.TL_BR, GradientDrawable.Orientation.BL_TR};

    public int firstColor;
    public int secondColor;
    public GradientDrawable.Orientation orientation = ORIENTATIONS[0];
    public boolean accepted;
    /**
     * The same drawable stays set as the preview view's background, so updatePreview changes what
     * is shown without touching the view.
     */
    private final GradientDrawable preview = new GradientDrawable();

    public GradientColorsDialog(Context context, int firstColor, int secondColor) {
        super(context);
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        View previewView = new View(context);
        previewView.setBackground(preview);
        int height = Tools.dpToPx(context, 64);
        root.addView(previewView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // Drawn once here so the preview shows the starting colours before any change.
        updatePreview();

        RadioGroup directions = new RadioGroup(context);
        directions.setOrientation(RadioGroup.HORIZONTAL);
        for (int i = 0; i < ORIENTATIONS.length; i++) {
            RadioButton button = new RadioButton(context);
            button.setId(i + 1);
            button.setText(yo.getString("gradient_" + ORIENTATIONS[i].name().toLowerCase(Locale.ROOT)));
            directions.addView(button);
        }
        // Checks id 1 (TOP_BOTTOM), matching the default orientation, before the listener is
        // attached, so this first check changes nothing.
        directions.check(1);
        directions.setOnCheckedChangeListener(new GradientColorsCheckListener(this));
        root.addView(directions);

        String[] labels = {yo.getString("gradient_first_color"), yo.getString("gradient_second_color"),
                context.getString(android.R.string.ok)};
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(context);
            button.setText(labels[i]);
            button.setOnClickListener(new GradientColorsClickListener(this, i));
            root.addView(button);
        }
        setContentView(root);
    }

    private void updatePreview() {
        preview.setColors(new int[]{firstColor, secondColor});
        preview.setOrientation(orientation);
    }

    static void onRadioCheckedChanged(GradientColorsDialog dialog, int checkedId) {
        // Ids outside 1..4, such as -1 when the group is cleared, leave the orientation as it was.
        if (checkedId >= 1 && checkedId <= ORIENTATIONS.length) {
            dialog.orientation = ORIENTATIONS[checkedId - 1];
            dialog.updatePreview();
        }
    }

    static void onFirstButtonClick(GradientColorsDialog dialog) {
        new ColorSelectorDialog(dialog.getContext(), new GradientColorsColorListener(dialog, 0), dialog.firstColor).show();
    }

    static void onSecondButtonClick(GradientColorsDialog dialog) {
        new ColorSelectorDialog(dialog.getContext(), new GradientColorsColorListener(dialog, 1), dialog.secondColor).show();
    }

    static void onThirdButtonClick(GradientColorsDialog dialog) {
        // Set before dismiss so it is already true when the owner reads the result on dismissal.
        dialog.accepted = true;
        dialog.dismiss();
    }

    /** A colour picked for one end; the picker's reset leaves that end as it was. */
    static void onFirstColorChanged(GradientColorsDialog dialog, int color) {
        if (color == ColorPref.RESETBTN_COLOR_CODE) return;
        dialog.firstColor = color;
        dialog.updatePreview();
    }

    /**
     * Same rule as the first end: a reset code from the picker is ignored.
     */
    static void onSecondColorChanged(GradientColorsDialog dialog, int color) {
        if (color == ColorPref.RESETBTN_COLOR_CODE) return;
        dialog.secondColor = color;
        dialog.updatePreview();
    }
}
