// Stand-in for the host's phone number field; not the mod's code.
package com.jalvaria.components;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

public class PhoneNumberEntry extends EditText {

    public PhoneNumberEntry(Context context) {
        super(context);
        setInputType(InputType.TYPE_CLASS_PHONE);
    }
}
