/*
 * Shows a settings screen with a spinner for picking one of eight commentator entries and a switch
 * tied to night mode, and saves both choices to two private SharedPreferences files. onCreate
 * inflates the layout, initialize binds the views, opens the preference files and attaches
 * listeners, and initializeLogic then fills the spinner, restores the saved choice and paints the
 * panels. The stored spinner value is one more than the list position, so the listener's write and
 * the later read must agree on that offset. Preference keys, font paths, list labels and colour
 * strings come from helper calls that take the shared encodedStrings array and three numbers.
 * Pressing back always opens HomeActivity and closes this screen.
 */
package com.braroRia.HoleQuran;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.AssemMods.translator.TranslatorStrings;
import com.jalvaria.yo.appearance.base.AppearanceStrings;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.ui.YoSettings.BaseSettingsActivity;
import com.jalvaria.youbasha.ui.UiStrings;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.StringDecoder;
import com.braroRia.Clear.preference.PreferenceStrings;
import com.braroRia.ColorPref.preferences.palette.PaletteStrings;
import com.braroRia.Interface.InterfaceStrings;
import com.braroRia.id.braroRia.ahmed.gallery.picker.TextDecoder;
import com.braroRia.id.braroRia.ahmed.tabs.buttons.HexDecoder;
import com.facebook.animated.gif.cm;
import com.facebook.animated.webp.JB;
import com.facebook.audiofiltercore.interfaces.je;
import com.facebook.audiofiltercore.interfaces.vw;
import com.facebook.avatar.autogen.facetracker.kv;
import com.facebook.cameracore.ardelivery.effectasyncassetfetcher.listener.BS;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.eM;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.yk;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.aa;
import com.mod.libs.LibStrings;
import com.twotoasters.jazzylistview.Hg;

import data.DataStrings;

import java.util.ArrayList;
import java.util.Random;

import kotlin.ranges.DD;

import okhttp3.internal.http2.Jm;
import okhttp3.internal.publicsuffix.mK;

import rc.whatsapp.conversation.ConversationStrings;

public class SettingsActivity extends BaseSettingsActivity {
	
	/**
	 * Backing list for the spinner adapter, filled once in initializeLogic; a spinner position is
	 * an index into this list.
	 */
	private ArrayList<String> al_mofasirin_list = new ArrayList<>();
	
	/**
	 * Reused by onBackPressed, which only sets its target class before starting it.
	 */
	private Intent i = new Intent();
	
	private LinearLayout background_main_linear;
	private LinearLayout main_page_linear;
	private TextView page_title_textview;
	private TextView title_clarification_textviwe;
	private LinearLayout main_setting_view_linear;
	private TextView settings_clarification_textviwe;
	private Spinner mofaser_selection_spinner_viwe;
	private Switch switch1;
	
	/**
	 * Holds the saved spinner choice as a text number that starts at 1.
	 */
	private SharedPreferences lmofasir;
	/**
	 * Written by the switch listener with one of two string values, depending on the new checked
	 * state.
	 */
	private SharedPreferences NIGHT_MODE;
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, or every findViewById there returns null.
		setContentView(com.jalvaria.R.layout.quran_settings);
		initialize(_savedInstanceState);
		// Runs after initialize because it reads the preference files and views that initialize
		// assigns.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		background_main_linear = (LinearLayout) findViewById(com.jalvaria.R.id.background_main_linear);
		main_page_linear = (LinearLayout) findViewById(com.jalvaria.R.id.main_page_linear);
		page_title_textview = (TextView) findViewById(com.jalvaria.R.id.page_title_textview);
		title_clarification_textviwe = (TextView) findViewById(com.jalvaria.R.id.title_clarification_textviwe);
		main_setting_view_linear = (LinearLayout) findViewById(com.jalvaria.R.id.main_setting_view_linear);
		settings_clarification_textviwe = (TextView) findViewById(com.jalvaria.R.id.settings_clarification_textviwe);
		mofaser_selection_spinner_viwe = (Spinner) findViewById(com.jalvaria.R.id.mofaser_selection_spinner_viwe);
		switch1 = (Switch) findViewById(com.jalvaria.R.id.switch1);
		// MODE_PRIVATE keeps this preference file readable only by this app.
		lmofasir = getSharedPreferences(mK.Tb(encodedStrings, 0, 8, 1514), Activity.MODE_PRIVATE);
		NIGHT_MODE = getSharedPreferences(TranslatorStrings.decode(encodedStrings, 8, 10, 1211), Activity.MODE_PRIVATE);
		
