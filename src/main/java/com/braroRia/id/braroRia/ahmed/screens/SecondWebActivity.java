/*
 * Displays a web page in a Cordova web view with the window in full screen. onCreate initialises
 * Cordova, loads a URL taken from the second run of encodedStrings and then sets the window flags.
 * The other lifecycle methods only delegate to CordovaActivity.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import android.os.Bundle;
import android.view.WindowManager;

import com.facebook.gputimer.xM;
import com.google.android.gms.ads.AdView;

import okhttp3.internal.http2.Jm;

import org.apache.cordova.CordovaActivity;

public class SecondWebActivity extends CordovaActivity
{
	
    private AdView adView;
    private static final int MP = -1;
    private static final int WC = -2;
    /**
     * Holds 71 values. The AD_UNIT_ID call passes 0 and 38 and the URL call passes 38 and 33, so
     * together they reach index 71, the array's length.
     */
    private static final short[] encodedStrings = {2888, 2890, 2822, 2890, 2907, 2907, 2822, 2907, 2910, 2889, 2822, 2843, 2845,
            2834, 2835, 2847, 2840, 2844, 2847, 2840, 2842, 2847, 2834, 2842, 2843, 2844, 2835, 2820, 2835, 2846, 2843,
            2834, 2845, 2842, 2834, 2842, 2834, 2846, 408, 407, 402, 411, 452, 465, 465, 465, 415, 400, 410, 396, 401,
            407, 410, 417, 415, 397, 397, 411, 394, 465, 393, 393, 393, 465, 388, 457, 464, 406, 394, 403, 402};
	/**
	 * Static final, so it is computed once when the class loads, ahead of any onCreate.
	 */
	private static final String AD_UNIT_ID = Jm.MQ(encodedStrings, 0, 38, 2859);
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// init() creates the Cordova web view that the following loadUrl uses.
		super.init();

		// The returned string is the page loaded at start.
		super.loadUrl(xM.SR(encodedStrings, 38, 33, 510));
		
		// FLAG_FORCE_NOT_FULLSCREEN is cleared so that the FLAG_FULLSCREEN set next can actually
		// hide the status bar.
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
