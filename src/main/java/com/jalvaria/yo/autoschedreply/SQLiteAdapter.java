/*
 * Wraps a writable SQLite database that holds stored messages and schedules. open() creates the
 * helper and the database, the insert, update, delete and query methods then run against it, and
 * close() releases the helper. Every table name, column name, where-clause prefix and list
 * separator is built at run time by a helper call. Each call takes encodedShorts, an offset, a
 * length and a key. Updates and deletes pick a row by appending the numeric id to such a prefix.
 */
package com.jalvaria.yo.autoschedreply;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.AssemMods.accounts.WAclass.AccountStrings;
import com.AssemMods.translator.TranslatorStrings;
import com.jalvaria.yo.aw.b.AwStrings;
import com.jalvaria.youbasha.colorPicker.ColorPickerStrings;
import com.jalvaria.youbasha.filechooser.internals.FileChooserStrings;
import com.jalvaria.youbasha.ui.UiStrings;
import com.jalvaria.youbasha.ui.UiText;
import com.braroRia.Clear.preference.PreferenceStrings;
import com.braroRia.ColorPref.views.ColorPrefStrings;
import com.braroRia.Snow.snowfalling.xml.SnowStrings;
import com.braroRia.Toast.utils.ToastStrings;
import com.braroRia.id.braroRia.ahmed.gallery.picker.TextDecoder;
import com.braroRia.id.braroRia.ahmed.m.StringCodec;
import com.braroRia.id.braroRia.ahmed.m.StringCodec2;
import com.braroRia.id.braroRia.ahmed.n.StringCodec3;
import com.facebook.animated.gif.cm;
import com.facebook.audiofiltercore.interfaces.vw;
import com.facebook.breakpad.bi;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;
import com.facebook.cameracore.ardelivery.storage.interfaces.vA;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.Tu;
import com.facebook.cameracore.mediapipeline.dataproviders.handtracking.interfaces.Px;
import com.facebook.cameracore.mediapipeline.engine.BJ;
import com.facebook.cameracore.mediapipeline.services.persistence.implementation.lZ;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;
import com.facebook.cameracore.mediapipeline.sessionrecording.interfaces.CW;
import com.facebook.cameracore.util.Ta;
import com.facebook.cdl.gltfmemorypointerholder.MT;
import com.facebook.gputimer.xM;
import com.facebook.msys.mcp.cryptoplugin.JL;
import com.facebook.onecamera.corecomponents.threading.basic.PK;
import com.facebook.soloader.mp;
import com.facebook.soloader.we;
import com.mod.libs.LibStrings;
import com.squareup.picasso.Gx;
import com.twotoasters.jazzylistview.Hg;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;

import kotlin.ranges.Jq;

import rc.whatsapp.conversation.ConversationStrings;

public class SQLiteAdapter {

   /**
    * Created anew by each open() and null until then, so calling close() before open() throws.
    */
   private SQLite helper;
   /**
    * Writable handle from the helper; every data method needs open() to have run first.
    */
   private SQLiteDatabase database;
   private final Context context;

