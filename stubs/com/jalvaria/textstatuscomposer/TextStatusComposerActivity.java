// Stands in for the host's text status composer; not the mod's code.
package com.jalvaria.textstatuscomposer;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.jalvaria.R;

public class TextStatusComposerActivity extends Activity {

    /** The status text's colour. */
    public int fmTColor;
    /** The status background's colour. */
    public int A00 = 0xFF3F51B5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(A00));
        // The host's layout holds the mod's colour buttons (TextStatusCustomizer).
        setContentView(R.layout.text_status_composer);
    }
}
