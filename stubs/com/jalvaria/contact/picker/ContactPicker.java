// Stands in for the host's contact picker screen (started by class name); not the mod's code.
package com.jalvaria.contact.picker;

import android.app.Activity;

public class ContactPicker extends Activity {
}
