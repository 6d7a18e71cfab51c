/*
 * Preference screen whose layout and preference XML are both found by decoded name through
 * yo.getID. It wires the clear_logs preference to an A_Clear listener and reports how much space
 * the files in the app's Logs folder take.
 */
package com.jalvaria.youbasha.ui.YoSettings;

import android.os.Bundle;

import java.io.File;
import java.util.Locale;

import com.jalvaria.bubble.yo;
import com.braroRia.id.braroRia.ahmed.tabs.buttons.HexDecoder;
import com.facebook.audiofiltercore.interfaces.vw;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.yv;
import com.facebook.cameracore.mediapipeline.services.avatars.jj;

/**
 * addPreferencesFromResource belongs to the deprecated PreferenceActivity API, hence the
 * suppression.
 */
@SuppressWarnings("deprecation")
public class Assem_Clear extends BasePreferenceActivity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	setContentView(yo.getID(HexDecoder.decodeShorts(encodedStrings, 0, 21, 2154), jj.eR(encodedStrings, 21, 6 ,1136)));
       addPreferencesFromResource(yo.getID(vw.Gr(encodedStrings, 27, 11 ,347),yv.LD(encodedStrings, 38, 3 ,1087)));
       // The preference XML must contain the clear_logs key, or findPreference returns null and
       // this line throws.
       findPreference("clear_logs").setOnPreferenceClickListener(new A_Clear(this, 0));
   	}

    /** The size of the app's logs (the files of its Logs folder) in MB, with two decimals. */
    public String getLogsSummary() {
        long bytes = 0;
        // listFiles returns null when Logs is missing or is not a folder, which is counted as no
        // files, giving "0.00".
        File[] logs = new File(getFilesDir(), "Logs").listFiles();
        for (File log : logs == null ? new File[0] : logs) {
            bytes += log.length();
        }
        // Example: 3,145,728 bytes / 1,048,576 gives "3.00". Locale.US keeps the decimal point a
        // dot in every locale.
        return String.format(Locale.US, "%.2f", bytes / 1048576.0);
    }

    /**
     * Slices run 0–20 and 21–26 for the layout lookup, then 27–37 and 38–40 for the preference
     * XML.
     */
    private static final short[] encodedStrings = {2067, 2053, 2101, 2073, 2063, 2078, 2078, 2051, 2052, 2061, 2073, 2101, 2074, 2072, 2063, 2060, 2073, 2076, 2051, 2063, 2077, 1052, 1041, 1033, 1055, 1029, 1028, 282, 296, 296, 318, 310, 260, 280, 311, 318, 314, 297, 1095, 1106, 1107 };

}
