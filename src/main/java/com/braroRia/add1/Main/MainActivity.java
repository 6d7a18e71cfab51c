package com.braroRia.add1.Main;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.AssemMods.translator.TranslatorStrings;
import com.jalvaria.aalhaj.ColorKeyStore;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.colorPicker.ColorPickerStrings;
import com.jalvaria.youbasha.store.StoreStrings;
import com.jalvaria.youbasha.task.utils;
import com.jalvaria.youbasha.ui.YoSettings.AllSettings;
import com.jalvaria.youbasha.ui.YoSettings.BaseSettingsActivity;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.FallbackStringDecoder;
import com.braroRia.Clear.activity.ClearActivityHelper;
import com.braroRia.Quick.design.cards.DecoderDp;
import com.braroRia.Rosary.HexXorStringUtils;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.add1.MainActivity22;
import com.braroRia.ahmedMods;
import com.braroRia.id.braroRia.ahmed.decoder.HexStringDecoder;
import com.braroRia.id.braroRia.ahmed.n.Banner3;
import com.braroRia.id.braroRia.ahmed.pages.mediafor;
import com.braroRia.id.braroRia.ahmed.screens.FeatureScreenTwo;
import com.braroRia.id.braroRia.ahmed.screens.SettingsLayoutActivity;
import com.facebook.avatar.autogen.facetracker.kv;
import com.facebook.breakpad.bi;
import com.facebook.cameracore.ardelivery.compression.tarbrotli.Rs;
import com.facebook.cameracore.ardelivery.listener.Jz;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.II;
import com.facebook.cameracore.mediapipeline.engine.BJ;
import com.facebook.cameracore.mediapipeline.services.avatars.jj;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.aa;
import com.facebook.cameracore.util.Ta;
import com.facebook.cdl.gltfmemorypointerholder.Cj;
import com.facebook.hermes.unicode.eh;
import com.facebook.profilo.mmapbuf.core.yW;
import com.facebook.rendercore.text.wa;
import com.facebook.simplejni.Lw;
import com.facebook.soloader.mp;
import com.mod.libs.LibStrings;

import decoding.ShortStringDecoder;

import hazaraero.icerikler.diyalog.DialogStrings;

import java.util.ArrayList;
import java.util.Random;

import rc.whatsapp.conversation.ConversationStrings;
import rc.whatsapp.libs.pushdownanim.PushDownStrings;

/**
 * Settings hub screen that binds its views by names resolved from slices of encodedStrings, ties a
 * switch to a string flag in private preferences, and starts a different activity from each tile.
 * When the running package name differs from ahmedMods.prefKeyFirst, it calls finishAffinity.
 */
public class MainActivity extends BaseSettingsActivity {

	/**
	 * Source of the layout name, view names, preference file name, keys and link that this class
	 * resolves. Each call passes an offset, a length and a key, and the slices sit back to back
	 * from 0 to 291: for example 0..6 for linear1, then 7..14 for vscroll1, ending with 283..290
	 * for the layout.
	 */
	private static final short[] encodedStrings = {};

	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear8;
	private Switch switch1;
	private LinearLayout app1;
	private LinearLayout app2;
	private LinearLayout app3;
	private ImageView imageview1;
	private TextView textview1;
	private ImageView imageview2;
	private TextView textview2;
	private ImageView imageview3;
	private TextView textview3;
	private LinearLayout app4;
	private LinearLayout app5;
	private LinearLayout app6;
	private ImageView imageview4;
	private TextView textview4;
	private ImageView imageview9;
	private TextView textview5;
	private ImageView imageview6;
	private TextView textview6;
	private LinearLayout app7;
	private LinearLayout app8;
	private ImageView imageview7;
	private TextView textview7;
	private ImageView imageview8;
	private TextView textview8;
	private LinearLayout linear12;
	private ScrollView vscroll1;
	
