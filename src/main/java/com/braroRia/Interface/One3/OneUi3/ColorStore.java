/*
 * Holds theme colors as public static ints that start at -11, a marker meaning "not filled yet".
 * Three of them are filled from app resources by name through yo.getResColor. Each of the three
 * getters starts from a decoded string and loops, switching on that string's hash mixed with
 * constants. One branch compares its field with -11 to choose the next string, another loads the
 * resource color into the field, and another returns the field. isDarken classifies a color by
 * weighted brightness, and SohbetSayaciMetinRengi uses it to choose between primarySurfaceColor
 * and primaryColor.
 */
package com.braroRia.Interface.One3.OneUi3;

import android.graphics.Color;

import com.AssemMods.AssemStrings;
import com.AssemMods.translator.TranslatorStrings;
import com.jalvaria.yo.extras.base.BaseStrings;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.ui.UiStrings;
import com.braroRia.Clear.preference.PreferenceStrings;
import com.braroRia.ColorPref.views.ViewStrings;
import com.braroRia.HoleQuran.QuranStrings;
import com.braroRia.Rosary.HexXorStringUtils;
import com.braroRia.Snow.snowfalling.xml.SnowStrings;
import com.braroRia.TextStatus.StatusStrings;
import com.braroRia.Ui.WaveImage.WaveStrings;
import com.braroRia.id.braroRia.ahmed.m.StringCodec;
import com.braroRia.id.braroRia.ahmed.n.StringCodec4;
import com.braroRia.id.braroRia.ahmed.res.base.ResStrings;
import com.facebook.audiofiltercore.interfaces.vw;
import com.facebook.cameracore.ardelivery.listener.Jz;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.yv;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.aa;
import com.facebook.cdl.gltfmemorypointerholder.Cj;
import com.facebook.soloader.mp;
import com.facebook.xplat.fbglog.Gh;
import com.twotoasters.jazzylistview.Hg;

import kotlin.ranges.DD;

import okhttp3.internal.connection.CN;

import rc.whatsapp.conversation.ConversationStrings;

public abstract class ColorStore {
  /**
   * Each slot starts at -11, and the getters below compare against that value to choose their
   * path. -11 is also a valid ARGB int (0xFFFFFFF5), so a resource that resolves to exactly that
   * color is treated like an unfilled slot.
   */
  public static int primaryColor = -11;
  public static int colorSlotB = -11;
 public static int colorSlotC = -11;
  /**
   * Filled by getPrimarySurfaceColor. SohbetSayaciMetinRengi also reads it directly, without going
   * through the getter.
   */
  public static int primarySurfaceColor = -11;

/**
 * Filled by getPrimaryTextColor from a resource color. It stays -11 until that getter's load
 * branch has run.
 */
public static int primaryTextColor = -11;

  public static int colorSlotF = -11;
  public static int colorSlotG = -11;
  public static int colorSlotH = -11;
  public static int colorSlotI = -11;
  public static int colorSlotJ = -11;
  public static int colorSlotK = -11;
  public static int colorSlotL = -11;
  public static int colorSlotM = -11;
  public static int colorSlotN = -11;
  public static int colorSlotO = -11;
  public static int colorSlotP = -11;
  public static int colorSlotQ = -11;
  public static int colorSlotR = -11;

