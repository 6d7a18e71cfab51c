// Stands in for the host's own settings screen; not the mod's code.
package com.jalvaria.settings;

import android.app.Activity;

public class Settings extends Activity {
}
