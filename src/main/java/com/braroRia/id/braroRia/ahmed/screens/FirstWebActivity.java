/*
 * Shows a Cordova web page full screen. onCreate runs the CordovaActivity setup, loads a start URL
 * built from the tail of encodedStrings, and then hides the status bar. The remaining lifecycle
 * overrides only call the CordovaActivity versions.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import android.os.Bundle;
import android.view.WindowManager;

import com.facebook.breakpad.bi;
import com.google.android.gms.ads.AdView;

import hazaraero.icerikler.toplumesaj.MessageStringDecoder;

import org.apache.cordova.CordovaActivity;

public class FirstWebActivity extends CordovaActivity
{
	
    private AdView adView;
    private static final int MP = -1;
    private static final int WC = -2;
    /**
     * Holds 71 values read by two helper calls. AD_UNIT_ID passes 0 and 38, and the start URL
     * passes 38 and 33, so the second pair begins where the first ends and finishes at the array's
     * length, 71.
     */
    private static final short[] encodedStrings = {1673, 1675, 1735, 1675, 1690, 1690, 1735, 1690, 1695, 1672, 1735, 1754, 1756,
            1747, 1746, 1758, 1753, 1757, 1758, 1753, 1755, 1758, 1747, 1755, 1754, 1757, 1746, 1733, 1746, 1759, 1754,
            1747, 1756, 1755, 1747, 1755, 1747, 1759, 2331, 2324, 2321, 2328, 2375, 2386, 2386, 2386, 2332, 2323, 2329,
            2319, 2322, 2324, 2329, 2338, 2332, 2318, 2318, 2328, 2313, 2386, 2314, 2314, 2314, 2386, 2311, 2377, 2387,
            2325, 2313, 2320, 2321};
    /**
     * A static final field, so it is computed once when the class initialises, before onCreate
     * runs.
     */
    private static final String AD_UNIT_ID = MessageStringDecoder.decode(encodedStrings, 0, 38, 1770);

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Sets up the Cordova web view that loadUrl then fills.
		super.init();

		// The string returned here is the address the web view opens.
		super.loadUrl(bi.qI(encodedStrings, 38, 33, 2429));
		
		// Clears FLAG_FORCE_NOT_FULLSCREEN before FLAG_FULLSCREEN is set, because the force flag
		// would otherwise keep the status bar shown.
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