  /**
   * Every decode call in this class passes an offset, a length and a key into this one table. The
   * slices used run back to back with no gaps, from 0 through 599, so inserting or removing
   * entries means updating the offset of every later call.
   */
  private static final short[] encodedStrings = {
    3200,
    3258,
    3251,
    3261,
    3201,
    3214,
    3203,
    3261,
    3213,
    3261,
    3262,
    3261,
    3251,
    3257,
    3202,
    3251,
    3214,
    1268,
    1269,
    1226,
    1227,
    1223,
    1265,
    1228,
    1269,
    1271,
    1224,
    1226,
    1264,
    1270,
    1224,
    1272,
    1228,
    1228,
    3362,
    3367,
    3365,
    3358,
    3354,
    3373,
    3357,
    3364,
    3362,
    3363,
    3374,
    3360,
    3374,
    3374,
    3353,
    3356,
    3373,
    3358,
    3356,
    3367,
    3357,
    3360,
    3357,
    3369,
    3367,
    988,
    984,
    998,
    998,
    996,
    986,
    992,
    992,
    989,
    980,
    995,
    1002,
    995,
    1002,
    992,
    983,
    988,
    976,
    997,
    999,
    980,
    1002,
    998,
    999,
    1003,
    980,
    996,
    996,
    2809,
    2766,
    2767,
    2755,
    2815,
    2811,
    2815,
    2766,
    2755,
    2752,
    2766,
    2754,
    2753,
    2808,
    2753,
    2757,
    2815,
    2815,
    2753,
    2675,
    2674,
    2636,
    2675,
    2636,
    2684,
    2680,
    2625,
    2684,
    2687,
    2629,
    2683,
    2626,
    2624,
    2674,
    2684,
    2684,
    2627,
    2629,
    2684,
    2687,
    2632,
    2628,
    2625,
    2629,
    2625,
    837,
    839,
    860,
    856,
    852,
    839,
    844,
    3267,
    3279,
    3278,
    3271,
    3312,
    3274,
    3278,
    3273,
    3315,
    3279,
    3321,
    3319,
    3317,
    3321,
    3316,
    3821,
    3809,
    3808,
    3817,
    3806,
    3812,
    3808,
    3815,
    3805,
    3809,
    3799,
    3801,
    3803,
    3799,
    3802,
    515,
    526,
    519,
    526,
    561,
    560,
    574,
    560,
    515,
    519,
    572,
    560,
    526,
    574,
    570,
    512,
    512,
    516,
    570,
    560,
    574,
    1271,
    1216,
    1265,
    1230,
    1268,
    1229,
    1225,
    1266,
    1271,
    1268,
    1217,
    1267,
    1265,
    1230,
    1268,
    1226,
    1230,
    1278,
    1271,
    1231,
    1265,
    1277,
    1226,
    1230,
    1271,
    1274,
    1228,
    1228,
    1228,
    1216,
    1230,
    1152,
    1159,
    1210,
    1156,
    1211,
    1211,
    1213,
    1156,
    1155,
    1158,
    1155,
    1200,
    1208,
    1208,
    1162,
    1209,
    1208,
    1157,
    1200,
    1156,
    1163,
    1836,
    1833,
    1833,
    1831,
    1830,
    1820,
    1813,
    1833,
    1816,
    1832,
    1819,
    1816,
    1832,
    1832,
    1836,
    1834,
    1819,
    1839,
    1831,
    1814,
    1832,
    1809,
    1814,
    1820,
    1258,
    1258,
    1240,
    1234,
    1239,
    1253,
    1237,
    1263,
    1259,
    1238,
    1260,
    1250,
    1257,
    1260,
    1238,
    1240,
    1238,
    1237,
    1240,
    1263,
    3582,
    3521,
    3583,
    3581,
    3581,
    3529,
    3527,
    3534,
    3582,
    3521,
    3577,
    3580,
    3525,
    3520,
    3523,
    3583,
    3581,
    3533,
    3529,
    3581,
    1043,
    1041,
    1034,
    1038,
    1026,
    1041,
    1050,
    1084,
    1040,
    1046,
    1041,
    1029,
    1026,
    1024,
    1030,
    908,
    959,
    898,
    959,
    899,
    952,
    908,
    907,
    907,
    955,
    898,
    945,
    899,
    897,
    896,
    957,
    957,
    901,
    955,
    907,
    897,
    957,
    896,
    944,
    955,
    959,
    3422,
    3437,
    3408,
    3437,
    3409,
    3434,
    3422,
    3417,
    3417,
    3433,
    3408,
    3427,
    3409,
    3411,
    3410,
    3439,
    3439,
    3415,
    3433,
    3417,
    3411,
    3439,
    3410,
    3426,
    3433,
    3437,
    3567,
    3539,
    3562,
    3539,
    3549,
    3561,
    3562,
    3555,
    3549,
    3555,
    3539,
    3566,
    3562,
    3538,
    3561,
    3543,
    3539,
    3540,
    3548,
    3549,
    3469,
    3468,
    3517,
    3518,
    3513,
    3518,
    3511,
    3513,
    3463,
    3518,
    3456,
    3459,
    3513,
    3514,
    3463,
    3519,
    3513,
    3518,
    3459,
    3458,
    3456,
    3507,
    3517,
    3457,
    3514,
    3459,
    25,
    47,
    29,
    32,
    25,
    32,
    32,
    32,
    47,
    24,
    32,
    20,
    24,
    31,
    19,
    31,
    26,
    31,
    35,
    16,
    32,
    19,
    29,
    32,
    1087,
    1081,
    1031,
    1031,
    1082,
    1087,
    1035,
    1032,
    1030,
    1080,
    1079,
    1031,
    1030,
    1080,
    1035,
    1081,
    1030,
    1082,
    1030,
    1080,
    1084,
    1083,
    1081,
    1084,
    1080,
    1031,
    1031,
    1026,
    1035,
    1293,
    1286,
    1282,
    1282,
    1283,
    1340,
    1329,
    1338,
    1282,
    1339,
    1343,
    1334,
    1343,
    1282,
    1330,
    1339,
    1285,
    1330,
    1282,
    1285,
    3408,
    3424,
    3430,
    3421,
    3435,
    3434,
    3434,
    3424,
    3417,
    3428,
    3417,
    3424,
    3430,
    3435,
    3429,
    3418,
    3435,
    3417,
    3421,
    3428,
    1699,
    1697,
    1722,
    1726,
    1714,
    1697,
    1706,
    1676,
    1703,
    1718,
    1707,
    1703,
    588,
    578,
    577,
    625,
    578,
    627,
    584,
    625,
    578,
    624,
    577,
    625,
    626,
    590,
    630,
    625,
    629,
    625,
    624,
    587,
    578,
    589,
    587,
    624,
    577,
    625,
    587,
    629,
    591,
    3707,
    3701,
    3702,
    3654,
    3701,
    3652,
    3711,
    3654,
    3701,
    3655,
    3702,
    3654,
    3653,
    3705,
    3649,
    3654,
    3650,
    3654,
    3655,
    3708,
    3701,
    3706,
    3708,
    3655,
    3702,
    3654,
    3708,
    3650,
    3704,
    2235,
    2216,
    2239,
    2195,
    2223,
    2211,
    2211,
    2208,
    2195,
    2219,
    2238,
    2221,
    2229,
    2195,
    2292,
    2300,
    2300,
  };
  /**
   * Returns primarySurfaceColor when the given color counts as dark and primaryColor otherwise.
   * Both fields are read directly, so the result is -11 if neither getter has run yet. Example:
   * black (0xFF000000) has darkness 1.0, so this returns primarySurfaceColor.
   */
  public static int SohbetSayaciMetinRengi(int color) {
    return isDarken(color) ? primarySurfaceColor : primaryColor;
  }

