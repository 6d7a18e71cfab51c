/*
 * Exposes card-view display settings as floats, each read through shp.getPrefInt using a key built
 * from a slice of the shared table and a fixed default. Every getter is independent and keeps no
 * state, so calls may come in any order, and each call rebuilds its key and reads the store again.
 * Read as start and length, the second and third arguments cover indices 0 through 244 without
 * gaps or overlap: 0+37, 37+36, 73+24, 97+36, 133+12, 145+10, 155+30, 185+21, 206+39. Changing one
 * slice's length means shifting the start of the slices after it.
 */
package com.braroRia.id.braroRia.ahmed.display;

import com.jalvaria.bubble.shp;
import com.braroRia.id.braroRia.ahmed.m.StringCodec;
import com.braroRia.id.braroRia.ahmed.res.strings.StringDecoder;
import com.facebook.animated.webp.JB;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.II;
import com.facebook.cameracore.mediapipeline.services.avatars.jj;
import com.facebook.cameracore.mediapipeline.services.captureevent.Nk;
import com.facebook.soloader.mp;
import com.squareup.picasso.Gx;

@SuppressWarnings("unused")
public class CardViewPrefs {
	// Encoded string table, read in slices by the decoder calls below.
	private static final short[] encodedChars = {2578, 2588, 2560, 2598, 2589, 2574, 2577, 2598, 2570, 2588, 2573,
			2620, 2581, 2588, 2575, 2584, 2573, 2576, 2582, 2583, 2598, 2589, 2576, 2584, 2581,
			2582, 2590, 2598, 2586, 2584, 2571, 2589, 2598, 2586, 2577, 2584, 2573, 1705, 1703,
			1723, 1693, 1702, 1717, 1706, 1693, 1706, 1709, 1711, 1703, 1693, 1706, 1703, 1699,
			1702, 1703, 1712, 1693, 1696, 1699, 1708, 1708, 1703, 1712, 1693, 1703, 1710, 1703,
			1716, 1699, 1718, 1707, 1709, 1708, 1397, 1403, 1383, 1345, 1402, 1385, 1398, 1345,
			1389, 1403, 1407, 1388, 1405, 1398, 1345, 1403, 1394, 1403, 1384, 1407, 1386, 1399,
			1393, 1392, 444, 434, 430, 392, 435, 416, 447, 392, 447, 440, 442, 434,
			392, 419, 438, 437, 420, 392, 420, 434, 443, 434, 436, 419, 434, 435,
			392, 434, 443, 434, 417, 438, 419, 446, 440, 441, 2211, 2211, 2211, 2211,
			2211, 2211, 2211, 2211, 2211, 2211, 2211, 2211, 1157, 1157, 1157, 1157, 1157, 1157,
			1157, 1157, 1157, 1157, 2474, 2468, 2488, 2462, 2469, 2486, 2473, 2462, 2480, 2484,
			2472, 2466, 2474, 2466, 2478, 2479, 2485, 2464, 2466, 2471, 2462, 2468, 2477, 2468,
			2487, 2464, 2485, 2472, 2478, 2479, 3323, 3317, 3305, 3279, 3316, 3303, 3320, 3279,
			3298, 3327, 3303, 3279, 3317, 3324, 3317, 3302, 3313, 3300, 3321, 3327, 3326,
			2099, 2109, 2081, 2055, 2108, 2095, 2096, 2055, 2091, 2109, 2092, 2077,
			2100, 2109, 2094, 2105, 2092, 2097, 2103, 2102, 2055, 2106, 2105, 2107,
			2099, 2111, 2090, 2103, 2093, 2102, 2108, 2055, 2091, 2092, 2103, 2090,
			2097, 2109, 2091};


	/**
	 * The stored int is widened to float on return, so a missing value yields 5.0f. The same
	 * default is used by four other getters here.
	 */
	public static float getDialogChatCardView() {
		return shp.getPrefInt(jj.eR(encodedChars, 0, 37, 2681), 5);
	}

	public static float getQuickContact() {
		return shp.getPrefInt(
				StringCodec.xorShortsToString(encodedChars, 155, 30, 2497), 5);
	}

	public static float getStoriesCardView() {
		return shp.getPrefInt(Nk.nv(encodedChars, 206, 39, 2136), 5);
	}

	public static float getRowCardView() {
		return shp.getPrefInt(
				StringDecoder.decode(encodedChars, 185, 21, 3216), 5);
	}

	/**
	 * Falls back to 3, the only default of 3 in this class.
	 */
	public static float getHomeHeaderBanner() {
		return shp.getPrefInt(mp.Dm(encodedChars, 37, 36, 1730), 3);
	}

	public static float getHomeTabSelected() {
		return shp.getPrefInt(StringCodec.xorShortsToString(encodedChars, 97, 36, 471), 5);
	}

	public static float getHomeSearchCard() {
		return shp.getPrefInt(II.oz(encodedChars, 73, 24, 1310), 5);
	}

	/**
	 * Falls back to 1, which is returned as 1.0f.
	 */
	public static float getNullNol() {
		return shp.getPrefInt(JB.ix(encodedChars, 145, 10, 1258), 1);
	}

	/**
	 * Falls back to 6, the largest default in this class.
	 */
	public static float getNull() {
		return shp.getPrefInt(Gx.C(encodedChars, 133, 12, 2252), 6);
	}
}