	/**
	 * Shared source for all strings built at run time. Each call site reads its own offset and
	 * length from it, so changing a length or inserting values shifts the slices that later call
	 * sites depend on.
	 */
	private static final short[] encodedShorts = new short[] {1330, 1317, 1315, 1317, 1321, 1328, 1332, 2685, 2668, 2673, 2685, 2646, 2660, 2668, 2682, 2682, 2664, 2670, 2668, 895, 888, 877, 894, 888, 851, 872, 877, 888, 873, 1171, 1176, 1170, 1193, 1170, 1175, 1154, 1171, 2274, 2285, 2286, 2274, 2282, 2054, 2066, 2053, 2065, 2069, 2053, 2062, 2051, 2073, 2111, 2068, 2073, 2064, 2053, 856, 872, 867, 878, 879, 894, 871, 878, 889, 3223, 956, 939, 941, 939, 935, 958, 954, 2236, 2221, 2224, 2236, 2199, 2213, 2221, 2235, 2235, 2217, 2223, 2221, 2289, 2294, 2275, 2288, 2294, 2269, 2278, 2275, 2294, 2279, 2939, 2928, 2938, 2881, 2938, 2943, 2922, 2939, 1769, 1766, 1765, 1769, 1761, 1247, 1227, 1244, 1224, 1228, 1244, 1239, 1242, 1216, 1254, 1229, 1216, 1225, 1244, 559, 543, 532, 537, 536, 521, 528, 537, 526, 832, 886, 891, 802, 691, 643, 648, 645, 644, 661, 652, 645, 658, 1781, 1764, 1785, 1781, 1758, 1772, 1764, 1778, 1778, 1760, 1766, 1764, 935, 913, 924, 965, 3190, 3142, 3149, 3136, 3137, 3152, 3145, 3136, 3159, 1936, 1927, 1921, 1927, 1931, 1938, 1942, 3116, 3133, 3104, 3116, 3079, 3125, 3133, 3115, 3115, 3129, 3135, 3133, 3291, 3292, 3273, 3290, 3292, 3319, 3276, 3273, 3292, 3277, 899, 904, 898, 953, 898, 903, 914, 899, 2463, 2448, 2451, 2463, 2455, 1345, 1365, 1346, 1366, 1362, 1346, 1353, 1348, 1374, 1400, 1363, 1374, 1367, 1346, 3023, 3065, 3060, 2989, 3168, 3152, 3163, 3158, 3159, 3142, 3167, 3158, 3137, 1876, 834, 853, 851, 853, 857, 832, 836, 1764, 1781, 1768, 1764, 1743, 1789, 1781, 1763, 1763, 1777, 1783, 1781, 513, 518, 531, 512, 518, 557, 534, 531, 518, 535, 2791, 2796, 2790, 2781, 2790, 2787, 2806, 2791, 2464, 2479, 2476, 2464, 2472, 2653, 2633, 2654, 2634, 2638, 2654, 2645, 2648, 2626, 2660, 2639, 2626, 2635, 2654, 2569, 2623, 2610, 2667, 296, 280, 275, 286, 287, 270, 279, 286, 265, 1069, 1082, 1084, 1082, 1078, 1071, 1067, 830, 815, 818, 830, 789, 807, 815, 825, 825, 811, 813, 815, 2815, 2808, 2797, 2814, 2808, 2771, 2792, 2797, 2808, 2793, 3007, 2996, 3006, 2949, 3006, 3003, 2990, 3007, 1512, 1511, 1508, 1512, 1504, 2923, 2943, 2920, 2940, 2936, 2920, 2915, 2926, 2932, 2898, 2937, 2932, 2941, 2920, 2758, 2800, 2813, 2724, 1708, 1692, 1687, 1690, 1691, 1674, 1683, 1690, 1677, 2217, 2201, 2194, 2207, 2206, 2191, 2198, 2207, 2184, 2461, 2477, 2470, 2475, 2474, 2491, 2466, 2475, 2492, 2691, 1238};


	public SQLiteAdapter(Context c) {
		context = c;
	}

	/**
	 * Inserts one row built from six string columns and returns the new row id, or -1 when
	 * SQLiteDatabase.insert reports an error.
	 */
	public long insert(String Sms, String f_f, String hour, String minutes, String de, String od) {
		ContentValues cv = new ContentValues();
		cv.put(StringCodec.xorShortsToString(encodedShorts, 0, 7, 1344), Sms);
		cv.put(ToastStrings.decode(encodedShorts, 7, 12, 2569), f_f);
		cv.put(Jq.SF(encodedShorts, 19, 10, 780), hour);
		cv.put(JL.IB(encodedShorts, 29, 8, 1270), minutes);
		cv.put(PreferenceStrings.decodeChars(encodedShorts, 37, 5, 2177), de);
		cv.put(Sf.hE(encodedShorts, 42, 14, 2144), od);
		return database.insert(ColorPickerStrings.decode(encodedShorts, 56, 9, 779), null, cv);
	}

