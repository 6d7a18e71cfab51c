// PLACEHOLDER for issue 5's screen, only so that this branch (issue 9) compiles YoMenuItemClickListener;
// the lead deletes this file when merging issue 5. Not the mod's code and not the host's.
package com.jalvaria.youbasha.ui.YoSettings;

import android.app.Activity;

public class AllSettings extends Activity {
}
