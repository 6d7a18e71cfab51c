// Stands in for the host's status viewer (opened with the contact's jid); not the mod's code.
package com.jalvaria.status.playback;

import android.app.Activity;

public class StatusPlaybackActivity extends Activity {
}
