// Stands in for the host's web image search screen; not the mod's code.
package com.jalvaria.profile;

import android.app.Activity;

public class WebImagePicker extends Activity {
}
