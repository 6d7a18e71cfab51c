/*
 * Shows details about one surah. The activity inflates its layout, binds 28 views and opens a
 * preferences file. It then reads a JSON array from the app assets into a list of maps and copies
 * eight fields of the entry picked by an intent extra into text views. Every layout, view id,
 * asset, charset, preference and key name it passes to the framework comes from a helper called
 * with the shared encoded table, not from a literal. After the text is set, _page_ui applies asset
 * fonts, line spacing and a dark or light color scheme. Nothing in this class calls the deprecated
 * utilities at the end.
 */
package com.braroRia.HoleQuran;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.AssemMods.ResourceStrings;
import com.jalvaria.aalhaj.AssetStrings;
import com.jalvaria.yo.extra.core.IdStrings;
import com.jalvaria.yo.extra.core.content.provider.ProviderStrings;
import com.jalvaria.yo.extra.core.KeyStrings;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.filechooser.internals.ChooserStrings;
import com.jalvaria.youbasha.store.StoreStrings;
import com.jalvaria.youbasha.ui.YoSettings.BaseSettingsActivity;
import com.jalvaria.youbasha.ui.UiStrings;
import com.braroRia.Clear.preference.PreferenceStrings;
import com.braroRia.ColorPref.views.ColorViewStrings;
import com.braroRia.Snow.snowfalling.xml.SnowXmlStrings;
import com.braroRia.TextStatus.TextStatusStrings;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.Ui.Settings.SettingsStrings;
import com.braroRia.Ui.WaveImage.WaveStrings;
import com.braroRia.Ui.WaveImage.WaveImageStrings;
import com.braroRia.id.braroRia.ahmed.decoder.HexStringDecoder;
import com.braroRia.id.braroRia.ahmed.codec.ShortStringCodec;
import com.braroRia.id.braroRia.ahmed.tabs.buttons.HexDecoder;
import com.braroRia.id.braroRia.ahmed.labels.LabelStrings;
import com.facebook.animated.gif.cm;
import com.facebook.animated.webp.JB;
import com.facebook.audiofiltercore.interfaces.vw;
import com.facebook.breakpad.bi;
import com.facebook.cameracore.ardelivery.effectasyncassetfetcher.listener.BS;
import com.facebook.cameracore.ardelivery.listener.Jz;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;
import com.facebook.cameracore.ardelivery.storage.interfaces.vA;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.Tu;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.eM;
import com.facebook.cameracore.mediapipeline.dataproviders.handtracking.interfaces.Px;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.yk;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.yv;
import com.facebook.cameracore.mediapipeline.engine.BJ;
import com.facebook.cameracore.mediapipeline.services.avatars.jj;
import com.facebook.cameracore.mediapipeline.services.instruction.Be;
import com.facebook.cameracore.mediapipeline.services.persistence.implementation.lZ;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;
import com.facebook.cameracore.mediapipeline.sessionrecording.interfaces.CW;
import com.facebook.cameracore.util.Ta;
import com.facebook.cdl.gltfmemorypointerholder.Cj;
import com.facebook.cdl.gltfmemorypointerholder.MT;
import com.facebook.common.jniexecutors.mt;
import com.facebook.exoplayer.monitor.HA;
import com.facebook.msys.util.LI;
import com.facebook.onecamera.corecomponents.threading.basic.PK;
import com.facebook.profilo.provider.systemcounters.mu;
import com.facebook.rendercore.text.wa;
import com.facebook.soloader.mp;
import com.facebook.xplat.fbglog.Gh;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mod.bomfab.colorpicker.ColorPickerStrings;
import com.mod.libs.LibStrings;
import com.twotoasters.jazzylistview.Hg;

import common.CommonStrings;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import kotlin.ranges.Jq;

import okhttp3.internal.http2.Jm;

import rc.whatsapp.conversation.ConversationStrings;
import rc.whatsapp.conversation.ConversationLabels;
import rc.whatsapp.libs.pushdownanim.PushDownStrings;
import rc.whatsapp.stories.value.StoryValueStrings;

/**
 * State lives in instance fields that onCreate fills in a fixed order: initialize sets views and
 * preferences, then initializeLogic sets data, and _page_ui sets styling last.
 */
