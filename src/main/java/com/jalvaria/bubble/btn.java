/*
 * Button that, when inflated with XML attributes, reads the resource id given for android:text and
 * sets its text from yo.getString for that id, unless freqObfStringMapping.isFMString accepts the
 * id.
 */
package com.jalvaria.bubble;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

@SuppressLint("AppCompatCustomView")
public class btn extends Button {
    public btn(Context context) {
        super(context);
    }

    public btn(Context context, AttributeSet attrs) {
        super(context, attrs);

        int[] textAttr = new int[]{android.R.attr.text};

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, textAttr, 0, 0);

        // A missing text attribute, or a literal string instead of a reference, gives 0, which is
        // still checked and passed on.
        int resId = a.getResourceId(0, 0);

        if(!freqObfStringMapping.isFMString(resId)){
            setText(yo.getString(resId));
        }

        // Returns the TypedArray for reuse; this must follow the last read from it.
        a.recycle();

    }

    public btn(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        int[] textAttr = new int[]{android.R.attr.text};

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, textAttr, 0, 0);

        int resId = a.getResourceId(0, 0);

        if(!freqObfStringMapping.isFMString(resId)) {
            setText(yo.getString(resId));
        }

        a.recycle();
    }
}
