/*
 * Settings screen whose layout is looked up by name through yo.getID. Three public click methods
 * each open a different activity: AD_Islamic, AD_Effekt and AD_Virus. They are public, return void
 * and take a single View, the form Android requires for methods named in a layout's onClick
 * attribute.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvaria.bubble.yo;
import com.braroRia.Rosary.HexXorStringUtils;
import com.facebook.simplejni.Lw;

public class aalhajMods extends BaseSettingsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two decoded slices, 0+10 and 10+6, cover all 16 entries of encodedStrings and are
        // passed as the two arguments of yo.getID.
        setContentView(yo.getID(HexXorStringUtils.decodeShortArray(encodedStrings, 0, 10, 3241),Lw.dY(encodedStrings, 10, 6, 684)));
    }

    public void aalhajIslami(View view){
        Intent intent = new Intent(this, AD_Islamic.class);
        startActivity(intent);
    }
    public void aalhajOther(View view){
        Intent intent = new Intent(this, AD_Effekt.class);
        startActivity(intent);
    }
    public void aalhajVirus(View view){
        Intent intent = new Intent(this, AD_Virus.class);
        startActivity(intent);
    }
    /**
     * Declared after onCreate uses it; static fields are initialized when the class loads, before
     * any instance runs onCreate.
     */
    private static final short[] encodedStrings={3272, 3272, 3269, 3265, 3272, 3267, 3300, 3270, 3277, 3290, 704, 717, 725, 707, 729, 728};
}