		mofaser_selection_spinner_viwe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// Read only by the key call inside onItemSelected below.
			private static final short[] encodedShorts = new short[]{966, 964, 973, 970, 984, 962, 985, 1012, 962, 975};
			
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				// Stores the position plus one as a string, so the first entry (position 0) is
				// saved as "1" and the fifth as "5"; commit writes to storage before returning, on
				// the main thread.
				lmofasir.edit().putString(vw.Gr(encodedShorts, 0, 10, 939), String.valueOf((long) (_position + 1))).commit();
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
			
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Read by the four calls below, each with different numeric arguments, to build the
			// keys and values written on each switch change.
			private static final short[] encodedShorts = new short[]{1160, 1162, 1181, 1152, 1183, 1164, 1165, 3123, 3125, 3122, 3106, 3008, 3010, 3029, 3016, 3031, 3012, 3013, 1607, 1600, 1613, 1618, 1604};
			
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				// Fires on user taps and also on programmatic setChecked calls that change the
				// state, such as the one in initializeLogic.
				if (_isChecked) {
					NIGHT_MODE.edit().putString(LibStrings.decode(encodedShorts, 0, 7, 1225), ConversationStrings.decode(encodedShorts, 7, 4, 3175)).commit();
				} else {
					NIGHT_MODE.edit().putString(je.vP(encodedShorts, 11, 7, 2945), cm.zZ(encodedShorts, 18, 5, 1537)).commit();
				}
			}
		});
	}
	
	private void initializeLogic() {
		setTitle(HexDecoder.decodeShorts(encodedStrings, 18, 9, 2864));
		// The second argument 0 is Typeface.NORMAL, so the loaded font is used without forcing
		// bold or italic.
		page_title_textview.setTypeface(Typeface.createFromAsset(getAssets(), BS.LZ(encodedStrings, 27, 24, 1307)), 0);
		title_clarification_textviwe.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decodeShorts(encodedStrings, 51, 24, 3197)), 0);
		al_mofasirin_list.add(PreferenceStrings.decodeChars(encodedStrings, 75, 24, 866));
		al_mofasirin_list.add(com.braroRia.Interface.One3.OneUi3.StringDecoder.decodeShortString(encodedStrings, 99, 25, 2253));
		al_mofasirin_list.add(kv.rO(encodedStrings, 124, 22, 1679));
		al_mofasirin_list.add(kv.rO(encodedStrings, 146, 24, 693));
		al_mofasirin_list.add(aa.Lk(encodedStrings, 170, 30, 1602));
		al_mofasirin_list.add(Hg.bX(encodedStrings, 200, 22, 3174));
		al_mofasirin_list.add(com.braroRia.id.braroRia.ahmed.settings.base.StringDecoder.decodeChars(encodedStrings, 222, 23, 3093));
		al_mofasirin_list.add(aa.Lk(encodedStrings, 245, 22, 839));
		// Built with the base context and the platform's plain dropdown row, so every entry shows
		// as a single line of text.
		mofaser_selection_spinner_viwe.setAdapter(
				new ArrayAdapter(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, al_mofasirin_list));
		((ArrayAdapter) mofaser_selection_spinner_viwe.getAdapter()).notifyDataSetChanged();
		// An empty string is the default for a missing key, so this branch runs only after a value
		// has been stored.
		if (!lmofasir.getString(BS.LZ(encodedStrings, 267, 10, 381), "").isEmpty()) {
			// Reverses the plus-one offset used when saving: a stored "3" parses to 3.0, minus 1
			// gives position 2, the third entry; a value that is not a number makes parseDouble
			// throw.
			mofaser_selection_spinner_viwe
					.setSelection((int) (Double.parseDouble(lmofasir.getString(DD.ow(encodedStrings, 277, 10, 1481),
					                                                           "")) -
					                     1));
		} else {
			// With nothing stored, selects the first entry and writes a default value so later
			// launches take the branch above.
			mofaser_selection_spinner_viwe.setSelection(0);
			lmofasir.edit().putString(StringDecoder.decodeShorts(encodedStrings, 336, 10, 2484), JB.ix(encodedStrings, 346, 1, 596)).commit();
		}
		NIGHT_MODE.getString(eM.IG(encodedStrings, 287, 7, 3058), "");
		// The switch's starting state follows yo.isNightModeActive(), not the stored night-mode
		// preference; the switch starts unchecked, so setChecked(true) below fires the listener
		// and saves the checked value, while setChecked(false) does not.
		if (yo.isNightModeActive()) {
			switch1.setChecked(true);
			int[] colors = {Color.parseColor(TextDecoder.decodeChars(encodedStrings, 294, 7, 3062)), Color.parseColor(DataStrings.decode(encodedStrings, 301, 7, 401))};
			// Two-stop vertical gradient for the settings panel.
			GradientDrawable mainBG = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
			// The eight values are x and y radii for top-left, top-right, bottom-right and
			// bottom-left, so only the top corners are rounded (95 px) and the bottom stays
			// square.
			mainBG.setCornerRadii(new float[]{95, 95, 95, 95, 0, 0, 0, 0});
			// A stroke width of 0 draws no visible border, whatever colour is given.
			mainBG.setStroke(0, Color.parseColor(yk.vG(encodedStrings, 308, 7, 1534)));
			// Raised with 27 px of elevation so it casts a shadow over main_page_linear, which
			// sits at 0.
			main_setting_view_linear.setElevation(27);
			main_setting_view_linear.setBackground(mainBG);
			int[] colors1 = {Color.parseColor(Jm.MQ(encodedStrings, 315, 7, 2718)), Color.parseColor(com.braroRia.add1.Main.StringDecoder.decodeShorts(encodedStrings, 322, 7, 1767))};
			// Diagonal gradient from top-left to bottom-right for the outer page, with slightly
			// larger top radii (97 px).
			GradientDrawable mainSettingsStyle = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors1);
			mainSettingsStyle.setCornerRadii(new float[]{97, 97, 97, 97, 0, 0, 0, 0});
			mainSettingsStyle.setStroke(0, Color.parseColor(InterfaceStrings.decode(encodedStrings, 329, 7, 1292)));
			main_page_linear.setElevation(0);
			main_page_linear.setBackground(mainSettingsStyle);
			// White text is set only in this branch; the other branch leaves the switch text
			// colour as it was.
			switch1.setTextColor(Color.WHITE);
		} else {
			// Mirrors the branch above with a second set of colours and keeps the same radii,
			// elevation and stroke.
			switch1.setChecked(false);
			int[] colors = {Color.parseColor(AppearanceStrings.decode(encodedStrings, 347, 7, 2435)), Color.parseColor(UiStrings.decode(encodedStrings, 354, 7, 718))};
			GradientDrawable mainBG = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
			mainBG.setCornerRadii(new float[]{95, 95, 95, 95, 0, 0, 0, 0});
			mainBG.setStroke(0, Color.parseColor(cm.zZ(encodedStrings, 361, 7, 2726)));
			main_setting_view_linear.setElevation(27);
			main_setting_view_linear.setBackground(mainBG);
			int[] colors1 = {Color.parseColor(PaletteStrings.decode(encodedStrings, 368, 9, 584)), Color.parseColor(DD.ow(encodedStrings, 377, 9, 2215))};
			GradientDrawable mainSettingsStyle = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors1);
			mainSettingsStyle.setCornerRadii(new float[]{97, 97, 97, 97, 0, 0, 0, 0});
			mainSettingsStyle.setStroke(0, Color.parseColor(je.vP(encodedStrings, 386, 7, 1348)));
			main_page_linear.setElevation(0);
			main_page_linear.setBackground(mainSettingsStyle);
		}
	}
	
	@Deprecated
	public int getLocationX(View _view) {
		int[] _location = new int[2];
		_view.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _view) {
		int[] _location = new int[2];
		_view.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
				_result.add((double) _arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	@Override
	public void onBackPressed() {
		i.setClass(getApplicationContext(), HomeActivity.class);
		startActivity(i);
		finish();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Shared source for all the helper calls in initialize and initializeLogic; each call reads it
	 * with its own numeric arguments, so changing its contents or order changes every string built
	 * from it.
	 */
	private static final short[] encodedStrings = new short[]{1414, 1415, 1413, 1420, 1419, 1433, 1411, 1432, 1269, 1266,
	                                                          1276, 1267, 1263, 1252, 1270, 1268, 1279, 1278, 3351,
	                                                          3444, 3349, 3337, 3359, 3351, 3359, 3351, 3354, 1405,
	                                                          1396, 1397, 1391, 1384, 1332, 1391, 1402, 1393, 1402,
	                                                          1388, 1402, 1399, 1348, 1398, 1406, 1407, 1394, 1390,
	                                                          1398, 1333, 1391, 1391, 1405, 3099, 3090, 3091, 3081,
	                                                          3086, 3154, 3081, 3100, 3095, 3100, 3082, 3100, 3089,
	                                                          3106, 3088, 3096, 3097, 3092, 3080, 3088, 3155, 3081,
	                                                          3081, 3099, 834, 834, 834, 834, 834, 834, 1349, 1318,
	                                                          1352, 1315, 1361, 1320, 1363, 834, 1349, 1318, 1319,
	                                                          1320, 1361, 1363, 834, 834, 834, 834, 2285, 2285, 2285,
	                                                          2285, 2285, 2285, 2285, 3815, 3724, 3838, 3719, 3836,
	                                                          2285, 3818, 3721, 3809, 3721, 3818, 3721, 3719, 3723,
	                                                          2285, 2285, 2285, 2285, 1711, 1711, 1711, 1711, 1711,
	                                                          165, 206, 188, 197, 190, 1711, 168, 203, 188, 182, 160,
	                                                          197, 1711, 1711, 1711, 1711, 1711, 661, 661, 661, 661,
	                                                          661, 1183, 1268, 1158, 1279, 1156, 661, 1170, 1181,
	                                                          1267, 661, 1270, 1182, 1279, 1156, 661, 661, 661, 661,
	                                                          661, 1634, 1634, 1634, 1634, 1634, 104, 3, 113, 8, 115,
	                                                          1634, 101, 6, 10, 113, 8, 117, 1634, 6, 117, 4, 117,
	                                                          101, 10, 8, 1634, 1634, 1634, 1634, 1634, 3142, 3142,
	                                                          3142, 3142, 3142, 2636, 2599, 2645, 2604, 2647, 3142,
	                                                          2625, 2594, 2638, 2652, 2606, 2604, 3142, 3142, 3142,
	                                                          3142, 3142, 3125, 3125, 3125, 3125, 3125, 2623, 2644,
	                                                          2598, 2655, 2596, 3125, 2610, 2641, 2647, 2596, 2594,
	                                                          2621, 2655, 3125, 3125, 3125, 3125, 3125, 871, 871,
	                                                          871, 871, 871, 1389, 1286, 1396, 1293, 1398, 871, 1376,
	                                                          1283, 1392, 1391, 1398, 1293, 871, 871, 871, 871, 871,
	                                                          272, 274, 283, 284, 270, 276, 271, 290, 276, 281, 1444,
	                                                          1446, 1455, 1448, 1466, 1440, 1467, 1430, 1440, 1453,
	                                                          2995, 2993, 2982, 3003, 2980, 2999, 2998, 3029, 3012,
	                                                          3011, 3012, 3011, 3012, 3011, 434, 419, 420, 419, 420,
	                                                          419, 420, 1501, 1486, 1486, 1486, 1486, 1486, 1486,
	                                                          2749, 2732, 2808, 2732, 2808, 2732, 2808, 1732, 1749,
	                                                          1665, 1749, 1665, 1749, 1665, 1327, 1340, 1340, 1340,
	                                                          1340, 1340, 1340, 2521, 2523, 2514, 2517, 2503, 2525,
	                                                          2502, 2539, 2525, 2512, 613, 2464, 2533, 2533, 2533,
	                                                          2533, 2533, 2533, 749, 680, 680, 680, 680, 680, 680,
	                                                          2693, 2710, 2710, 2710, 2710, 2710, 2710, 619, 526,
	                                                          526, 526, 526, 526, 522, 525, 526, 2180, 2273, 2273,
	                                                          2273, 2273, 2273, 2277, 2274, 2273, 1383, 1396, 1396,
	                                                          1396, 1396, 1396, 1396};
}
