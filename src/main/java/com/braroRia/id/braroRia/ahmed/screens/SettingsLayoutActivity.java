/*
 * Builds a settings screen with two styled buttons, one of which copies a fixed text to the
 * clipboard. onCreate inflates a layout and then calls initialize, which binds nine views and sets
 * the click listeners, and then initializeLogic, which paints four containers and both buttons
 * with GradientDrawables. That order matters: the views must exist before they are looked up, and
 * the fields must be set before they are styled. Layout names, view ids and colour strings are all
 * read from the shared encodedStrings array in consecutive runs. At the end, the whole task closes
 * if the running package name differs from ahmedMods.packageName.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvaria.aalhaj.ColorKeyStore;
import com.jalvaria.youbasha.store.StoreStringDecoder;
import com.jalvaria.youbasha.ui.UiStringDecoder;
import com.jalvaria.youbasha.ui.YoSettings.BaseSettingsActivity;
import com.braroRia.Clear.activity.ClearStringDecoder;
import com.braroRia.ColorPref.preferences.palette.PaletteStringDecoder;
import com.braroRia.HoleQuran.QuranStringDecoder;
import com.braroRia.Quick.design.cards.DecoderDp;
import com.braroRia.Rosary.XorStringUtils;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.Ui.WaveImage.WaveStringDecoder;
import com.braroRia.ahmedMods;
import com.braroRia.id.braroRia.ahmed.common.CommonStringDecoder;
import com.braroRia.id.braroRia.ahmed.display.StringDecoder;
import com.braroRia.id.braroRia.ahmed.res.values.ResourceStringDecoder;
import com.braroRia.id.braroRia.ahmed.s.a.ColorValue;
import com.facebook.audiofiltercore.interfaces.vw;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;
import com.facebook.cameracore.mediapipeline.arengineservices.whatsapp.CM;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.Dn;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.yk;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.yv;
import com.facebook.cameracore.mediapipeline.engine.provider.whatsapp.hn;
import com.facebook.cameracore.mediapipeline.sessionrecording.interfaces.CW;
import com.facebook.soloader.we;
import com.mod.libs.LibsStringDecoder;

import hazaraero.icerikler.toplumesaj.MessageStringDecoder;

import okhttp3.internal.connection.CN;

import java.util.ArrayList;
import java.util.Random;

public class SettingsLayoutActivity extends BaseSettingsActivity
{
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private LinearLayout linear2;
	private LinearLayout ahmedLin5;
	private LinearLayout ahmedLin3;
	private LinearLayout ahmedLin4;
	private TextView textview2;
	private Button button1;
	private Button button2;
	/** The text the first button copies; prepareCopyText sets it. */
	String copyText;

	/**
	 * Reads the text from ClipboardClickListener.fixedText(). copyText stays null until this runs.
	 */
	void prepareCopyText() {
		copyText = ClipboardClickListener.fixedText();
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Called first so that the BaseSettingsActivity setup is in place before the layout is
		// set.
		super.onCreate(_savedInstanceState);
		// Tools.intLayout must return a valid layout resource for setContentView. Its arguments
		// 163 and 13 add up to 176, the length of encodedStrings, so this reads the array's last
		// run.
		setContentView(Tools.intLayout(Sf.hE(encodedStrings, 163, 13, 1479)));
		// Runs after setContentView, because findViewById only sees views from the inflated
		// layout. initializeLogic follows because it dereferences the fields set here.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {

		// Each lookup passes a start and a count that continue from the previous one: 0+7=7,
		// 7+8=15, 15+7=22, and so on up to 65+7=72. If an id is not in the layout, findViewById
		// returns null, and the later setOnClickListener or setBackground call throws.
		linear1 = findViewById(Tools.intId(MessageStringDecoder.decode(encodedStrings, 0, 7, 3023)));
		vscroll1 = findViewById(Tools.intId(QuranStringDecoder.decode(encodedStrings, 7, 8, 1894)));
		linear2 = findViewById(Tools.intId(WaveStringDecoder.decode(encodedStrings, 15, 7, 2549)));
		ahmedLin5 = findViewById(Tools.intId(yv.LD(encodedStrings, 22, 9, 1809)));
		ahmedLin3 = findViewById(Tools.intId(vw.Gr(encodedStrings, 31, 9, 3230)));
		ahmedLin4 = findViewById(Tools.intId(PaletteStringDecoder.decode(encodedStrings, 40, 9, 3153)));
		textview2 = findViewById(Tools.intId(LibsStringDecoder.decode(encodedStrings, 49, 9, 1817)));
		button1 = findViewById(Tools.intId(CommonStringDecoder.decode(encodedStrings, 58, 7, 2759)));
		button2 = findViewById(Tools.intId(Sf.hE(encodedStrings, 65, 7, 2152)));
		
		// The first button gets its behaviour from FirstButtonClickListener, which is given this
		// activity.
		button1.setOnClickListener(new FirstButtonClickListener(this));
		
		// The second button's listener carries its own array, encodedClip, separate from
		// encodedStrings.
		button2.setOnClickListener(new OnClickListener() { 
	
	// 161 values read in four consecutive runs: 0/9, 9/9, 18/132 and 150/11. 18+132=150, and
	// 150+11=161, the array's length.
	private final short[] encodedClip = new short[]{2778, 2773, 2768, 2761, 2779, 2774, 2776, 2763, 2781, 309, 314, 319, 294,
            308, 313, 311, 292, 306, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466,
            13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466,
            13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466,
            13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466,
            13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466,
            13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466,
            13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466,
            13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466,
            13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466, 13466,
            3513, 3542, 2995, 3541, 3488, 3517, 2995, 3508, 3543, 3541, 3494};
	// A short toast shown with whatever context the caller passes. onClick passes the application
	// context.
	public void showMessage(Context _c, String _s) {
		android.widget.Toast.makeText(_c, _s, Toast.LENGTH_SHORT).show();
	}

	@Override 
	public void onClick(View parent) {
	
getApplicationContext();
// getSystemService takes its service name from the first run, and the result is cast to
// ClipboardManager, so that name must resolve to the clipboard service or the cast fails. The
// clip's label comes from the second run and its text from the 132-value third run. setPrimaryClip
// replaces whatever the clipboard held before.
ClipboardManager clipboard = (ClipboardManager) getSystemService(StoreStringDecoder.decode(encodedClip, 0, 9, 2745));ClipData clip = ClipData.newPlainText(CM.LL(encodedClip, 9, 9, 342), CN.so(encodedClip, 18, 132, 1534));clipboard.setPrimaryClip(clip);
		// Confirms the copy with a toast whose text is the final 11 values of encodedClip.
		showMessage(getApplicationContext(), StringDecoder.decodeShorts(encodedClip, 150, 11, 2963));
	}
	});
	}
	
	private void initializeLogic() {
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
		// 7-value run read here must yield a colour. The runs continue from 72 in steps of 7 up to
		// 156.
		int[] colorBg = { Color.parseColor(hn.Fg(encodedStrings, 72, 7, 2511)) ,Color.parseColor(yk.vG(encodedStrings, 79, 7, 1901)) };
		GradientDrawable g = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colorBg);
		float radius = 60;
		// Radii come in x,y pairs for the top-left, top-right, bottom-right and bottom-left
		// corners. Here the top corners are square and the bottom ones are rounded by 60 px.
		g.setCornerRadii(new float[]{0,0, 0,0, radius,radius, radius,radius});
		int strokeWidth = 0;
		g.setStroke(strokeWidth, Color.parseColor(DecoderDp.decode(encodedStrings, 86, 7, 1109)));
		// Elevation 0 means this panel casts no shadow.
		ahmedLin4.setElevation(0);
		ahmedLin4.setBackground(g);
		int[] colorBg1 = { Color.parseColor(yv.LD(encodedStrings, 93, 7, 1503)) ,Color.parseColor(ColorKeyStore.decode(encodedStrings, 100, 7, 3110)) };
		GradientDrawable g1 = new GradientDrawable(GradientDrawable.Orientation.TR_BL, colorBg1);
		float radius1 = 60;
		// Mirrors g: the top corners are rounded by 60 and the bottom ones are square, and the
		// gradient runs from top-right to bottom-left.
		g1.setCornerRadii(new float[]{radius1,radius1, radius1,radius1, 0,0, 0,0});
		int strokeWidth2 = 0;
		g1.setStroke(strokeWidth2, Color.parseColor(ClearStringDecoder.decode(encodedStrings, 107, 7, 1244)));
		ahmedLin5.setElevation(0);
		ahmedLin5.setBackground(g1);
		// Both gradient stops come from the same method, so the fill is flat whenever the two
		// calls return the same colour.
		int[] colorBg2 = { ColorValue.AhmedUiPlus(),ColorValue.AhmedUiPlus() };
		GradientDrawable g2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorBg2);
		float radius2 = 0;
		// All eight radii are zero, which gives square corners. The 1 px stroke below outlines the
		// panel.
		g2.setCornerRadii(new float[]{radius2,radius2, radius2,radius2, radius2,radius2, radius2,radius2});
		int strokeWidth3 = 1;
		g2.setStroke(strokeWidth3, Color.parseColor(we.ht(encodedStrings, 114, 7, 3121)));
		// Elevation 60 lifts this panel above ahmedLin4 and ahmedLin5, which are at 0, so it draws
		// a shadow over them.
		ahmedLin3.setElevation(60);
		ahmedLin3.setBackground(g2);
		int[] colorBg3 = { Color.parseColor(CM.LL(encodedStrings, 121, 7, 2350)) ,Color.parseColor(CW.xy(encodedStrings, 128, 7, 1259)) };
		GradientDrawable g3 = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colorBg3);
		// Both buttons get a 15 px radius on all corners and an elevation of 42.
		float radius3 = 15;
		g3.setCornerRadii(new float[]{radius3,radius3, radius3,radius3, radius3,radius3, radius3,radius3});
		int strokeWidth4 = 0;
		g3.setStroke(strokeWidth4, Color.parseColor(UiStringDecoder.decode(encodedStrings, 135, 7, 2023)));
		button1.setElevation(42);
		button1.setBackground(g3);
		int[] colorBg4 = { Color.parseColor(XorStringUtils.decodeCharacters(encodedStrings, 142, 7, 1046)) ,Color.parseColor(ResourceStringDecoder.decode(encodedStrings, 149, 7, 1241)) };
		GradientDrawable g4 = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colorBg4);
		float radius4 = 15;
		g4.setCornerRadii(new float[]{radius4,radius4, radius4,radius4, radius4,radius4, radius4,radius4});
		int strokeWidth5 = 0;
		g4.setStroke(strokeWidth5, Color.parseColor(Dn.wW(encodedStrings, 156, 7, 2677)));
		button2.setElevation(42);
		button2.setBackground(g4);
		// Close the whole task when running under a different package name
		if (!getApplicationContext().getPackageName().equals(ahmedMods.packageName)) {
			// Finishes this activity and the activities below it in the same task.
			finishAffinity();
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the caller does not need to pass one.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills index 0 with x and index 1 with y, measured from the window
		// rather than the screen.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive. With min 3 and max 5, nextInt(3) yields 0 to 2, which shifted
		// by 3 gives 3 to 5. If max is less than min, the bound is zero or less and nextInt
		// throws. A range wider than int overflows. A new Random is made on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null when the list has no choice mode, and its entries
		// can be false, which is why valueAt is checked before each key is added as a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the display density. At density 2.0, an input of 16 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// The width in pixels of the current display metrics, which follows the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * 176 values shared by onCreate, initialize and initializeLogic, each reading its own
	 * consecutive run. Static initialisation completes before any instance method runs, so
	 * declaring the array last does not matter.
	 */
	private static final short[] encodedStrings = new short[]{2979, 2982, 2977, 2986, 2990, 3005, 3070, 1808, 1813, 1797, 1812, 1801,
            1802, 1802, 1879, 2457, 2460, 2459, 2448, 2452, 2439, 2503, 1904, 1913, 1916, 1908, 1909, 1885, 1912, 1919,
            1828, 3327, 3318, 3315, 3323, 3322, 3282, 3319, 3312, 3245, 3120, 3129, 3132, 3124, 3125, 3101, 3128, 3135,
            3173, 1901, 1916, 1889, 1901, 1903, 1904, 1916, 1902, 1835, 2725, 2738, 2739, 2739, 2728, 2729, 2806, 2058,
            2077, 2076, 2076, 2055, 2054, 2138, 2540, 2557, 2559, 2559, 2558, 2557, 2557, 1870, 1883, 1835, 1885, 1885,
            1885, 1885, 1142, 1047, 1044, 1125, 1125, 1125, 1125, 1532, 1517, 1519, 1519, 1518, 1517, 1517, 3077, 3088,
            3168, 3094, 3094, 3094, 3094, 1279, 1182, 1181, 1260, 1260, 1260, 1260, 3090, 3073, 3073, 3073, 3073, 3073,
            3073, 2317, 2335, 2330, 2335, 2411, 2333, 2334, 1224, 1241, 1247, 1240, 1193, 1246, 1246, 1988, 1957, 1958,
            2007, 2007, 2007, 2007, 1077, 1063, 1058, 1063, 1107, 1061, 1062, 1274, 1259, 1261, 1258, 1179, 1260, 1260,
            2646, 2615, 2612, 2629, 2629, 2629, 2629, 1442, 1450, 1463, 1459, 1470, 1432, 1450, 1442, 1460, 1460, 1446,
            1440, 1442};
}