	/**
	 * Like insert, except the first column holds the list flattened to text. Each element's
	 * toString() is followed by the separator, so elements a and b give a, sep, b, sep with a
	 * trailing separator. An empty list stores an empty string.
	 */
	public long insertWithList(ArrayList ar, String Sms, String f_f, String hour, String minutes, String de,
			String od) {
		ContentValues cv = new ContentValues();
		StringBuilder dd = new StringBuilder();
		Object[] arraz = ar.toArray();

		for (Object arra : arraz) {
			dd.append(arra);
			dd.append(mp.Dm(encodedShorts, 65, 1, 3259));
		}
		cv.put(AwStrings.decode(encodedShorts, 66, 7, 974), dd.toString());
		cv.put(PK.fG(encodedShorts, 73, 12, 2248), Sms);
		cv.put(StringCodec3.xorShortsToString(encodedShorts, 85, 10, 2178), f_f);
		cv.put(lZ.BS(encodedShorts, 95, 8, 2846), hour);
		cv.put(we.ht(encodedShorts, 103, 5, 1674), minutes);
		cv.put(PK.fG(encodedShorts, 108, 14, 1209), de);
		return database.insert(Px.zC(encodedShorts, 122, 9, 636), null, cv);
	}

	public void close() {
		helper.close();
	}

	/**
	 * Deletes the row whose key equals id; the where clause is the built prefix with the id
	 * appended. Returns the number of rows deleted, which is 0 when no row matches.
	 */
	public long delete(int id) {
		return this.database.delete(Tu.oH(encodedShorts, 135, 9, 736), new StringBuilder( LibStrings.decode(encodedShorts, 131, 4, 799)).append( id).toString(), null);
	}

	/**
	 * Sets a single column to whatEver on the row selected by id and returns how many rows
	 * changed.
	 */
	public int updateMessage(String whatEver, int id) {
		ContentValues cvUpdate = new ContentValues();
		cvUpdate.put(vw.Gr(encodedShorts, 144, 12, 1665), whatEver);

		String Keying = (Tu.oH(encodedShorts, 156, 4, 1016) + id);
		return database.update(cm.zZ(encodedShorts, 160, 9, 3109), cvUpdate, Keying, null);
	}

	/**
	 * Overwrites six columns of the row selected by id and returns the number of rows updated,
	 * which is 0 when the id is absent.
	 */
	public int updateSchedule(String Name_name, String Contact_contact, String IP, String nn, String bb, String vv,
			int id) {
		ContentValues cvUpdate = new ContentValues();
		cvUpdate.put(Ra.cg(encodedShorts, 169, 7, 2018), Name_name);
		cvUpdate.put(Hg.bX(encodedShorts, 176, 12, 3160), Contact_contact);
		cvUpdate.put(BJ.je(encodedShorts, 188, 10, 3240), IP);

		cvUpdate.put(LibStrings.decode(encodedShorts, 198, 8, 998), nn);
		cvUpdate.put(UiStrings.decode(encodedShorts, 206, 5, 2556), bb);
		cvUpdate.put(SnowStrings.decode(encodedShorts, 211, 14, 1319), vv);

		String Keying = (AwStrings.decode(encodedShorts, 225, 4, 2960) + id);
		return database.update(ConversationStrings.decode(encodedShorts, 229, 9, 3123), cvUpdate, Keying, null);
	}

	/**
	 * Uses the same list flattening as insertWithList, with the trailing separator, and stores it
	 * with five more columns on the row with the given id.
	 */
	public int updateScheduleWithList(ArrayList ar, String Name_name, String Contact_contact, String IP, String nn,
			String bb, int id) {
		ContentValues cvUpdate = new ContentValues();
		StringBuilder dd = new StringBuilder();
		Object[] arraz = ar.toArray();

		for (Object arra : arraz) {
			dd.append(arra);
			dd.append(AccountStrings.decode(encodedShorts, 238, 1, 1912));
		}
		cvUpdate.put(bi.qI(encodedShorts, 239, 7, 816), dd.toString());
		cvUpdate.put(vA.QU(encodedShorts, 246, 12, 1680), Name_name);
		cvUpdate.put(JL.IB(encodedShorts, 258, 10, 626), Contact_contact);
		cvUpdate.put(StringCodec2.xorShortsToString(encodedShorts, 268, 8, 2690), IP);

		cvUpdate.put(Ta.NI(encodedShorts, 276, 5, 2499), nn);
		cvUpdate.put(CW.xy(encodedShorts, 281, 14, 2619), bb);

		String Keying = (ColorPrefStrings.decode(encodedShorts, 295, 4, 2646) + id);
		return database.update(UiText.decode(encodedShorts, 299, 9, 379), cvUpdate, Keying, null);
	}

