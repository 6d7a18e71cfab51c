// Stand-in for the host's home screen (the messaging app's own HomeActivity); not the mod's code.
package com.jalvaria;

import android.app.Activity;

public class HomeActivity extends Activity {
}
