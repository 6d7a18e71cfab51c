/*
 * Holds public static strings for other classes. Twelve lettered fields are set once, when the
 * class is initialized, by decoder calls over consecutive slices of one short array, and eight
 * link fields start as empty strings. Field initializers run in textual order, so each lettered
 * field depends on the table being declared above it. None of the fields is final, so any class
 * can overwrite a value at runtime, and every later reader sees the new value.
 */
package com.jalvaria.bubble;

import com.jalvaria.aalhaj.ModDecoder;
import com.jalvaria.yo.codec.text.TextDecoder;
import com.jalvaria.youbasha.ui.UiDecoder;
import com.braroRia.Interface.InterfaceDecoder;
import com.braroRia.Storyanbea.StoryDecoder;
import com.braroRia.Ui.Settings.StringDecoder;
import com.braroRia.id.braroRia.ahmed.encoding.chars.CharDecoder;
import com.braroRia.id.braroRia.ahmed.m.StringCodec;
import com.braroRia.id.braroRia.ahmed.util.ArrayDecoder;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.Dx;

import kotlin.jvm.functions.vw;

/**
 * Public string constants, decoded from a {@code short[]} table when the
 * class is initialized.
 */
public class StringConstants {

    // Declared first so it is set before the fields below are decoded from it.
    private static final short[] encodedStrings =
            {1515, 1527, 1527, 1523, 1520, 1465, 1452, 1452, 1524, 1524, 1524, 1453, 1506, 1505, 1517, 1506, 1519, 1515, 1506, 1513, 1460, 1460, 1453, 1504, 1516, 1518, 1452, 1523, 1452, 1511, 1516, 1524, 1517, 1519, 1516, 1506, 1511, 1454, 1506, 1505, 1462, 1524, 1515, 1506, 1527, 1520, 1506, 1523, 1523, 1454, 1523, 1519, 1526, 1520, 1453, 1515, 1527, 1518, 1519, 964, 984, 984, 988, 991, 918, 899, 899, 984, 898, 961, 969, 899, 973, 973, 960, 964, 973, 966, 993, 963, 968, 991, 550, 570, 570, 574, 573, 628, 609, 609, 569, 569, 569, 608, 551, 544, 573, 570, 559, 553, 572, 559, 547, 608, 557, 545, 547, 609, 559, 559, 546, 550, 559, 548, 515, 545, 554, 573, 932, 952, 952, 956, 959, 1014, 995, 995, 958, 941, 955, 994, 939, 933, 952, 932, 953, 942, 953, 959, 937, 958, 943, 931, 930, 952, 937, 930, 952, 994, 943, 931, 929, 995, 941, 941, 928, 932, 941, 934, 995, 941, 941, 928, 932, 941, 934, 921, 956, 936, 941, 952, 937, 995, 929, 941, 933, 930, 995, 909, 910, 1017, 923, 932, 941, 952, 959, 909, 956, 956, 904, 937, 954, 897, 959, 939, 994, 952, 948, 952, 1577, 1589, 1589, 1585, 1586, 1659, 1646, 1646, 1587, 1568, 1590, 1647, 1574, 1576, 1589, 1577, 1588, 1571, 1588, 1586, 1572, 1587, 1570, 1582, 1583, 1589, 1572, 1583, 1589, 1647, 1570, 1582, 1580, 1646, 1568, 1568, 1581, 1577, 1568, 1579, 1646, 1568, 1568, 1581, 1577, 1568, 1579, 1556, 1585, 1573, 1568, 1589, 1572, 1646, 1580, 1568, 1576, 1583, 1646, 1536, 1539, 1652, 1558, 1577, 1568, 1589, 1586, 1536, 1585, 1585, 1538, 1577, 1568, 1583, 1574, 1572, 1549, 1582, 1574, 1647, 1589, 1593, 1589, 1586, 1582, 1582, 1578, 1577, 1632, 1653, 1653, 1576, 1595, 1581, 1652, 1597, 1587, 1582, 1586, 1583, 1592, 1583, 1577, 1599, 1576, 1593, 1589, 1588, 1582, 1599, 1588, 1582, 1652, 1593, 1589, 1591, 1653, 1595, 1595, 1590, 1586, 1595, 1584, 1653, 1595, 1595, 1590, 1586, 1595, 1584, 1551, 1578, 1598, 1595, 1582, 1599, 1653, 1591, 1595, 1587, 1588, 1653, 1563, 1560, 1647, 1549, 1563, 1541, 1545, 1582, 1599, 1578, 1541, 1548, 1568, 1643, 1652, 1582, 1570, 1582, 961, 989, 989, 985, 986, 915, 902, 902, 987, 968, 990, 903, 974, 960, 989, 961, 988, 971, 988, 986, 972, 987, 970, 966, 967, 989, 972, 967, 989, 903, 970, 966, 964, 902, 968, 968, 965, 961, 968, 963, 902, 968, 968, 965, 961, 968, 963, 1020, 985, 973, 968, 989, 972, 902, 964, 968, 960, 967, 902, 1000, 1003, 924, 1022, 1000, 1014, 1018, 989, 972, 985, 1014, 1023, 979, 923, 903, 989, 977, 989, 2795, 2807, 2807, 2803, 2800, 2745, 2732, 2732, 2804, 2804, 2804, 2733, 2786, 2785, 2797, 2786, 2799, 2795, 2786, 2793, 2740, 2740, 2733, 2784, 2796, 2798, 2732, 2737, 2739, 2737, 2739, 2732, 2739, 2747, 2732, 2786, 2785, 2804, 2795, 2786, 2807, 2800, 2786, 2803, 2803, 2734, 2803, 2799, 2806, 2800, 2734, 2789, 2786, 2802, 2733, 2795, 2807, 2798, 2799, 456, 468, 468, 464, 467, 410, 399, 399, 471, 471, 471, 398, 449, 450, 462, 449, 460, 456, 449, 458, 407, 407, 398, 451, 463, 461, 3183, 3187, 3187, 3191, 3188, 3133, 3112, 3112, 3187, 3184, 3182, 3187, 3187, 3170, 3189, 3113, 3172, 3176, 3178, 3112, 3174, 3174, 3179, 3183, 3174, 3181, 3146, 3176, 3171, 3188, 1768, 1780, 1780, 1776, 1779, 1722, 1711, 1711, 1783, 1783, 1783, 1710, 1766, 1761, 1763, 1765, 1762, 1775, 1775, 1771, 1710, 1763, 1775, 1773, 1711, 1729, 1730, 1751, 1729, 1741, 1743, 1732, 1747, 1093, 1113, 1113, 1117, 1118, 1047, 1026, 1026, 1114, 1114, 1114, 1027, 1099, 1100, 1102, 1096, 1103, 1090, 1090, 1094, 1027, 1102, 1090, 1088, 1026, 1100, 1100, 1089, 1093, 1100, 1095, 1120, 1090, 1097, 1118
    };

