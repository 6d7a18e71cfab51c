// Stands in for the host's contact picker (its result goes back to the home screen); not the mod's code.
package com.jalvaria.contact.picker;

import android.app.Activity;

public class ContactPicker extends Activity {
}
