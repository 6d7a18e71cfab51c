package com.braroRia.add1;

import com.jalvaria.youbasha.ui.YoSettings.BaseSettingsActivity;

/**
 * A screen that the mod hub (add1.Main.MainActivity) opens. Its content is not in the first
 * commit, so it opens empty.
 */
public class MainActivity22 extends BaseSettingsActivity {
}