    /**
     * The slices follow on from one another: 0 plus 59 gives 59, then 82, 118, 198, 281, 358, 435,
     * 494, 520, 550, 583 and finally 618, so each field reads the part right after the one before.
     */
    public static String stringA = StringDecoder.decodeShorts(encodedStrings, 0, 59, 1411);
    /**
     * Each field names its own decoder and last argument; changing the offset or length here also
     * shifts which entries the field reads, so a field's call and its part of the table must be
     * changed together.
     */
    public static String stringB = InterfaceDecoder.decode(encodedStrings, 59, 23, 940);
    public static String stringC = StringCodec.xorShortsToString(encodedStrings, 82, 36, 590);
    public static String stringD = UiDecoder.decode(encodedStrings, 118, 80, 972);
    public static String stringE = TextDecoder.decode(encodedStrings, 198, 83, 1601);
    public static String stringF = vw.Ss(encodedStrings, 281, 77, 1626);
    /**
     * Uses the same decoder as stringI but with a different last argument and a different slice.
     */
    public static String stringG = StoryDecoder.decode(encodedStrings, 358, 77, 937);
    public static String stringH = CharDecoder.decodeChars(encodedStrings, 435, 59, 2691);
    public static String stringI = StoryDecoder.decode(encodedStrings, 494, 26, 416);
    public static String stringJ = ArrayDecoder.decode(encodedStrings, 520, 30, 3079);
    public static String stringK = Dx.tm(encodedStrings, 550, 33, 1664);
    /**
     * The last call ends at entry 618, where the table's slices end.
     */
    public static String stringL = ModDecoder.decode(encodedStrings, 583, 35, 1069);

    /**
     * The mod's own links and share text, which the first commit names but does not hold: they
     * stay empty (an empty link opens nothing) until their text is known.
     */
    public static String myFbLink = "";
    /**
     * Empty strings rather than null, so callers can call String methods on these without a null
     * check.
     */
    public static String firstSocialLink = "";
    public static String secondSocialLink = "";
    public static String linkUrl = "";
    public static String shareSuffix = "";
    public static String pageUrl = "";
    /** The link IconClick opens; like pageUrl, its text is not in the first commit. */
    public static String link = "";

    /**
     * The update server's URL, which UpdateChecker asks. Nothing in the code shows which of the
     * letter fields above holds it, so it stays empty until its text is known: an empty URL makes
     * the check end the task without a request.
     */
    public static String updateCheckUrl = "";
}
