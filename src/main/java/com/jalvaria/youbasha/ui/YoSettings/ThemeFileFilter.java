/*
 * Accepts any file name that ends in a fixed suffix read through dobhac; the directory argument is
 * not consulted.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import com.jalvaria.bubble.dobhac;

import java.io.File;
import java.io.FilenameFilter;

public final class ThemeFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String name) {
        return name.endsWith(dobhac.getString(9056007128933879401L));
    }
}
