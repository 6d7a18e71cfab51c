/*
 * Answers which home and row styles are selected by comparing stored style strings against values
 * built from slices of the table. Two sources are used. HomeUI.getUIHomeStyle() drives the stock
 * and search checks, and ModUtils.getString, given a key and a default, supplies the row and home
 * style values. Nothing is cached, so every check reads its preference again.
 */
package com.braroRia.id.braroRia.ahmed.display;

import com.jalvaria.bubble.HomeUI;
import com.braroRia.Ui.WaveImage.WaveStringDecoder;
import com.braroRia.id.braroRia.ahmed.utils.ModUtils;
import com.braroRia.id.braroRia.ahmed.tabs.buttons.HexDecoder;
import com.facebook.avatar.autogen.facetracker.kv;
import com.facebook.breakpad.bi;
import com.facebook.cameracore.ardelivery.compression.tarbrotli.Rs;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.aa;
import com.facebook.soloader.we;

import rc.whatsapp.conversation.ConversationStringDecoder;

@SuppressWarnings("unused")
public class DwhHomeStyles {
    // Encoded string table, read in slices by the decoder calls below.
    private static final short[] encodedChars = {1598, 1593, 1570, 1582, 1574, 2273, 2287, 2291, 2261, 2286, 2301,
            2274, 2261, 2274, 2277, 2279, 2287, 2261, 2297, 2302, 2291, 2278, 2287, 2995, 1495, 1520,
            1522, 1530, 1498, 1521, 1515, 1517, 1510, 1338, 1331, 1334, 1342, 1343, 1284, 1320, 1327,
            1332, 1336, 1328, 2232, 2225, 2228, 2236, 2237, 2182, 2234, 2232, 2219, 2237, 2885, 2892,
            2889, 2881, 2880, 2939, 2887, 2885, 2902, 2880, 2898, 2838, 702, 695, 690, 698, 699,
            640, 691, 702, 685, 696, 698, 1448, 1441, 1444, 1452, 1453, 1430, 1466, 1469, 1446,
            1450, 1442, 1660, 1660, 1660, 1660, 1660, 1660, 1660, 1660, 1660, 1660, 1660, 2617,
            2618, 2600, 2610, 2616};

    /**
     * True only on an exact, case-sensitive match with the five-entry slice at 99.
     */
    public static boolean isDWHstockORG() {
        return HomeUI.getUIHomeStyle().equals(WaveStringDecoder.decode(encodedChars, 99, 5, 2651));
    }


    /**
     * Each operand calls getDWHRowStyle again, so the preference may be read up to four times.
     * Evaluation stops at the first match, and the four accepted values come from slices 44, 54,
     * 66 and 77.
     */
    public static boolean isDWHCardRow() {
        return getDWHRowStyle().equals(Rs.Qz(encodedChars, 44, 10, 2265))
                || getDWHRowStyle().equals(HexDecoder.decode(encodedChars, 54, 12, 2852))
                || getDWHRowStyle().equals(LocalStringDecoder.decode(encodedChars, 66, 11, 735))
                || getDWHRowStyle().equals(com.braroRia.Ui.Settings.StringDecoder.decode(encodedChars, 77, 11, 1481));
    }

    public static boolean isDWHHomeNull() {
        return getDWHHomeStyle().equals(aa.Lk(encodedChars, 88, 11, 1605));
    }

    /**
     * All three operands make the same call, so the result always equals isDWHHomeNull().
     */
    public static boolean isTransParentSearch() {
        return isDWHHomeNull() || isDWHHomeNull()
                || isDWHHomeNull();
    }

    public static String getDWHRowStyle() {
        return ModUtils.getString(kv.rO(encodedChars, 24, 9, 1439)
                , HexDecoder.decode(encodedChars, 33, 11, 1371));
    }

    public static String getDWHHomeStyle() {
        // The default is built from a one-entry slice at index 23.
        return ModUtils.getString(we.ht(encodedChars, 5, 18, 2186)
                , ConversationStringDecoder.decode(encodedChars, 23, 1, 2950));
    }

    /**
     * Negated: true for any home style other than the one built from slice 0 to 4.
     */
    public static boolean geDWHHomeSearch() {
        return !HomeUI.getUIHomeStyle().equals(bi.qI(encodedChars, 0, 5, 1613));
    }

}
