/*
 * Chooses row layouts for the archive, statuses and calls lists based on the selected style. Each
 * layout getter takes a fallback int. When a style applies, the getter replaces the fallback with
 * a layout resolved by name through intLayout; otherwise it returns the fallback unchanged. The
 * stock test runs first, so it wins even when the card-row test would also match. Card-row layout
 * names are the current row-style string followed by a fixed suffix, while stock names are fixed.
 * This class reads the row style through shp.getPrefString, unlike DwhHomeStyles.
 */
package com.braroRia.id.braroRia.ahmed.display;

import com.jalvaria.aalhaj.ColorKeyStore;
import com.jalvaria.bubble.HomeUI;
import com.jalvaria.yo.strings.codec.ShortArrayDecoder;
import com.jalvaria.bubble.shp;
import com.jalvaria.youbasha.store.StoreStringDecoder;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.Toast.utils.ToastStringDecoder;
import com.braroRia.id.braroRia.ahmed.m.StringCodec;
import com.braroRia.id.braroRia.ahmed.utils.ModUtils;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.Dx;
import com.facebook.cameracore.mediapipeline.services.avatars.jj;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;
import com.facebook.profilo.provider.systemcounters.mu;
import com.facebook.profilo.writer.yh;

import hazaraero.icerikler.toplumesaj.PackedStringDecoder;

import okhttp3.internal.http2.Jm;

@SuppressWarnings("unused")
public class DwhRowStyles {
    // Encoded string table, read in slices by the decoder calls below.
    private static final short[] encodedChars = {1766, 1775, 1770, 1762, 1763, 1752, 1780, 1779, 1768, 1764, 1772, 1752,
            1764, 1768, 1769, 1777, 1762, 1781, 1780, 1766, 1779, 1774, 1768, 1769, 1780, 1752, 1766, 1781, 1764, 1775,
            1774, 1777, 1762, 1752, 1781, 1768, 1776, 1752, 1777, 1774, 1762, 1776, 1914, 1862, 1866, 1867, 1875, 1856,
            1879, 1878, 1860, 1873, 1868, 1866, 1867, 1878, 1914, 1860, 1879, 1862, 1869, 1868, 1875, 1856, 1914, 1879,
            1866, 1874, 1914, 1875, 1868, 1856, 1874, 1925, 1927, 1930, 1930, 1941, 1977, 1940, 1929, 1937, 642, 702,
            700, 689, 689, 686, 642, 687, 690, 682, 1232, 1271, 1269, 1277, 1245, 1270, 1260, 1258, 1249, 1668, 1677,
            1672, 1664, 1665, 1722, 1686, 1681, 1674, 1670, 1678, 2421, 2418, 2407, 2418, 2419, 2421, 2403, 2421, 2393,
            2420, 2409, 2417, 1650, 1630, 1625, 1612, 1625, 1624, 1630, 1608, 1630, 1650, 1631, 1602, 1626, 2712, 2705,
            2708, 2716, 2717, 2726, 2714, 2712, 2699, 2717, 259, 266, 271, 263, 262, 317, 257, 259, 272, 262, 276, 336,
            1482, 1475, 1478, 1486, 1487, 1524, 1479, 1482, 1497, 1484, 1486, 1595, 1586, 1591, 1599, 1598, 1541, 1577,
            1582, 1589, 1593, 1585, 3013};

    public static boolean isDWHstockORG() {
        // Compares against the one-element slice at index 181.
        return HomeUI.getUIHomeStyle().equals(jj.eR(encodedChars, 181, 1, 3061));
    }

    public static boolean isDWHCardRow() {
        // The accepted card-row values come from slices 137, 147, 159 and 170, of lengths 10, 12,
        // 11 and 11. The preference is re-read for each comparison.
        return getDWHRowStyle().equals(StringCodec.xorShortsToString(encodedChars, 137, 10, 2809))
                || getDWHRowStyle().equals(ToastStringDecoder.decode(encodedChars, 147, 12, 354))
                || getDWHRowStyle().equals(ColorKeyStore.decode(encodedChars, 159, 11, 1451))
                || getDWHRowStyle().equals(StoreStringDecoder.decode(encodedChars, 170, 11, 1626));
    }

    public static String getDWHRowStyle() {
        return shp.getPrefString(
                Ra.cg(encodedChars, 92, 9, 1176),
                Dx.tm(encodedChars, 101, 11, 1765));
    }

    /**
     * Unlike the statuses and calls getters, this one takes both conditions and the style prefix
     * from DwhHomeStyles, whose row style is read via ModUtils.getString rather than shp.
     */
    public static int getArchiveRow(int archiveCard) {
        if (DwhHomeStyles.isDWHstockORG()) {
            archiveCard = ModUtils.intLayout(yh.wv(encodedChars, 0, 42, 1671));
        } else if (DwhHomeStyles.isDWHCardRow()) {
            // For example, if the row style reads as S, the name passed to intLayout is S followed
            // by the 31-entry suffix slice starting at 42.
            archiveCard = ModUtils.intLayout(DwhHomeStyles.getDWHRowStyle() + mu.Iq(encodedChars, 42, 31, 1829));
        }
        return archiveCard;
    }

    public static int getStatusesRow(int statusesSection) {
        if (isDWHstockORG()) {
            // The stock name is fixed and does not depend on the row style.
            statusesSection = Tools.intLayout(PackedStringDecoder.decode(encodedChars, 112, 12, 2310));
        } else if (isDWHCardRow()) {
            // The name is the style string from this class's getDWHRowStyle plus the 13-entry
            // suffix at 124.
            statusesSection = Tools.intLayout(getDWHRowStyle() + jj.eR(encodedChars, 124, 13, 1581));
        }
        return statusesSection;
    }

    public static int getCallsRow(int callsLayout) {
        if (isDWHstockORG()) {
            callsLayout = Tools.intLayout(ShortArrayDecoder.decode(encodedChars, 73, 9, 2022));
        } else if (isDWHCardRow()) {
            // Same pattern as getStatusesRow: the current row style followed by the suffix slice
            // at 82. If neither style applies, callsLayout is returned as passed.
            callsLayout = Tools.intLayout(getDWHRowStyle() + Jm.MQ(encodedChars, 82, 10, 733));
        }
        return callsLayout;
    }
}
