/*
 * Text view that picks its content from its own view id. Each constructor runs init(context) and
 * then addFont. init compares the id with ids resolved by name: one match gets dep.getMyName(),
 * and the other two get values from a SharedPreferences file. Every instance then gets the shared
 * text colour and a typeface loaded from assets.
 */
package com.braroRia.Ui.Settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalvaria.yo.dep;
import com.braroRia.Rosary.MeInfoKeys;
import com.braroRia.id.braroRia.ahmed.strings.CameraIds;
import com.braroRia.id.braroRia.ahmed.prefs.PrefsKeys;
import com.facebook.animated.webp.Uu;
import com.facebook.cameracore.ardelivery.compression.zip.Gp;
import com.facebook.cameracore.mediapipeline.services.cameracontrol.tu;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.dD;
import com.facebook.onecamera.components.arcore.alwayson.recording.interfaces.kN;

@SuppressLint("AppCompatCustomView")
public class YoWidgat extends TextView {

	private static final short[] encodedStrings= {
			414, 412, 385, 433, 384, 387, 2223, 2221, 2224, 2176, 2225, 2237, 1025, 1046, 1044, 1050, 1024, 1031, 1025, 1042, 1031, 1050, 1052, 1053, 1068, 1049, 1050, 1047, 2158, 2173, 2174, 2118, 2154, 2157, 2168, 2157, 2156, 2154, 2078, 2058, 2092, 2064, 2054, 2049, 2049, 2070, 2077, 2055, 2092, 2048, 2055, 2066, 2055, 2054, 2048, 2482, 2494, 2492, 2559, 2480, 2483, 2532, 2470, 2489, 2480, 2469, 2466, 2480, 2465, 2465, 2446, 2465, 2467, 2484, 2487, 2484, 2467, 2484, 2495, 2482, 2484, 2466, 2446, 2493, 2488, 2486, 2489, 2469, 2570, 2563, 2562, 2584, 2591, 2627, 2573, 2564, 2561, 2569, 2568, 2611, 2570, 2563, 2562, 2584, 2611, 2585, 2565, 2561, 2563, 2626, 2584, 2584, 2570, 1323, 1318
	};
	
	public YoWidgat(Context context) {
		super(context);
		init(context);
		addFont(context);
	}
	public YoWidgat(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context);
		addFont(context);
	}

	public YoWidgat(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
		addFont(context);
	}
	private void init() {
		setTextColor(Color.Key_Color_Texts());
	}

	private void init(Context context) {
		try
		{
			// getID returns 0 for an unknown name, and an unset view id is -1, so such a view
			// matches no branch and keeps its inflated text.
			if (getId() == getID(context, kN.GK(encodedStrings, 0, 6, 494))) {
				setText(dep.getMyName());
			}

			else if (getId() == getID(context, tu.cC(encodedStrings, 6, 6, 2271))) {
                     // Appends, so any text from the layout stays in front of the stored value.
                     append(meInfo(context, MeInfoKeys.decode(encodedStrings, 12, 16, 1139)));
            }
			
			else if (getId() == getID(context, CameraIds.decode(encodedStrings, 28, 10, 2073))) {
                     setText(meInfo(context, dD.Bf(encodedStrings, 38, 17, 2163)));
					 // Only this branch turns on the scrolling marquee.
					 runningText(this);
            }
			
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		// Outside the try, so the colour is applied even when a lookup above throws.
		setTextColor(Color.Key_Color_Texts());
	}
	/**
	 * Mode 0 is MODE_PRIVATE. A missing key gives an empty string, so the text is left blank
	 * rather than null.
	 */
	private String meInfo(Context context, String key){
	    return context.getSharedPreferences(PrefsKeys.decode(encodedStrings, 55, 33, 2513), 0)
	    .getString(key, "");
         }
	
	/**
	 * A marquee only scrolls when the view is single-line and selected; a repeat limit of -1 makes
	 * it repeat forever.
	 */
	public static void runningText(TextView textView) {
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textView.setSelected(true);
		textView.setSingleLine(true);
		textView.setMarqueeRepeatLimit(-1);
	}
	public void addFont(Context context) {
		// Not in a try block, so a missing font asset makes the constructor throw.
		setTypeface(Typeface.createFromAsset(context.getAssets(), Gp.RF(encodedStrings, 88, 25, 2668)));
	}
	public int getID(Context context, String Name) {
		// getIdentifier looks the name up in this app's package under a decoded resource type and
		// returns 0 when nothing matches.
		return context.getResources().getIdentifier(Name, Uu.BS(encodedStrings, 113, 2, 1346), context.getPackageName());
	}
}
