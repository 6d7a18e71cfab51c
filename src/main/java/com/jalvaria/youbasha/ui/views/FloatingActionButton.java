package com.jalvaria.youbasha.ui.views;

import android.graphics.Color;

import com.jalvaria.youbasha.others;

/** The home screen's floating button settings. */
public class FloatingActionButton {

    /** Colour of the floating button's icon; white unless one is stored. */
    public static int getFABIconsColor() {
        return others.getColor("FABIconsColor", Color.WHITE);
    }
}
