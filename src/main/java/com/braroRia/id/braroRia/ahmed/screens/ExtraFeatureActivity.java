package com.braroRia.id.braroRia.ahmed.screens;

import android.app.Activity;

/** The web-page menu's sixth entry; the first commit holds no content for it. */
public class ExtraFeatureActivity extends Activity {
}
