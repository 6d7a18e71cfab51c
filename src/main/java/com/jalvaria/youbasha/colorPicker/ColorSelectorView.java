package com.jalvaria.youbasha.colorPicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.braroRia.Toast.utils.ToastStringDecoder;
import com.facebook.animated.gif.cm;

import kotlin.ranges.Jq;

/**
 * The picker's three tabs: HSV with alpha, RGB with alpha, and hex. A colour chosen in one tab is
 * set on the others and goes to the listener once.
 */
public class ColorSelectorView extends LinearLayout {

    // The tab tags; ColorSelectorTabFactory maps the same three to the tab views.
    private static final short[] encodedStrings = {3042, 3065, 3068, 2250, 2271, 2266, 434, 447, 418};

    View firstTabView;
    View secondTabView;
    View thirdTabView;
    private final HsvSelectorView hsvSelector;
    private final RgbSelectorView rgbSelector;
    private final HexSelectorView hexSelector;
    private ColorSelectorView.OnColorChangedListener listener;
    private int color;
    private boolean updating;

    public ColorSelectorView(Context context) {
        this(context, null);
    }

    public ColorSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        hsvSelector = new HsvSelectorView(context);
        hsvSelector.setOnColorChangedListener(new ColorSelectorViewColorListener(this, 0));
        rgbSelector = new RgbSelectorView(context);
        rgbSelector.setOnColorChangedListener(new ColorSelectorViewColorListener(this, 1));
        hexSelector = new HexSelectorView(context);
        hexSelector.setOnColorChangedListener(new ColorSelectorViewColorListener(this, 2));
        firstTabView = hsvSelector;
        secondTabView = rgbSelector;
        thirdTabView = hexSelector;

        // A row of tab buttons over the page; the factory gives the page of the tapped tag.
        LinearLayout tabRow = new LinearLayout(context);
        addView(tabRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout page = new FrameLayout(context);
        addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ColorSelectorTabFactory factory = new ColorSelectorTabFactory(this);
        for (String tag : new String[]{Jq.SF(encodedStrings, 0, 3, 2986),
                ToastStringDecoder.decode(encodedStrings, 3, 3, 2200), cm.zZ(encodedStrings, 6, 3, 506)}) {
            Button tab = new Button(context);
            tab.setText(tag);
            tab.setOnClickListener(v -> {
                page.removeAllViews();
                page.addView(factory.createTabContent(tag));
            });
            tabRow.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        page.addView(factory.createTabContent(Jq.SF(encodedStrings, 0, 3, 2986)));
        setColor(0xFF000000);
    }

    public int getColor() {
        return color;
    }

    /**
     * Shows the colour in every tab. The tabs report their own updates back here while this runs;
     * those reports are ignored, so the listener hears only the colour set.
     */
    public void setColor(int color) {
        if (updating || color == this.color) {
            return;
        }
        updating = true;
        this.color = color;
        hsvSelector.setColor(color);
        rgbSelector.setColor(color);
        hexSelector.setColor(color);
        updating = false;
        if (listener != null) {
            listener.colorChanged(color);
        }
    }

    public void setOnColorChangedListener(ColorSelectorView.OnColorChangedListener listener) {
        this.listener = listener;
    }

    /** Receives the colour shown by the tabbed selector after each change. */
    public interface OnColorChangedListener {
        void colorChanged(int color);
    }
}
