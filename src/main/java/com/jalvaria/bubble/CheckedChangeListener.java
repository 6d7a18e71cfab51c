/*
 * Stores a switch's checked state as a private boolean preference, or toggles a specPrivacy
 * object. The type of target depends on mode: a preference key string for modes 0 to 2, and a
 * specPrivacy for any other mode. A mismatch throws ClassCastException on the first change.
 */
package com.jalvaria.bubble;

import android.widget.CompoundButton;

import com.jalvaria.youbasha.ui.activity.specPrivacy;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.yv;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object target;
    public CheckedChangeListener(Object paramObject, int paramInt) {
        super();
        this.mode = paramInt;
        this.target = paramObject;
    }
    
    
    @Override
    public final void onCheckedChanged(CompoundButton paramButton, boolean paramBoolean) {
        switch (mode) {
            // Modes 0 and 2 behave the same: the target string is used unchanged as the key.
            case 0:{
                    String query = (String) target;
                    shp.setBooleanPriv(query, paramBoolean);
                }
                break;
            case 1:{
                    String targetValue = (String) target;
                    // Mode 1 prefixes the key with text decoded from the first eleven entries of
                    // encodedStrings before storing.
                    shp.setBooleanPriv(new StringBuilder(yv.LD(encodedStrings, 0, 11, 2512)).append(targetValue).toString(), paramBoolean);
                }
                break;
            case 2:{
                    String targetJid = (String) target;
                    shp.setBooleanPriv(targetJid, paramBoolean);
                }
                break;
            default:{
                    specPrivacy sp =(specPrivacy) target;
                    // The code acts only when the new state differs from yo.wantsSpecific().
                    // Checking calls action(), and unchecking calls clear().
                    if (paramBoolean != yo.wantsSpecific()) {
                        if (paramBoolean) {
                            sp.action();
                        } else {
                            sp.clear();
                        }
                    }
                }
        }
    }
    private static final short[] encodedStrings = { 2482, 2492, 2495, 2483, 2491, 2451, 2481, 2492, 2492, 2467, 2447 };
    
}
