// Stands in for the host's profile photo screen; not the mod's code.
package com.jalvaria.profile;

import android.app.Activity;

public class ViewProfilePhoto extends Activity {
}