public class QuranSourahInfoActivity extends BaseSettingsActivity {
    /**
     * One table feeds every name lookup in the class. Each call site passes it with two numbers;
     * read as start and count, the pairs cover indices 0 to 1083 end to end with no overlap, for
     * example 0 and 21, then 21 and 19, then 40 and 18.
     */
    private static final short[] encoded = {1453, 1441, 1449, 1454, 1439, 1442, 1441, 1443, 1451, 1447, 1458, 1455, 1461, 1454, 1444, 1439, 1447, 1458, 1445, 1445, 1454, 3188, 3176, 3189, 3174, 3183, 3160, 3174, 3189, 3160, 3177, 3174, 3178, 3170, 3160, 3187, 3182, 3187, 3179, 3170, 2011, 2007, 2015, 2008, 2025, 1984, 1989, 2005, 1988, 2009, 2010, 2010, 2003, 2025, 2015, 2008, 2000, 2009, 1960, 1956, 1963, 1964, 1946, 1965, 1962, 1960, 1952, 1946, 1961, 1964, 1963, 1952, 1956, 1975, 2550, 2545, 2553, 2544, 2496, 2547, 2550, 2545, 2554, 2558, 2541, 2478, 1900, 1899, 1891, 1898, 1882, 1897, 1900, 1899, 1888, 1892, 1911, 1847, 2668, 2667, 2659, 2666, 2650, 2665, 2668, 2667, 2656, 2660, 2679, 2614, 930, 933, 941, 932, 916, 935, 930, 933, 942, 938, 953, 1023, 539, 540, 532, 541, 557, 542, 539, 540, 535, 531, 512, 583, 1468, 1467, 1459, 1466, 1418, 1465, 1468, 1467, 1456, 1460, 1447, 1507, 581, 578, 586, 579, 627, 576, 581, 578, 585, 589, 606, 539, 710, 705, 713, 704, 752, 707, 710, 705, 714, 718, 733, 663, 1945, 1931, 1945, 1941, 1945, 1943, 1936, 1945, 1959, 1937, 1942, 1950, 1943, 2128, 2114, 2140, 2128, 2137, 2142, 2137, 2128, 2158, 2119, 2136, 2132, 2118, 1132, 1140, 1132, 1145, 1123, 1144, 1120, 1106, 1124, 1123, 1131, 1122, 2646, 2638, 2646, 2627, 2664, 2649, 2626, 2650, 2664, 2625, 2654, 2642, 2624, 2712, 2708, 2708, 2715, 2716, 2730, 2716, 2715, 2707, 2714, 2901, 2905, 2902, 2897, 2919, 2894, 2897, 2909, 2895, 1412, 1430, 1429, 1430, 1429, 1448, 1411, 1430, 1412, 1434, 1438, 1430, 1448, 1438, 1433, 1425, 1432, 1740, 1758, 1757, 1758, 1757, 1760, 1739, 1758, 1740, 1746, 1750, 1758, 1760, 1737, 1750, 1754, 1736, 1459, 1441, 1442, 1442, 1441, 1442, 1439, 1454, 1455, 1461, 1466, 1455, 1452, 1449, 1448, 1441, 1439, 1449, 1454, 1446, 1455, 1210, 1192, 1195, 1192, 1195, 1174, 1191, 1190, 1212, 1203, 1190, 1189, 1184, 1185, 1192, 1174, 1215, 1184, 1196, 1214, 474, 472, 473, 470, 452, 470, 469, 478, 451, 479, 470, 488, 478, 473, 465, 472, 1599, 1597, 1596, 1569, 1587, 1569, 1587, 1584, 1587, 1574, 1595, 1594, 1587, 1549, 1572, 1595, 1591, 1573, 2081, 2086, 2083, 2091, 2088, 2098, 2095, 2086, 2072, 2094, 2089, 2081, 2088, 2528, 2535, 2530, 2538, 2537, 2547, 2542, 2535, 2521, 2544, 2543, 2531, 2545, 1444, 1448, 1464, 1466, 1448, 1453, 1446, 1441, 1448, 1430, 1440, 1447, 1455, 1446, 2120, 2116, 2132, 2134, 2116, 2113, 2122, 2128, 2125, 2116, 2170, 2131, 2124, 2112, 2130, 1559, 1552, 1566, 1553, 1549, 1542, 1556, 1558, 1565, 1564, 3276, 3280, 3277, 3294, 3287, 1672, 1669, 1675, 1664, 1693, 1672, 1688, 1672, 1693, 1735, 1667, 1690, 1670, 1671, 3274, 3275, 3289, 3250, 3239, 3172, 3177, 2592, 2616, 2592, 2592, 2613, 2600, 2601, 2592, 2899, 2087, 2090, 3275, 3271, 3267, 3272, 3279, 3321, 3271, 3285, 3271, 3275, 3283, 3278, 3271, 662, 1498, 1495, 804, 822, 821, 822, 821, 776, 803, 822, 804, 826, 830, 822, 803, 830, 831, 822, 2893, 2040, 2037, 2042, 2024, 2038, 2042, 2028, 2030, 2035, 2042, 980, 1652, 1657, 572, 560, 544, 546, 568, 565, 548, 569, 560, 526, 560, 573, 564, 560, 572, 548, 536, 266, 263, 809, 827, 824, 827, 824, 773, 820, 815, 800, 815, 822, 819, 818, 827, 1905, 2522, 2519, 441, 446, 443, 435, 426, 439, 446, 2899, 2357, 2360, 883, 875, 880, 895, 877, 895, 892, 895, 874, 887, 886, 895, 1630, 544, 553, 552, 574, 1081, 595, 593, 565, 566, 1081, 567, 558, 570, 1081, 600, 595, 1081, 563, 564, 604, 595, 605, 1081, 574, 605, 561, 558, 574, 603, 574, 563, 1081, 563, 593, 574, 556, 605, 1081, 604, 544, 1081, 574, 605, 604, 558, 593, 552, 1850, 1843, 1842, 1832, 1839, 1907, 1832, 1853, 1846, 1853, 1835, 1853, 1840, 1795, 1841, 1849, 1848, 1845, 1833, 1841, 1906, 1832, 1832, 1850, 1564, 1557, 1556, 1550, 1545, 1621, 1550, 1563, 1552, 1563, 1549, 1563, 1558, 1573, 1559, 1567, 1566, 1555, 1551, 1559, 1620, 1550, 1550, 1564, 2251, 2242, 2243, 2265, 2270, 2178, 2265, 2252, 2247, 2252, 2266, 2252, 2241, 2290, 2240, 2248, 2249, 2244, 2264, 2240, 2179, 2265, 2265, 2251, 594, 603, 602, 576, 583, 539, 576, 597, 606, 597, 579, 597, 600, 619, 601, 593, 592, 605, 577, 601, 538, 576, 576, 594, 2114, 2123, 2122, 2128, 2135, 2059, 2128, 2117, 2126, 2117, 2131, 2117, 2120, 2171, 2121, 2113, 2112, 2125, 2129, 2121, 2058, 2128, 2128, 2114, 1580, 1573, 1572, 1598, 1593, 1637, 1598, 1579, 1568, 1579, 1597, 1579, 1574, 1557, 1575, 1583, 1582, 1571, 1599, 1575, 1636, 1598, 1598, 1580, 1438, 1431, 1430, 1420, 1419, 1495, 1420, 1433, 1426, 1433, 1423, 1433, 1428, 1447, 1429, 1437, 1436, 1425, 1421, 1429, 1494, 1420, 1420, 1438, 1805, 1796, 1797, 1823, 1816, 1860, 1823, 1802, 1793, 1802, 1820, 1802, 1799, 1844, 1798, 1806, 1807, 1794, 1822, 1798, 1861, 1823, 1823, 1805, 1845, 1852, 1853, 1831, 1824, 1916, 1831, 1842, 1849, 1842, 1828, 1842, 1855, 1804, 1854, 1846, 1847, 1850, 1830, 1854, 1917, 1831, 1831, 1845, 467, 474, 475, 449, 454, 410, 449, 468, 479, 468, 450, 468, 473, 490, 472, 464, 465, 476, 448, 472, 411, 449, 449, 467, 1988, 1997, 1996, 2006, 2001, 1933, 2006, 1987, 1992, 1987, 2005, 1987, 1998, 2045, 1999, 1991, 1990, 1995, 2007, 1999, 1932, 2006, 2006, 1988, 2082, 2091, 2090, 2096, 2103, 2155, 2096, 2085, 2094, 2085, 2099, 2085, 2088, 2075, 2089, 2081, 2080, 2093, 2097, 2089, 2154, 2096, 2096, 2082, 559, 550, 551, 573, 570, 614, 573, 552, 547, 552, 574, 552, 549, 534, 548, 556, 557, 544, 572, 548, 615, 573, 573, 559, 2505, 2496, 2497, 2523, 2524, 2432, 2523, 2510, 2501, 2510, 2520, 2510, 2499, 2544, 2498, 2506, 2507, 2502, 2522, 2498, 2433, 2523, 2523, 2505, 873, 864, 865, 891, 892, 800, 891, 878, 869, 878, 888, 878, 867, 848, 866, 874, 875, 870, 890, 866, 801, 891, 891, 873, 2371, 2378, 2379, 2385, 2390, 2314, 2385, 2372, 2383, 2372, 2386, 2372, 2377, 2426, 2376, 2368, 2369, 2380, 2384, 2376, 2315, 2385, 2385, 2371, 2332, 2325, 2324, 2318, 2313, 2389, 2318, 2331, 2320, 2331, 2317, 2331, 2326, 2341, 2327, 2335, 2334, 2323, 2319, 2327, 2388, 2318, 2318, 2332, 1034, 1027, 1026, 1048, 1055, 1091, 1048, 1037, 1030, 1037, 1051, 1037, 1024, 1075, 1025, 1033, 1032, 1029, 1049, 1025, 1090, 1048, 1048, 1034, 1739, 1730, 1731, 1753, 1758, 1666, 1753, 1740, 1735, 1740, 1754, 1740, 1729, 1778, 1728, 1736, 1737, 1732, 1752, 1728, 1667, 1753, 1753, 1739, 649, 651, 668, 641, 670, 653, 652, 1394, 1398, 1393, 1378, 1389, 1372, 1392, 1388, 1398, 1393, 1378, 1387, 1372, 1386, 1389, 1381, 1388};
    /**
     * Private preferences handle assigned in initialize; _page_ui reads a string from it, so it
     * must not run before initialize.
     */
    private SharedPreferences NIGHT_MODE;
    private String json = "";
    /**
     * Replaced wholesale by the Gson parse in initializeLogic. Each map is one surah entry keyed
     * by field name, and its position in the list is the index carried by the intent.
     */
    private ArrayList<HashMap<String, Object>> sourah_info = new ArrayList<>();
    /**
     * The labels ending in _info and the values ending in _view form pairs. Only the _view members
     * receive data from the JSON, while every member here gets a font and a text color.
     */
    private TextView ayatnum_info, ayat_num_view, maani_info, mani_view, sabab_tasmia_info, sabab_tasmia_view, monasabitha_info, monsasabatiha_view, asamaoha_info, asmahoha_view, maqsadoha_info, maqsadouha_view, sabab_nouzoliha_view, sabbab_nouzoliha_info, fadlouha_info, fadlouha_view;
    /**
     * The eight info_linear layouts are the rounded cards recolored in _page_ui; mani_home_linear
     * gets a flat background there, and main_background_green is only bound.
     */
    private LinearLayout main_background_green, mani_home_linear, info_linear1, info_linear2, info_linear3, info_linear4, info_linear5, info_linear6, info_linear7, info_linear8;
    /**
     * Receives the surah name passed in the launching intent, not a value from the JSON.
     */
    private TextView sorah_ar_name_title;
    /**
     * Gets the page background color together with mani_home_linear.
     */
    private ScrollView main_vscrolle_info;


