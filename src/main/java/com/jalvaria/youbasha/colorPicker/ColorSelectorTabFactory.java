/*
 * Supplies the content view for each tab of a TabHost by matching the tab tag and returning the
 * matching one of the ColorSelectorView's three tab views.
 */
package com.jalvaria.youbasha.colorPicker;

import android.view.View;
import android.widget.TabHost;

import com.braroRia.Toast.utils.ToastStringDecoder;
import com.facebook.animated.gif.cm;

import kotlin.ranges.Jq;

final class ColorSelectorTabFactory
implements TabHost.TabContentFactory {
    private static final short[] encodedStrings = {3042, 3065, 3068, 2250, 2271, 2266, 434, 447, 418};

    final ColorSelectorView view;

    ColorSelectorTabFactory(ColorSelectorView view) {
        this.view = view;
    }

    @Override
    public final View createTabContent(String tag) {
        // Each tag is compared with the result of a call on encodedStrings, in a fixed order; a
        // tag that matches none of the three checks yields null.
        if (Jq.SF(encodedStrings, 0, 3, 2986).equals(tag))
            return this.view.firstTabView;
        if (ToastStringDecoder.decode(encodedStrings, 3, 3, 2200).equals(tag))
            return this.view.secondTabView;
        if (cm.zZ(encodedStrings, 6, 3, 506).equals(tag))
            return this.view.thirdTabView;
        return null;
    }
}
