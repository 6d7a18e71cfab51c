// Stands in for the host's text status composer; not the mod's code.
package com.jalvaria.textstatuscomposer;

import android.app.Activity;

public class TextStatusComposerActivity extends Activity {
}
