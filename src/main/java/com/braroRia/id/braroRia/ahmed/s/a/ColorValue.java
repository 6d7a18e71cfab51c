/*
 * Gives the app's theme colors as ints. Each color is read once through yo.getResColor, using a
 * resource name built from a slice of encodedShorts, and then kept in its own static field. Every
 * getter checks its field against the marker -11, fills it on the first call and returns the
 * stored value after that. The getters share nothing but the one short array. getBorderColor is
 * the exception: it returns a fixed constant and reads no resource.
 */
package com.braroRia.id.braroRia.ahmed.s.a;

import com.AssemMods.ShortDecoder;
import com.AssemMods.accounts.WAclass.AccountStringDecoder;
import com.jalvaria.bubble.yo;
import com.braroRia.id.braroRia.ahmed.display.StringDecoder;
import com.braroRia.id.braroRia.ahmed.gallery.picker.TextDecoder;
import com.facebook.audiofiltercore.interfaces.je;
import com.facebook.audiofiltercore.interfaces.vw;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.aa;
import com.facebook.cameracore.mediapipeline.services.instruction.Be;
import com.facebook.cameracore.mediapipeline.services.networking.interfaces.xE;
import com.facebook.profilo.provider.systemcounters.mu;

public class ColorValue {
    /**
     * Holds the name data for all getters. Each getter passes its own offset and length, for
     * example getAccent uses 6 entries from index 13 and getBlack 5 from index 19. The slices sit
     * back to back up to index 168, so changing one length shifts every later offset.
     */
    private static final short[] encodedShorts = {2194, 2235, 2238, 2230, 2231, 2188, 2182, 2234, 2188, 2179, 2239, 2214, 2208,
            2230, 2228, 2228, 2226, 2233, 2211, 760, 758, 763, 761, 753, 2865, 2872, 2877, 2869, 2868, 2831, 2872, 2879,
            2877, 2869, 2831, 2866, 2865, 2867, 2875, 2871, 2850, 2879, 2853, 2878, 2868, 465, 467, 456, 460, 448, 467,
            472, 1503, 1494, 1491, 1499, 1498, 1505, 1484, 1489, 1481, 1505, 1501, 1503, 1484, 1498, 1505, 1500, 1503,
            1501, 1493, 1497, 1484, 1489, 1483, 1488, 1498, 2008, 1995, 2012, 2032, 1996, 1984, 1984, 1987, 2032, 1992,
            2013, 1998, 2006, 2032, 1946, 1951, 1951, 318, 289, 288, 317, 300, 876, 878, 891, 874, 872, 864, 893, 886,
            848, 891, 893, 878, 889, 874, 867, 848, 891, 893, 878, 865, 892, 895, 864, 893, 891, 878, 891, 870, 864,
            865, 2777, 2782, 2761, 2789, 2766, 2760, 2779, 2772, 2761, 2762, 2779, 2760, 2783, 2772, 2766, 2194, 2192,
            2187, 2191, 2179, 2192, 2203, 2237, 2198, 2183, 2202, 2198, 1549, 1566, 1545, 1573, 1550, 1567, 1563, 1558,
            1573, 1612, 1610, 1610};
    /**
     * -11 marks an unread color. A resource whose real value is -11 would match the marker, so it
     * would be fetched again on every call.
     */
    private static int white = -11;
	private static int accent = -11;
	private static int homeBackground = -11;
	private static int primary = -11;

	private static int black = -11;
	private static int rowCardBorder = -11;
	private static int rowCardBackground = -11;
	private static int storyInstaAfter = -11;
	private static int primaryText = -11;
	private static int uiPlus = -11;
	private static int afterColor = -11;
    private static int wdsGreen = -11;

    /**
     * The first call builds the name from entries 0 to 12 and resolves it. Later calls return the
     * stored int without touching resources.
     */
    public static int AhmedUiPlus() {
		if (uiPlus == -11) {
			uiPlus = yo.getResColor(ShortDecoder.decode(encodedShorts, 0, 13, 2259));
		}
		return uiPlus ;
	}

	public static int getAccent() {
		if (accent == -11) {
			accent = yo.getResColor(vw.Gr(encodedShorts, 13, 6, 2263));
		}
		return accent;
	}

	public static int getBlack() {
		if (black == -11) {
			black = yo.getResColor(AccountStringDecoder.decode(encodedShorts, 19, 5, 666));
		}
		return black;
	}

	/**
	 * A constant instead of a resource, so no theme change affects it. In Android's ARGB int
	 * layout the high byte 0x46 is the alpha, which makes this a partly transparent gray.
	 */
	public static int getBorderColor() {
		return 0x46616161;
	}

	public static int getHomeBackground() {
		if (homeBackground == -11) {
			homeBackground = yo.getResColor(StringDecoder.decodeShorts(encodedShorts, 24, 21, 2896));
		}
		return homeBackground ;
	}

	public static int getPrimary() {
        if (primary == -11) {
            primary = yo.getResColor(Be.wl(encodedShorts, 45, 7, 417));
        }
        return primary;
    }

	public static int getRowCardBackground() {
		if (rowCardBackground == -11) {
			rowCardBackground = yo.getResColor(xE.Lv(encodedShorts, 52, 25, 1470));
		}
		return rowCardBackground ;
	}

	public static int getRowCardBorder()  {
		if (rowCardBorder == -11) {
			rowCardBorder = yo.getResColor(aa.Lk(encodedShorts, 77, 17, 1967));
		}
		return rowCardBorder ;
	}

	public static int getWhite() {
		if (white == -11) {
			white = yo.getResColor(StringDecoder.decodeShorts(encodedShorts, 94, 5, 329));
		}
		return white  ;
	}

	/**
	 * Only reads, like the other getters; nothing is set. The 30-entry slice from index 99 names
	 * the resource, and the result is cached in afterColor.
	 */
	public static int setadMods_after() {
		if (afterColor == -11) {
			afterColor = yo.getResColor(je.vP(encodedShorts, 99, 30, 783));
		}
		return afterColor;
	}

	public static int setadMos_Storyinsta_after() {
		if (storyInstaAfter == -11) {
			storyInstaAfter = yo.getResColor(mu.Iq(encodedShorts, 129, 15, 2746));
		}
		return storyInstaAfter;
	}

	public static int setadMos_primary_Text() {
		if (primaryText == -11) {
			primaryText = yo.getResColor(TextDecoder.decodeChars(encodedShorts, 144, 12, 2274));
		}
		return primaryText;
	}

	public static int wds_green() {
		if (wdsGreen == -11) {
			wdsGreen = yo.getResColor(com.braroRia.id.braroRia.ahmed.settings.text.StringDecoder.decodeChars(encodedShorts, 156, 12, 1658));
		}
		return wdsGreen;
	}
}
