/*
 * RadioButton whose XML constructors read the android:text resource id from the attributes and set
 * the text to yo.getString for that id, unless freqObfStringMapping.isFMString matches the id.
 */
package com.jalvaria.bubble;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RadioButton;

@SuppressLint("AppCompatCustomView")
public class radiobtn extends RadioButton {
   /**
    * Built from code with no attributes, so no text is read or replaced.
    */
   public radiobtn(Context context) {
      super(context);
   }

   public radiobtn(Context context, AttributeSet attrs) {
      super(context, attrs);
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, new int[]{android.R.attr.text}, 0, 0);
      // getResourceId returns 0 when text is missing or is a literal instead of a resource, and
      // that 0 still goes through the check.
      int textId = typedArray.getResourceId(0, 0);
      if (!freqObfStringMapping.isFMString(textId)) {
         this.setText(yo.getString(textId));
      }

      // recycle hands the TypedArray back to the system, so it must come after the last read.
      typedArray.recycle();
   }

   public radiobtn(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, new int[]{android.R.attr.text}, 0, 0);
      int textId = typedArray.getResourceId(0, 0);
      if (!freqObfStringMapping.isFMString(textId)) {
         this.setText(yo.getString(textId));
      }

      typedArray.recycle();
   }
}