	// Control flow is dispatched on the hash codes of decoded strings.
public static int getPrimarySurfaceColor() {
		// The start string's hash, XORed with 0x27c and 0x335f252e, selects a case. Each case
		// either returns, or replaces str and loops again, so the path taken depends only on the
		// decoded strings and the -11 check.
		String str = Cj.fS(encodedStrings, 169, 21, 1254);
		outer:
		while (true) {
			// A hash that matches no case falls to default and loops again with the same string,
			// so the loop only leaves through the return case.
			switch (str.hashCode() ^ 0x27c ^ 0x335f252e) {
				case -1669808072:
					return primarySurfaceColor;
				case -728998949:
					{
						String innerStr = TranslatorStrings.decode(encodedStrings, 190, 31, 534);
						while (true) {
							// The inner loop picks its next string from the -11 comparison. It
							// hands control back to the outer loop only through continue outer,
							// after installing a new outer string.
							switch (innerStr.hashCode() ^ 0xb1d7bd90) {
								case -1313654065:
									str = Sf.hE(encodedStrings, 221, 21, 604);
									continue outer;
								case -8226501:
									// The two outcomes of the marker check yield different
									// strings. Those strings lead to different outer cases, one of
									// which loads the color.
									innerStr = primarySurfaceColor == -11
											? Jz.OF(encodedStrings, 266, 20, 526)
											: AssemStrings.decode(encodedStrings, 242, 24, 496);
									continue;
								case 857385458:
									str = QuranStrings.decode(encodedStrings, 347, 26, 2997);
									continue outer;
								case 1032682418:
									innerStr = StringCodec.decode(encodedStrings, 286, 20, 2853);
									continue;
								default:
									continue;
							}
						}
					}
				case -82613467:
					// Stores the resource color looked up by a decoded name, then continues with a
					// new string instead of returning from this case.
					primarySurfaceColor = yo.getResColor(Gh.bI(encodedStrings, 306, 15, 1123));
					str = DD.ow(encodedStrings, 321, 26, 1383);
					continue;
				default:
					continue;
			}
		}
	}
  public static int getPrimaryColor() {
		// Same loop shape as getPrimarySurfaceColor, but for primaryColor. The outer hash is mixed
		// with 0x2bc and 0xc35ce1c1 and the inner hash with 0xfdd25077, and each string comes from
		// its own slice and key.
		String str = aa.Lk(encodedStrings, 0, 17, 2661);
		outer:
		while (true) {
			switch (str.hashCode() ^ 0x2bc ^ 0xc35ce1c1) {
				case -1591710743:
					{
						String innerStr = Hg.bX(encodedStrings, 17, 17, 528);
						while (true) {
							switch (innerStr.hashCode() ^ 0xfdd25077) {
								case -821655305:
									innerStr = ViewStrings.decode(encodedStrings, 34, 25, 3013);
									continue;
								case 654766685:
									// The marker check on primaryColor decides which string the
									// inner loop switches on next.
									innerStr = primaryColor == -11
											? BaseStrings.decode(encodedStrings, 87, 19, 3097)
											: WaveStrings.decode(encodedStrings, 59, 28, 1340);
									continue;
								case 1039886608:
									str = yv.LD(encodedStrings, 106, 26, 3236);
									continue outer;
								case 1098145331:
									str = SnowStrings.decode(encodedStrings, 154, 15, 2049);
									continue outer;
								default:
									continue;
							}
						}
					}
				case -1326450482:
					return primaryColor;
				case 2132361301:
					// Loads primaryColor by resource name and continues with a new outer string
					// rather than returning here.
					primaryColor = yo.getResColor(UiStrings.decode(encodedStrings, 132, 7, 821));
					str = mp.Dm(encodedStrings, 139, 15, 2607);
					continue;
				default:
					continue;
			}
		}
	}
 public static int getPrimaryTextColor() {
		// Same loop shape again, for primaryTextColor. The outer hash is mixed with 0x154 and
		// 0x9c9ad01c, and the inner hash with 0x87677518.
		String str = ResStrings.decode(encodedStrings, 373, 20, 2827);
		outer:
		while (true) {
			switch (str.hashCode() ^ 0x154 ^ 0x9c9ad01c) {
				case -1088738915:
					{
						String innerStr = CN.so(encodedStrings, 393, 26, 2907);
						while (true) {
							switch (innerStr.hashCode() ^ 0x87677518) {
								case -2029097781:
									str = Cj.fS(encodedStrings, 492, 20, 3004);
									continue outer;
								case -1528056646:
									// The -11 comparison on primaryTextColor picks between two
									// decoded strings, which steer the inner loop.
									innerStr = primaryTextColor == -11
											? StatusStrings.decode(encodedStrings, 419, 24, 1784)
											: vw.Gr(encodedStrings, 443, 29, 736);
									continue;
								case -336442336:
									innerStr = HexXorStringUtils.decode(encodedStrings, 472, 20, 986);
									continue;
								case 88332323:
									str = mp.Dm(encodedStrings, 553, 29, 2206);
									continue outer;
								default:
									continue;
							}
						}
					}
				case 1088784509:
					// Assigns primaryTextColor from resources. The later return case hands back
					// whatever this assignment stored.
					primaryTextColor = yo.getResColor(StringCodec4.decode(encodedStrings, 512, 12, 1747));
					str = PreferenceStrings.decode(encodedStrings, 524, 29, 1193);
					continue;
				case 1404250624:
					return primaryTextColor;
				default:
					continue;
			}
		}
	}
  /**
   * Darkness is one minus (0.299 R + 0.587 G + 0.114 B) / 255, with alpha ignored, and a value of
   * 0.5 or more counts as dark. Example: gray 128 gives 1 - 128/255 ≈ 0.498, so it is not dark,
   * while gray 127 gives ≈ 0.502, so it is dark. Pure red gives ≈ 0.70, so it is dark.
   */
  public static boolean isDarken(int color) {
        double darkness = 1.0 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255.0;
        return !(darkness < 0.5);
    }
/**
 * Looks the resource color up by a decoded name on every call and keeps no copy in a field.
 */
public static int wds_cool_gray_800() {
    return yo.getResColor(ConversationStrings.decode(encodedStrings, 582, 17, 2252));
}
}