	/**
	 * Writes six columns on the row with the given id, using its own column names and where
	 * prefix, and returns the number of rows updated.
	 */
	public int replaceSchedule(String SecondName, String Tag, String Version, String L_Name, String nn, String bb,
			int id) {
		ContentValues cvUpdate = new ContentValues();
		cvUpdate.put(ToastStrings.decode(encodedShorts, 308, 7, 1119), SecondName);
		cvUpdate.put(UiText.decode(encodedShorts, 315, 12, 842), Tag);
		cvUpdate.put(TranslatorStrings.decode(encodedShorts, 327, 10, 2700), Version);

		cvUpdate.put(Gx.C(encodedShorts, 337, 8, 3034), L_Name);
		cvUpdate.put(bi.qI(encodedShorts, 345, 5, 1419), nn);
		cvUpdate.put(TextDecoder.decodeChars(encodedShorts, 350, 14, 2829), bb);

		String Keying = (xM.SR(encodedShorts, 364, 4, 2713) + id);
		return database.update(AwStrings.decode(encodedShorts, 368, 9, 1791), cvUpdate, Keying, null);
	}

	/**
	 * Maps each row to an object_alert by column position: column 0 as the int id and columns 1 to
	 * 6 as strings, so the table's column order must match the constructor's arguments. An empty
	 * table gives an empty list, because the loop runs getCount() times.
	 */
	public ArrayList<object_alert> getAllMessages() {
		Cursor cursor = database.query(Ra.cg(encodedShorts, 377, 9, 2298), null, null, null, null, null, null);
		ArrayList<object_alert> json = new ArrayList<>();
		// A new cursor sits before the first row; this move makes the first read inside the loop
		// land on a row.
		cursor.moveToFirst();
		for (int i = 0; i < cursor.getCount(); i++) {
			json.add(new object_alert(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
					cursor.getString(4), cursor.getString(5), cursor.getString(6)));
			cursor.moveToNext();
		}
		cursor.close();
		
		return json;
	}

	/**
	 * Must run before any other data method. It returns this so calls can be chained, as in new
	 * SQLiteAdapter(c).open().
	 */
	public SQLiteAdapter open() {
		helper = new SQLite(context);
		database = helper.getWritableDatabase();
		return this;
	}
	/**
	 * The ids are gathered first and deleted only after the cursor is closed, so no row is removed
	 * while the cursor is still reading.
	 */
	public void removeAll() {
		ArrayList ids = new ArrayList();
		Cursor cursor = database.query(AwStrings.decode(encodedShorts, 386, 9, 2510), null, null, null, null, null, null);
		cursor.moveToFirst();
		// Collects the ids of rows whose stored date and time lie after now, then deletes them
		java.util.GregorianCalendar gl = new java.util.GregorianCalendar();
		// Column 4 must hold year, month and day, and column 5 hour and minute, each split by a
		// one-character separator. A missing part or a non-number throws and ends the removal
		// before anything is deleted.
		for(int i=0;i<cursor.getCount();i++){
			String date = cursor.getString(4);
			String time = cursor.getString(5);
			// The stored month counts from 1 but GregorianCalendar counts from 0, so a stored 3
			// becomes 2. The parsed value has zero seconds and milliseconds.
			java.util.GregorianCalendar C = new java.util.GregorianCalendar(
			Integer.parseInt( date.split(MT.aE(encodedShorts, 395, 1, 2734) )[0].trim() ),
			Integer.parseInt( date.split(MT.aE(encodedShorts, 395, 1, 2734) )[1].trim() ) -1,
			Integer.parseInt( date.split(MT.aE(encodedShorts, 395, 1, 2734) )[2].trim() ),
			Integer.parseInt( time.split(FileChooserStrings.decode(encodedShorts, 396, 1, 1260) )[0].trim() ),
		Integer.parseInt( time.split(FileChooserStrings.decode(encodedShorts, 396, 1, 1260) )[1].trim() )
			);
			// A row set for the current minute counts as past, because gl also holds the seconds
			// already elapsed in that minute.
			if(C.after(gl)){
				ids.add(cursor.getInt(0));
			}
			// Stops early if the cursor runs out of rows before getCount() passes.
			if(!cursor.moveToNext())break;
		}
		cursor.close();
		Iterator it = ids.iterator();
		while(it.hasNext()){
			// Unboxes the stored Integer; each id then runs its own delete statement.
			int n = (int)it.next();
			this.delete(n);
		}
	}


}