	/**
	 * One Intent is shared by every tile listener. Each click only swaps its target with setClass
	 * before starting it, so any extra or flag added to it would carry over to every later launch.
	 */
	private Intent AhmedIntent = new Intent();
	/**
	 * Private preferences opened in initialize; the switch stores the strings "true" or "false"
	 * under the key "Night".
	 */
	private SharedPreferences Night;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// initialize must run before initializeLogic, because initializeLogic reads Night and
		// switch1, which initialize assigns.
		super.onCreate(_savedInstanceState);
		// The layout name comes from the last slice, offset 283 with length 8, and Tools.intLayout
		// maps it to the value passed to setContentView.
		setContentView(Tools.intLayout(Ta.NI(encodedStrings, 283, 8, 2374)));
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Each view name is decoded from the next slice of encodedStrings and passed to
		// Tools.intId. Because the offsets run consecutively, inserting a lookup in the middle
		// means shifting every later offset.
		linear1 = findViewById(Tools.intId(StringDecoder.decodeShorts(encodedStrings, 0, 7, 673)));
		vscroll1 = findViewById(Tools.intId(com.braroRia.Ui.Settings.StringDecoder.decodeShorts(encodedStrings, 7, 8, 3179)));
		linear2 = findViewById(Tools.intId(wa.yg(encodedStrings, 15, 7, 639)));
		linear3 = findViewById(Tools.intId(PushDownStrings.decode(encodedStrings, 22, 7, 2733)));
		linear8 = findViewById(Tools.intId(ColorPickerStrings.decode(encodedStrings, 29, 7, 1500)));
		linear12 = findViewById(Tools.intId(kv.rO(encodedStrings, 36, 8, 2724)));
		switch1 = findViewById(Tools.intId(HexXorStringUtils.decodeShortArray(encodedStrings, 44, 7, 1809)));
		app1 = findViewById(Tools.intId(FallbackStringDecoder.decodeShorts(encodedStrings, 51, 4, 2682)));
		app2 = findViewById(Tools.intId(Rs.Qz(encodedStrings, 55, 4, 1715)));
		app3 = findViewById(Tools.intId(ConversationStrings.decode(encodedStrings, 59, 4, 1956)));
		imageview1 = findViewById(Tools.intId(mp.Dm(encodedStrings, 63, 10, 577)));
		textview1 = findViewById(Tools.intId(Lw.dY(encodedStrings, 73, 9, 2933)));
		imageview2 = findViewById(Tools.intId(ColorKeyStore.decode(encodedStrings, 82, 10, 2576)));
		textview2 = findViewById(Tools.intId(aa.Lk(encodedStrings, 92, 9, 586)));
		imageview3 = findViewById(Tools.intId(com.braroRia.Ui.Settings.StringDecoder.decodeShorts(encodedStrings, 101, 10, 2516)));
		textview3 = findViewById(Tools.intId(BJ.je(encodedStrings, 111, 9, 2189)));
		app4 = findViewById(Tools.intId(jj.eR(encodedStrings, 120, 4, 3181)));
		app6 = findViewById(Tools.intId(ShortStringDecoder.decode(encodedStrings, 124, 4, 2089)));
		imageview4 = findViewById(Tools.intId(StoreStrings.decode(encodedStrings, 128, 10, 1246)));
		textview4 = findViewById(Tools.intId(II.oz(encodedStrings, 138, 9, 613)));
		imageview9 = findViewById(Tools.intId(eh.SW(encodedStrings, 147, 10, 2036)));
		textview5 = findViewById(Tools.intId(LibStrings.decode(encodedStrings, 157, 9, 2674)));
		imageview6 = findViewById(Tools.intId(Lw.dY(encodedStrings, 166, 10, 2182)));
		textview6 = findViewById(Tools.intId(bi.qI(encodedStrings, 176, 9, 2779)));
		app7 = findViewById(Tools.intId(TranslatorStrings.decode(encodedStrings, 185, 4, 2144)));
		app8 = findViewById(Tools.intId(Cj.fS(encodedStrings, 189, 4, 2745)));
		imageview7 = findViewById(Tools.intId(StoreStrings.decode(encodedStrings, 193, 10, 3176)));
		textview7 = findViewById(Tools.intId(DecoderDp.decode(encodedStrings, 203, 9, 1397)));
		imageview8 = findViewById(Tools.intId(HexStringDecoder.decodeChars(encodedStrings, 212, 10, 1595)));
		textview8 = findViewById(Tools.intId(Jz.OF(encodedStrings, 222, 9, 2018)));
		// The preference file name is the 5-element slice starting at offset 231, and the file is
		// opened in MODE_PRIVATE.
		Night = getSharedPreferences(com.braroRia.id.braroRia.ahmed.resources.settings.StringDecoder.decodeChars(encodedStrings, 231, 5, 2121), Activity.MODE_PRIVATE);
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
						// commit() writes synchronously before _AhmedNight runs. _AhmedNight then
						// picks the background from yo.isNightModeActive(), not from the value
						// just stored.
						final boolean _isChecked = _param2;
						if (_isChecked) {
								Night.edit().putString("Night", "true").commit();
								_AhmedNight();
						}
						else {
							if (!_isChecked) {
									Night.edit().putString("Night", "false").commit();
									_AhmedNight();
							}
						}
				}
		});
		
		// Each tile listener below follows the same pattern: retarget the shared AhmedIntent with
		// the application context and start it.
		app1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						AhmedIntent.setClass(getApplicationContext(), SettingsLayoutActivity.class);
						startActivity(AhmedIntent);
				}
		});
		
		app2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						AhmedIntent.setClass(getApplicationContext(), FeatureScreenTwo.class);
						startActivity(AhmedIntent);
				}
		});
		
		app3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						AhmedIntent.setClass(getApplicationContext(), com.braroRia.TextStatus.MainActivity.class);
						startActivity(AhmedIntent);
				}
		});
		
		app4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						AhmedIntent.setClass(getApplicationContext(), Banner3.class);
						startActivity(AhmedIntent);
				}
		});
		
		app6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						AhmedIntent.setClass(getApplicationContext(), MainActivity22.class);
						startActivity(AhmedIntent);
				}
		});
		
		app7.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						AhmedIntent.setClass(getApplicationContext(), mediafor.class);
						startActivity(AhmedIntent);
				}
		});
		
		app8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						AhmedIntent.setClass(getApplicationContext(), com.braroRia.add1.MainActivity.class);
						startActivity(AhmedIntent);
				}
		});
	}
	
	/**
	 * The switch's initial state follows yo.isNightModeActive(): it is checked when that returns
	 * true and otherwise keeps the state from the layout.
	 */
	private void initializeLogic() {
		String Night1 = Night.getString(yW.Mz(encodedStrings, 236, 5, 2296), "");
		if (yo.isNightModeActive()) {
				switch1.setChecked(true);
		}
		else {
				String Night2 = Night.getString(Cj.fS(encodedStrings, 241, 5, 2702), "");
				if (yo.isNightModeActive()) {
						switch1.setChecked(false);
				}
		}
		// finishAffinity finishes this activity and the activities below it in the current task
		// that share its affinity.
		if (!getApplicationContext().getPackageName().equals(ahmedMods.prefKeyFirst)) {
				finishAffinity();
		}
	}

	/**
	 * The public View parameter matches the signature of a layout onClick handler. It opens the
	 * link decoded from the longest slice, offset 246 with length 27, through utils.openLink.
	 */
	public void GoToReSizImg(View _view) {		
		utils.openLink(this, aa.Lk(encodedStrings, 246, 27, 1749));
	}
	
	/**
	 * Sets a gradient running from bottom-right to top-left on vscroll1. When
	 * yo.isNightModeActive() is true it goes from 0xFF212121 to 0xFF424242; the white-to-grey
	 * gradient is set only if a second isNightModeActive() call returns true.
	 */
	public void _AhmedNight() {
		String Night1 = Night.getString(ClearActivityHelper.decode(encodedStrings, 273, 5, 1746), "");
		if (yo.isNightModeActive()) {
				vscroll1.setBackground(new GradientDrawable(GradientDrawable.Orientation.BR_TL, new int[] { 
					0xFF212121, 0xFF424242}));
		}
		else {
				String Night2 = Night.getString(DialogStrings.decode(encodedStrings, 278, 5, 707), "");
				if (yo.isNightModeActive()) {
						vscroll1.setBackground(new GradientDrawable(GradientDrawable.Orientation.BR_TL, new int[] { 
							0xFFFFFFFF, 0xFF424242}));
				}
		}
	}
	

	/**
	 * Has the same onClick-style signature, but starts AllSettings with a fresh Intent instead of
	 * reusing AhmedIntent.
	 */
	public void aalhajModsGoTo(View _view) {
		startActivity(new Intent(this, AllSettings.class));
	}
	

	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity staying
		// alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v)
	{
		int _location[] = new int[2];
		// getLocationInWindow fills {x, y} relative to the window, not the screen; index 0 is x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the same window-relative pair is y.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive: nextInt(max - min + 1) yields 0..max-min, so min 3 and max 5
		// gives nextInt(3) plus 3, which is 3, 4 or 5. If max is less than min, the bound is zero
		// or negative and nextInt throws IllegalArgumentException. A new Random is built on every
		// call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null unless the list is in a choice mode, so the list
		// must be in single or multiple choice mode.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold unchecked positions as false, so only true entries are
			// kept; checked positions 0 and 2 give [0.0, 2.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales dp by the display density: 10 dp at density 2.0 gives 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The values come from the current resources' display metrics, so they follow the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}

}
