package com.jalvaria.youbasha.colorPicker;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import com.braroRia.Toast.utils.Tools;

/**
 * A row of the colours picked last, newest first (at most MAX). A tap on one hands it to the
 * listener. The colours are kept in the app's preferences, so the row outlives the dialog.
 */
public class HistorySelectorView extends LinearLayout {

    static final int MAX = 8;
    private static final String KEY = "color_picker_history";
    private final List<Integer> colors;
    private ColorSelectorView.OnColorChangedListener listener;

    public HistorySelectorView(Context context) {
        this(context, null);
    }

    public HistorySelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        colors = load(context);
        int side = Tools.dpToPx(getContext(), 32);
        for (int i = 0; i < colors.size(); i++) {
            View swatch = new View(context);
            swatch.setBackgroundColor(colors.get(i));
            swatch.setOnClickListener(new HistorySelectorClickListener(this, i));
            LayoutParams params = new LayoutParams(side, side);
            params.setMargins(side / 8, side / 8, side / 8, side / 8);
            addView(swatch, params);
        }
    }

    public void setOnColorChangedListener(ColorSelectorView.OnColorChangedListener listener) {
        this.listener = listener;
    }

    static void onHistoryItemClick(HistorySelectorView view, int index) {
        if (view.listener != null) {
            view.listener.colorChanged(view.colors.get(index));
        }
    }

    /** Puts the colour first in the history; an older copy of it and the oldest beyond MAX go. */
    static void addColor(Context context, int color) {
        List<Integer> list = load(context);
        list.remove(Integer.valueOf(color));
        list.add(0, color);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.size() && i < MAX; i++) {
            text.append(i == 0 ? "" : ",").append(list.get(i));
        }
        prefs(context).edit().putString(KEY, text.toString()).apply();
    }

    private static List<Integer> load(Context context) {
        List<Integer> list = new ArrayList<>();
        for (String item : prefs(context).getString(KEY, "").split(",")) {
            if (!item.isEmpty()) {
                list.add(Integer.parseInt(item));
            }
        }
        return list;
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
