/*
 * Opens a fixed web page inside a Cordova web view and makes the window full screen. The start URL
 * and AD_UNIT_ID are both read from encodedStrings at fixed argument positions. The lifecycle
 * overrides only pass through to CordovaActivity.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import android.os.Bundle;
import android.view.WindowManager;

import com.braroRia._3DChat.ChatDecoder;
import com.google.android.gms.ads.AdView;

import okhttp3.internal.publicsuffix.mK;

import org.apache.cordova.CordovaActivity;

public class FourthWebActivity extends CordovaActivity
{
	
	private AdView adView;
	private static final int MP = -1;
	private static final int WC = -2;
	/**
	 * Holds 71 values. AD_UNIT_ID passes 0 and 38 and the start URL passes 38 and 33, and 38 plus
	 * 33 gives 71, the array's length.
	 */
	private static final short[] encodedStrings = {1500, 1502, 1426, 1502, 1487, 1487, 1426, 1487, 1482, 1501, 1426, 1423, 1417,
            1414, 1415, 1419, 1420, 1416, 1419, 1420, 1422, 1419, 1414, 1422, 1423, 1416, 1415, 1424, 1415, 1418, 1423,
            1414, 1417, 1422, 1414, 1422, 1414, 1418, 679, 680, 685, 676, 763, 750, 750, 750, 672, 687, 677, 691, 686,
            680, 677, 670, 672, 690, 690, 676, 693, 750, 694, 694, 694, 750, 699, 756, 751, 681, 693, 684, 685};
	
/**
 * Evaluated once, at class initialisation, from the first 38 values.
 */
private static final String AD_UNIT_ID = mK.Tb(encodedStrings, 0, 38, 1471);
@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Builds the Cordova web view before the page is loaded into it.
		super.init();

		// The returned string is the address loadUrl opens.
		super.loadUrl(ChatDecoder.decode(encodedStrings, 38, 33, 705));
		
		// Removing FLAG_FORCE_NOT_FULLSCREEN first stops it from overriding the FLAG_FULLSCREEN
		// set on the next line.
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
