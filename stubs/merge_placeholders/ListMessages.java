// PLACEHOLDER for issue 7's screen, only so that this branch (issue 9) compiles YoMenuItemClickListener;
// the lead deletes this file when merging issue 7. Not the mod's code and not the host's.
package com.jalvaria.yo.autoschedreply;

import android.app.Activity;

public class ListMessages extends Activity {
}