    /**
     * Runs the three setup steps in order; each later step dereferences fields set by the one
     * before, so reordering them causes a NullPointerException.
     */
    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        // The Activity superclass must run first; Android throws if onCreate returns without
        // calling it.
        super.onCreate(_savedInstanceState);
        // The layout resource id is looked up by name through Tools.intLayout; it must be set
        // before any findViewById call, which would otherwise return null.
        setContentView(Tools.intLayout(PreferenceStrings.decodeChars(encoded,1066,17,1283)));
        initialize(_savedInstanceState);
        initializeLogic();
    }

    /**
     * Binds each view by resolving a name to an id with Tools.intId; the casts assume the layout
     * declares each id with the matching widget type, or a ClassCastException is thrown here.
     */
    private void initialize(Bundle _savedInstanceState) {
        main_background_green = (LinearLayout) findViewById(Tools.intId(JB.ix(encoded, 0,21,1472)));
        sorah_ar_name_title = (TextView) findViewById(Tools.intId(Jz.OF(encoded, 21,19,3079)));
        main_vscrolle_info = (ScrollView) findViewById(Tools.intId(Cj.fS(encoded, 40,18,1974)));
        mani_home_linear = (LinearLayout) findViewById(Tools.intId(WaveStrings.decode(encoded, 58,16,1989)));
        info_linear1 = (LinearLayout) findViewById(Tools.intId(ChooserStrings.decode(encoded, 74,12,2463)));
        info_linear2 = (LinearLayout) findViewById(Tools.intId(Gh.bI(encoded, 86,12,1797)));
        info_linear3 = (LinearLayout) findViewById(Tools.intId(Ta.NI(encoded, 98,12,2565)));
        info_linear4 = (LinearLayout) findViewById(Tools.intId(ColorViewStrings.decode(encoded, 110,12,971)));
        info_linear5 = (LinearLayout) findViewById(Tools.intId(WaveStrings.decode(encoded, 122,12,626)));
        info_linear6 = (LinearLayout) findViewById(Tools.intId(StoreStrings.decode(encoded, 134,12,1493)));
        info_linear7 = (LinearLayout) findViewById(Tools.intId(StoryValueStrings.decode(encoded, 146,12,556)));
        info_linear8 = (LinearLayout) findViewById(Tools.intId(PreferenceStrings.decodeChars(encoded,158,12,687)));
        asamaoha_info = (TextView) findViewById(Tools.intId(LibStrings.decode(encoded, 170,13,2040)));
        asmahoha_view = (TextView) findViewById(Tools.intId(ResourceStrings.decode(encoded, 183,13,2097)));
        ayatnum_info = (TextView) findViewById(Tools.intId(SettingsStrings.decodeShorts(encoded, 196,12,1037)));
        ayat_num_view = (TextView) findViewById(Tools.intId(eM.IG(encoded, 208,13,2615)));
        maani_info = (TextView) findViewById(Tools.intId(ShortStringCodec.xorShortsToString(encoded,221,10,2805)));
        mani_view = (TextView) findViewById(Tools.intId(jj.eR(encoded, 231,9,2872)));
        sabab_tasmia_info = (TextView) findViewById(Tools.intId(CommonStrings.decode(encoded, 240,17,1527)));
        sabab_tasmia_view = (TextView) findViewById(Tools.intId(IdStrings.decode(encoded, 257,17,1727)));
        sabbab_nouzoliha_info = (TextView) findViewById(Tools.intId(TextStatusStrings.decode(encoded, 274,21,1472)));
        sabab_nouzoliha_view = (TextView) findViewById(Tools.intId(ConversationStrings.decode(encoded, 295,20,1225)));
        monasabitha_info = (TextView) findViewById(Tools.intId(mu.Iq(encoded, 315,16,439)));
        monsasabatiha_view = (TextView) findViewById(Tools.intId(vw.Gr(encoded, 331,18,1618)));
        fadlouha_info = (TextView) findViewById(Tools.intId(com.braroRia.id.braroRia.ahmed.settings.StringDecoder.decodeChars(encoded, 349,13,2119)));
        fadlouha_view = (TextView) findViewById(Tools.intId(Jm.MQ(encoded, 362,13,2438)));
        maqsadoha_info = (TextView) findViewById(Tools.intId(wa.yg(encoded, 375,14,1481)));
        maqsadouha_view = (TextView) findViewById(Tools.intId(ProviderStrings.decode(encoded, 389,15,2085)));
        // MODE_PRIVATE restricts the file to this app's user id; the same name returns the same
        // shared instance across calls.
        NIGHT_MODE = getSharedPreferences(LI.fG(encoded,404,10,1625), Activity.MODE_PRIVATE);
    }

    /**
     * Fills the title and the eight value views, then always continues to _page_ui, whether or not
     * the asset could be read.
     */
    private void initializeLogic() {
        // If the extra is absent, getStringExtra gives null and TextView shows it as empty text
        // rather than failing.
        sorah_ar_name_title.setText(getIntent().getStringExtra(mt.qV(encoded,414,5,3263)));
        try{
		// The asset path comes from the same helper used for one of the ids, called with different
		// arguments.
		InputStream is= getAssets().open(vw.Gr(encoded, 419,14,1769));
		// The buffer is sized from available() and filled with one read call, so the whole JSON is
		// held in memory as one byte array before decoding.
		int size= is.available();
		byte[] buffer= new byte[size];
		is.read(buffer);
		is.close();
		// The charset name comes from the table; an unknown name throws
		// UnsupportedEncodingException, which is an IOException and so falls into the same catch
		// below.
		String text= new String(buffer,lZ.BS(encoded, 433,5,3231));
		// The TypeToken keeps the generic list-of-maps type at runtime. With Object values, Gson
		// turns JSON numbers into Double, so a count written as 7 later prints as "7.0".
		sourah_info= new Gson().fromJson(text,
		new TypeToken<ArrayList<HashMap<String,Object>>>(){}.getType());
		// An empty array skips all eight lookups and leaves the value views with their layout
		// text.
		if(sourah_info.size()>0){
			// The index extra is parsed as a double and then truncated, so both "3" and "3.0"
			// select entry 3. The chosen map must contain the key, because a missing key gives
			// null and toString then throws. replace removes every occurrence of the one-character
			// string from the value. An index outside the list throws IndexOutOfBoundsException,
			// which this try does not catch.
			ayat_num_view.setText(sourah_info.get((int)Double.parseDouble(getIntent().getStringExtra(HA.rh(encoded, 438,2,3085)))).get(Px.zC(encoded, 440,8,2625)).toString().replace(Tu.oH(encoded, 448,1,2905),""));
			// Same lookup pattern as above with a different intent key, map key and removed
			// character; each line recomputes the index from the intent instead of reusing it.
			mani_view.setText(sourah_info.get((int)Double.parseDouble(getIntent().getStringExtra(PushDownStrings.decode(encoded, 449,2,2126)))).get(Jq.SF(encoded, 451,13,3238)).toString().replace(SettingsStrings.decodeShorts(encoded, 464,1,668),""));
			// Every one of these eight lines must find its map key in the selected entry; the
			// first line that fails stops the rest, which then keep their layout text.
			sabab_tasmia_view.setText(sourah_info.get((int)Double.parseDouble(getIntent().getStringExtra(BS.LZ(encoded, 465,2,1459)))).get(MT.aE(encoded, 467,16,855)).toString().replace(Ra.cg(encoded, 483,1,2887),""));
			asmahoha_view.setText(sourah_info.get((int)Double.parseDouble(getIntent().getStringExtra(Hg.bX(encoded, 484,2,1937)))).get(ResourceStrings.decode(encoded, 486,8,1947)).toString().replace(Ta.NI(encoded, 494,1,990),""));
			maqsadouha_view.setText(sourah_info.get((int)Double.parseDouble(getIntent().getStringExtra(UiStrings.decode(encoded, 495,2,1565)))).get(PK.fG(encoded, 497,16,593)).toString().replace(Be.wl(encoded, 513,1,530),""));
			sabab_nouzoliha_view.setText(sourah_info.get((int)Double.parseDouble(getIntent().getStringExtra(ConversationLabels.decode(encoded, 514,2,355)))).get(KeyStrings.decode(encoded, 516,14,858)).toString().replace(ColorPickerStrings.decode(encoded, 530,1,1915),""));
			fadlouha_view.setText(sourah_info.get((int)Double.parseDouble(getIntent().getStringExtra(JB.ix(encoded, 531,2,2483)))).get(ColorViewStrings.decode(encoded, 533,7,479)).toString().replace(Ra.cg(encoded, 540,1,2905),""));
			// Last of the eight value fields; the eight map keys come from separate ranges of
			// encoded, so changing one field does not affect the others.
			monsasabatiha_view.setText(sourah_info.get((int)Double.parseDouble(getIntent().getStringExtra(LabelStrings.decode(encoded, 541,2,2396)))).get(SettingsStrings.decodeShorts(encoded, 543,12,798)).toString().replace(SnowXmlStrings.decode(encoded, 555,1,1620),""));
		}
	}catch(IOException ex){
		// Shows a message through SketchwareUtil with the application context; only I/O and
		// charset failures reach this point, and execution then continues to _page_ui.
		SketchwareUtil.showMessage(getApplicationContext(), HexDecoder.decodeShorts(encoded, 556,47,1049));
	}
        // Called outside the try, so fonts and colors are applied even when loading fails.
        _page_ui();
    }


    /**
     * Passes the same value as both the extra spacing and the multiplier. Line height becomes
     * height times value plus value: a 40 px line with 1.4 becomes 40 × 1.4 + 1.4 = 57.4 px.
     */
    public void _LineSpaceing(final TextView _tv, final double _linespaceing) {
        _tv.setLineSpacing((float)_linespaceing, (float)_linespaceing);
    }


    /**
     * Sets each view's font from an asset path, widens line spacing on the value views, and then
     * picks one of two fixed color sets depending on yo.isNightModeActive().
     */
    public void _page_ui() {
        // Style 0 is Typeface.NORMAL. createFromAsset builds a new Typeface on each call and
        // throws a RuntimeException if the asset cannot be found, which would stop onCreate.
        sorah_ar_name_title.setTypeface(Typeface.createFromAsset(getAssets(), Jq.SF(encoded, 603, 24, 1884)), 0);
        ayatnum_info.setTypeface(Typeface.createFromAsset(getAssets(), HexStringDecoder.decodeChars(encoded, 627, 24, 1658)), 0);
        ayat_num_view.setTypeface(Typeface.createFromAsset(getAssets(), Sf.hE(encoded, 651, 24, 2221)), 0);
        // When a view's font is set more than once, the last call decides it.
        ayatnum_info.setTypeface(Typeface.createFromAsset(getAssets(), HexDecoder.decodeShorts(encoded, 675, 24, 564)), 0);
        sorah_ar_name_title.setTypeface(Typeface.createFromAsset(getAssets(), vA.QU(encoded, 699, 24, 2084)), 0);
        maani_info.setTypeface(Typeface.createFromAsset(getAssets(), HA.rh(encoded, 723, 24, 1610)), 0);
        mani_view.setTypeface(Typeface.createFromAsset(getAssets(), CW.xy(encoded, 747, 24, 1528)), 0);
        sabab_tasmia_info.setTypeface(Typeface.createFromAsset(getAssets(), yk.vG(encoded, 771, 24, 1899)), 0);
        sabab_tasmia_view.setTypeface(Typeface.createFromAsset(getAssets(), bi.qI(encoded, 795, 24, 1875)), 0);
        maqsadoha_info.setTypeface(Typeface.createFromAsset(getAssets(), UiStrings.decode(encoded, 819, 24, 437)), 0);
        maqsadouha_view.setTypeface(Typeface.createFromAsset(getAssets(), WaveStrings.decode(encoded, 843, 24, 1954)), 0);
        sabbab_nouzoliha_info.setTypeface(Typeface.createFromAsset(getAssets(), yv.LD(encoded, 867, 24, 2116)), 0);
        sabab_nouzoliha_view.setTypeface(Typeface.createFromAsset(getAssets(), mt.qV(encoded, 891, 24, 585)), 0);
        fadlouha_info.setTypeface(Typeface.createFromAsset(getAssets(), jj.eR(encoded, 915, 24, 2479)), 0);
        fadlouha_view.setTypeface(Typeface.createFromAsset(getAssets(), AssetStrings.decode(encoded, 939, 24, 783)), 0);
        monasabitha_info.setTypeface(Typeface.createFromAsset(getAssets(), cm.zZ(encoded, 963, 24, 2341)), 0);
        monsasabatiha_view.setTypeface(Typeface.createFromAsset(getAssets(), WaveImageStrings.decode(encoded, 987, 24, 2426)), 0);
        asamaoha_info.setTypeface(Typeface.createFromAsset(getAssets(), BJ.je(encoded, 1011, 24, 1132)), 0);
        asmahoha_view.setTypeface(Typeface.createFromAsset(getAssets(), mp.Dm(encoded, 1035, 24, 1709)), 0);
        // Spacing is applied only to the multi-line value views; the labels, ayat_num_view and the
        // title keep the default spacing.
        _LineSpaceing(mani_view, 1.4d);
        _LineSpaceing(sabab_tasmia_view, 1.4d);
        _LineSpaceing(maqsadouha_view, 1.4d);
        _LineSpaceing(sabab_nouzoliha_view, 1.4d);
        _LineSpaceing(fadlouha_view, 1.4d);
        _LineSpaceing(monsasabatiha_view, 1.4d);
        _LineSpaceing(asmahoha_view, 1.4d);
        String NIGHT_TEXT = NIGHT_MODE.getString(cm.zZ(encoded, 1059,7,712), "");
        // The result is read once, when the page is built; a later change takes effect only when
        // _page_ui runs again, for example when the activity is recreated.
        if(yo.isNightModeActive()){
        // Dark scheme: white text on a page of 0xFF252525, with cards one shade lighter at
        // 0xFF2F2F2F.
        sorah_ar_name_title.setTextColor(0xFFFFFFFF);
        ayatnum_info.setTextColor(0xFFFFFFFF);
        ayat_num_view.setTextColor(0xFFFFFFFF);
        maani_info.setTextColor(0xFFFFFFFF);
        mani_view.setTextColor(0xFFFFFFFF);
        sabab_tasmia_info.setTextColor(0xFFFFFFFF);
        sabab_tasmia_view.setTextColor(0xFFFFFFFF);
        maqsadoha_info.setTextColor(0xFFFFFFFF);
        maqsadouha_view.setTextColor(0xFFFFFFFF);
        sabbab_nouzoliha_info.setTextColor(0xFFFFFFFF);
        sabab_nouzoliha_view.setTextColor(0xFFFFFFFF);
        fadlouha_info.setTextColor(0xFFFFFFFF);
        fadlouha_view.setTextColor(0xFFFFFFFF);
        monasabitha_info.setTextColor(0xFFFFFFFF);
        monsasabatiha_view.setTextColor(0xFFFFFFFF);
        asamaoha_info.setTextColor(0xFFFFFFFF);
        asmahoha_view.setTextColor(0xFFFFFFFF);
        main_vscrolle_info.setBackgroundColor(0xFF252525);
        mani_home_linear.setBackgroundColor(0xFF252525);
        // The anonymous GradientDrawable subclass exists so getIns can set radius and color and
        // return itself in one expression. The radius 25 is in pixels, not dp, and each card gets
        // its own drawable instance.
        info_linear1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(25, 0xFF2F2F2F));
        info_linear2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(25, 0xFF2F2F2F));
        info_linear3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(25, 0xFF2F2F2F));
        info_linear4.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(25, 0xFF2F2F2F));
        info_linear5.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(25, 0xFF2F2F2F));
        info_linear6.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(25, 0xFF2F2F2F));
        info_linear7.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(25, 0xFF2F2F2F));
        info_linear8.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(25, 0xFF2F2F2F));
        }
        else {
        // Light scheme mirrors the dark one: black text, a white page and 0xFFF5F5F5 cards with
        // the same 25 px corners. Any view added to one branch needs a matching line here.
        sorah_ar_name_title.setTextColor(0xFF000000);
        ayatnum_info.setTextColor(0xFF000000);
        ayat_num_view.setTextColor(0xFF000000);
        maani_info.setTextColor(0xFF000000);
        mani_view.setTextColor(0xFF000000);
        sabab_tasmia_info.setTextColor(0xFF000000);
        sabab_tasmia_view.setTextColor(0xFF000000);
        maqsadoha_info.setTextColor(0xFF000000);
        maqsadouha_view.setTextColor(0xFF000000);
        sabbab_nouzoliha_info.setTextColor(0xFF000000);
        sabab_nouzoliha_view.setTextColor(0xFF000000);
        fadlouha_info.setTextColor(0xFF000000);
        fadlouha_view.setTextColor(0xFF000000);
        monasabitha_info.setTextColor(0xFF000000);
        monsasabatiha_view.setTextColor(0xFF000000);
        asamaoha_info.setTextColor(0xFF000000);
        asmahoha_view.setTextColor(0xFF000000);
        main_vscrolle_info.setBackgroundColor(0xFFFFFFFF);
        mani_home_linear.setBackgroundColor(0xFFFFFFFF);
        info_linear1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(25, 0xFFF5F5F5));
        info_linear2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(25, 0xFFF5F5F5));
        info_linear3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(25, 0xFFF5F5F5));
        info_linear4.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(25, 0xFFF5F5F5));
        info_linear5.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(25, 0xFFF5F5F5));
        info_linear6.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(25, 0xFFF5F5F5));
        info_linear7.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(25, 0xFFF5F5F5));
        info_linear8.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(25, 0xFFF5F5F5));
        }
    }


    /**
     * Short toast bound to the application context, so it can be shown without an activity
     * reference.
     */
    @Deprecated
    public void showMessage(String _s) {
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the view's left edge in window coordinates, which include any window insets, not
     * screen coordinates. A view that has not been laid out yet reports 0.
     */
    @Deprecated
    public int getLocationX(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[0];
    }

    /**
     * Same as getLocationX but returns the top edge, index 1 of the array filled by
     * getLocationInWindow.
     */
    @Deprecated
    public int getLocationY(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[1];
    }

    /**
     * Both bounds are inclusive: with min 3 and max 5, nextInt(3) gives 0 to 2, and adding 3 gives
     * 3 to 5. If max is below min, the argument is 0 or negative and nextInt throws
     * IllegalArgumentException. A new Random is created on every call.
     */
    @Deprecated
    public int getRandom(int _min, int _max) {
        Random random = new Random();
        return random.nextInt(_max - _min + 1) + _min;
    }

    /**
     * Returns checked row positions in ascending key order, boxed as Double. The ListView must use
     * a choice mode other than none; otherwise getCheckedItemPositions returns null and size()
     * fails.
     */
    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            // The sparse array can keep entries for rows that were unchecked, with value false, so
            // each value is tested instead of copying every key.
            if (_arr.valueAt(_iIdx))
                _result.add((double)_arr.keyAt(_iIdx));
        }
        return _result;
    }

    /**
     * Converts dp to pixels with the display density; for example, 16 dp at density 2.0 gives 32.0
     * px.
     */
    @Deprecated
    public float getDip(int _input) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }

    /**
     * Width of the current display metrics in pixels; it changes with rotation and may leave out
     * system decoration areas.
     */
    @Deprecated
    public int getDisplayWidthPixels() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Height in pixels from the same metrics, with the same dependence on orientation as the
     * width.
     */
    @Deprecated
    public int getDisplayHeightPixels() {
        return getResources().getDisplayMetrics().heightPixels;
    }
}
