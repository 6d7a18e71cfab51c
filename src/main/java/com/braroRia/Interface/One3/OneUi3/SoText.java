/*
 * Text view drawn as a circular badge; each constructor calls init. init sets 4 dp horizontal
 * padding, applies border, fill and text colors, and adds 2 dp elevation on Lollipop and later.
 * The fill and text colors come from others under decoded keys, with defaults from
 * com.jalvaria.yo.ColorStore. The border is this package's ColorStore.SohbetSayaciMetinRengi
 * applied to the fill color.
 */
package com.braroRia.Interface.One3.OneUi3;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.jalvaria.yo.extras.base.content.provider.ProviderStrings;
import com.jalvaria.bubble.TypefaceTextView;
import com.jalvaria.youbasha.others;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.Toast.value.ColorManager;
import com.braroRia.id.braroRia.ahmed.values.ValueStrings;

public class SoText extends TypefaceTextView {
  private static final short[] encodedStrings = {
    1300,
    1320,
    1327,
    1317,
    1314,
    1331,
    1300,
    1318,
    1342,
    1318,
    1316,
    1326,
    1286,
    1333,
    1324,
    1318,
    1335,
    1323,
    1318,
    1321,
    2027,
    2007,
    2000,
    2010,
    2013,
    1996,
    2027,
    2009,
    1985,
    2009,
    2011,
    2001,
    2037,
    2013,
    1996,
    2001,
    2006,
    2026,
    2013,
    2006,
    2015,
    2001,
  };

public  SoText(Context context) {
    super(context);
    init();
}

public  SoText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
}

public  SoText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
}
 
private int getDefaultBadgeBackground() {
        // The default comes from com.jalvaria.yo.ColorStore, not from this package's
        // ColorStore.
        int  sohbetsaycal = com.jalvaria.yo.ColorStore.getDefaultHomeRowsUnreadBkColor();
        // The unread-row color from com.jalvaria.yo.ColorStore is the default passed with the
        // decoded key.
        return others.getColor((ProviderStrings.decode(encodedStrings, 0, 20, 1351)), sohbetsaycal);
    }
    private int getDefaultBadgeTextColor() {
        // The primary text color from com.jalvaria.yo.ColorStore is the default passed to
        // others.getColor with the decoded key.
        int  textcolor = com.jalvaria.yo.ColorStore.getPrimaryTextColor();
        return others.getColor((ValueStrings.decode(encodedStrings, 20, 22, 1976)), textcolor);
    }

    void init() {
      int dpToPx = Tools.dpToPx(4.0F);
        setPadding(dpToPx, 0, dpToPx, 0);
        // getDefaultBadgeBackground runs twice and reads the stored value each time. The border
        // becomes primarySurfaceColor for a dark fill and primaryColor otherwise.
        setCustom(ColorStore.SohbetSayaciMetinRengi(getDefaultBadgeBackground()), getDefaultBadgeBackground (),getDefaultBadgeTextColor());
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setElevation(Tools.dpToPx(2.0F));
        }
    }

 public void setCustom(final int borderColor,final int fillColor) {
        // Replaces the whole background with a circle that has a border 1 dp wide in pixels, so
        // any background set earlier is discarded.
        setBackground(ColorManager.circleBorder(Tools.dpToPx(1.0F), borderColor, false, fillColor, 0, 0, 100));
        invalidate();
    }
 public void setCustom(final int borderColor, final int fillColor, final int textColor) {

         // The text color is set before the background. The two-argument overload then
         // invalidates, and this method invalidates once more.
         setTextColor(textColor);
       setCustom(borderColor,fillColor);
       invalidate();
   }
}
