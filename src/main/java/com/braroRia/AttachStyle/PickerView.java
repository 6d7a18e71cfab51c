/*
 * Inflates one of several layouts into this LinearLayout, picking it at runtime from a saved
 * preference. Every constructor calls init, which stores the context and builds the layout name
 * from decoded text.
 */
package com.braroRia.AttachStyle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jalvaria.bubble.shp;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.Ui.WaveImage.WaveImageStrings;
import com.facebook.cameracore.mediapipeline.services.captureevent.Nk;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;

public class PickerView extends LinearLayout {

    /**
     * init decodes three slices of this table, each with its own key: offsets 0–19 give the
     * prefix, 20–36 the preference key, and 37–38 that key's default value.
     */
    private static final short[] stringTable = {1955, 1962, 1967, 1959, 1958, 1949, 1955, 1974, 1974, 1955, 1953, 1962, 1949, 1958, 1959, 1969, 1963, 1957, 1964, 1949, 1432, 1430, 1418, 1452, 1426, 1415, 1415, 1426, 1424, 1435, 1452, 1408, 1415, 1418, 1439, 1430, 1408, 2390, 2325};
	
/**
 * Set once per construction in init, before it is used to get the LayoutInflater.
 */
Context mContext;

    public PickerView(Context context) {
        super(context);
        init(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Passing this view as root to the two-argument inflate attaches the inflated layout as a
     * child, so nothing else has to add it.
     */
    private void init(Context context) {
        mContext = context;
        // The layout name is a fixed prefix followed by the style stored in the preferences
        LayoutInflater.from(mContext).inflate(Tools.intLayout(Nk.nv(stringTable, 0, 20, 1986) + shp.getPrefString(WaveImageStrings.decode(stringTable, 20, 17, 1523), Ra.cg(stringTable, 37, 2, 2336))), this);
    }
}
