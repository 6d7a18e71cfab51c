/*
 * Runs a Cordova web view full screen on a fixed start page. onCreate initialises Cordova, loads a
 * URL read from the tail of encodedStrings and then hides the status bar. The remaining lifecycle
 * overrides only call through to CordovaActivity.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import android.os.Bundle;
import android.view.WindowManager;

import com.facebook.soloader.mp;
import com.google.android.gms.ads.AdView;

import decoding.ShortStringDecoder;

import org.apache.cordova.CordovaActivity;

public class ThirdWebActivity extends CordovaActivity
{
	
    private AdView adView;
    private static final int MP = -1;
    private static final int WC = -2;
    /**
     * Holds 71 values. AD_UNIT_ID uses 0 and 38 and the URL uses 38 and 33, so the second pair
     * starts at 38 and reaches 71, the array's length.
     */
    private static final short[] encodedStrings = {1204, 1206, 1274, 1206, 1191, 1191, 1274, 1191, 1186, 1205, 1274, 1255, 1249,
            1262, 1263, 1251, 1252, 1248, 1251, 1252, 1254, 1251, 1262, 1254, 1255, 1248, 1263, 1272, 1263, 1250, 1255,
            1262, 1249, 1254, 1262, 1254, 1262, 1250, 2205, 2194, 2199, 2206, 2241, 2260, 2260, 2260, 2202, 2197, 2207,
            2185, 2196, 2194, 2207, 2212, 2202, 2184, 2184, 2206, 2191, 2260, 2188, 2188, 2188, 2260, 2177, 2243, 2261,
            2195, 2191, 2198, 2199};
	/**
	 * A static final field, computed once from the first 38 values when the class initialises.
	 */
	private static final String AD_UNIT_ID = mp.Dm(encodedStrings, 0, 38, 1239);
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Sets up the Cordova web view before a page is loaded into it.
		super.init();

		// The returned string is the address the web view opens on start.
		super.loadUrl(ShortStringDecoder.decode(encodedStrings, 38, 33, 2299));
		
		// FLAG_FORCE_NOT_FULLSCREEN is cleared before FLAG_FULLSCREEN is set, so the force flag
		// cannot keep the status bar visible.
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
