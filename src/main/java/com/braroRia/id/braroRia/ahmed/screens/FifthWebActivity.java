/*
 * Shows a Cordova web page full screen. onCreate runs the CordovaActivity setup, loads a start URL
 * built from the second run of encodedStrings, and then switches the window to full screen. The
 * other lifecycle overrides only pass through to CordovaActivity.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import android.os.Bundle;
import android.view.WindowManager;

import com.braroRia.ColorPref.views.ViewStringDecoder;
import com.facebook.cameracore.mediapipeline.services.captureevent.Nk;
import com.google.android.gms.ads.AdView;

import org.apache.cordova.CordovaActivity;

public class FifthWebActivity extends CordovaActivity
{
	
	private AdView adView;
	private static final int MP = -1;
	private static final int WC = -2;
	/**
	 * Holds 73 values read by two static helper calls: AD_UNIT_ID passes 0 and 38, and the start
	 * URL passes 38 and 35. The two pairs meet at index 38 and end at 73, the array's length.
	 */
	private static final short[] encodedStrings = {2306, 2304, 2380, 2304, 2321, 2321, 2380, 2321, 2324, 2307, 2380, 2385, 2391,
            2392, 2393, 2389, 2386, 2390, 2389, 2386, 2384, 2389, 2392, 2384, 2385, 2390, 2393, 2382, 2393, 2388, 2385,
            2392, 2391, 2384, 2392, 2384, 2392, 2388, 2302, 2289, 2292, 2301, 2210, 2231, 2231, 2231, 2297, 2294, 2300,
            2282, 2295, 2289, 2300, 2247, 2297, 2283, 2283, 2301, 2284, 2231, 2287, 2287, 2287, 2231, 2283, 2288, 2297,
            2298, 2230, 2288, 2284, 2293, 2292};
	
/**
 * Computed once, when the class is initialised, from the first 38 values of encodedStrings.
 */
private static final String AD_UNIT_ID = ViewStringDecoder.decode(encodedStrings, 0, 38, 2401);
@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// init() builds the Cordova web view, so it runs after super.onCreate and before the page
		// is loaded.
		super.init();

		// The value returned here is handed to loadUrl as the page this activity opens.
		super.loadUrl(Nk.nv(encodedStrings, 38, 35, 2200));
		
		// FLAG_FORCE_NOT_FULLSCREEN is cleared first so that it cannot keep the status bar visible
		// once FLAG_FULLSCREEN is set below.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	
	@Override
	public void onPause()
	{

        super.onPause();

	}

	
	@Override
	public void onResume()
	{
		super.onResume();
       
		
	}

	
	@Override
	public void onStart()
	{

		super.onStart();

	}

	
	@Override
	public void onStop()
	{
		super.onStop();
	}
}
