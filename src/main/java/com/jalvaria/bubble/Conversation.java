/*
 * Static helpers that hooks in the chat screen call to theme and extend it. They tint bubbles, the
 * entry bar, icons, popups and text from stored color or gradient preferences, add menu items and
 * chat-info switches, and route chat-lock prompts and unlock results. after_onStart and
 * after_onResume record the running activity in conversationActivity, resolve the current chat id
 * and reload cached colors and picture flags, and most other methods read that shared static
 * state, so one of those two must have run first. Every resource name and preference key is taken
 * from a slice of the single encodedStrings table. Many methods swallow exceptions, so a missing
 * view or setting leaves that part of the screen unchanged instead of crashing.
 */
package com.jalvaria.bubble;

import X._0Rn;
import X._0YF;
import X._1gr;
import X._30h;
import X._373;
import X._39T;
import X._3dS;
import X._4Mt;
import X._4rx;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.AssemMods.ModStringDecoder;
import com.AssemMods.accounts.WAclass.AccountStringDecoder;
import com.AssemMods.translator.TranslatorStringDecoder;
import com.jalvaria.EntryConversationListener;
import com.jalvaria.EntryPickActionListener;
import com.jalvaria.EntryPickListener;
import com.jalvaria.EntryPickOpenListener;
import com.jalvaria.EntryPickPressListener;
import com.jalvaria.EntryPickTapListener;
import com.jalvaria.aalhaj.PrimaryStringDecoder;
import com.jalvaria.aalhaj.SecondaryStringDecoder;
import com.jalvaria.yo.strings.base.BaseStringDecoder;
import com.jalvaria.yo.strings.base.BaseTextDecoder;
import com.jalvaria.yo.strings.base.codec.provider.ProviderStringDecoder;
import com.jalvaria.youbasha.colorPicker.ColorPickerStringDecoder;
import com.jalvaria.youbasha.others;
import com.jalvaria.youbasha.store.StoreStringDecoder;
import com.jalvaria.youbasha.task.YTranslate;
import com.jalvaria.youbasha.task.utils;
import com.jalvaria.youbasha.ui.activity.CallsPrivacy;
import com.jalvaria.youbasha.ui.activity.SwipeBackController;
import com.jalvaria.youbasha.ui.activity.specPrivacy;
import com.jalvaria.youbasha.ui.lockV2.LockOptions;
import com.jalvaria.youbasha.ui.lockV2.LockUtils;
import com.jalvaria.youbasha.ui.UiStringDecoder;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.StringDecoder;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.FallbackStringDecoder;
import com.braroRia.Clear.activity.ActivityStringDecoder;
import com.braroRia.Clear.base.StringTools;
import com.braroRia.Clear.preference.PreferenceStrings;
import com.braroRia.ColorPref.views.ViewStringDecoder;
import com.braroRia.Interface.InterfaceStringDecoder;
import com.braroRia.Quick.design.cards.CardStringDecoder;
import com.braroRia.Rosary.XorStringUtils;
import com.braroRia.Rosary.HexXorStringUtils;
import com.braroRia.Storyanbea.StoryStringDecoder;
import com.braroRia.TextStatus.TextStatusStringDecoder;
import com.braroRia.Toast.utils.ToastStringDecoder;
import com.braroRia.Ui.Settings.SettingsStringDecoder;
import com.braroRia.Ui.WaveImage.WaveStringDecoder;
import com.braroRia.Ui.WaveImage.WaveTextDecoder;
import com.braroRia._3DChat.ChatDecoder;
import com.braroRia.add1.Main.MainStringDecoder;
import com.braroRia.id.braroRia.ahmed.core.CoreStringDecoder;
import com.braroRia.id.braroRia.ahmed.encoding.basic.BasicStringDecoder;
import com.braroRia.id.braroRia.ahmed.decoder.HexStringDecoder;
import com.braroRia.id.braroRia.ahmed.gallery.picker.TextDecoder;
import com.braroRia.id.braroRia.ahmed.m.StringCodec;
import com.braroRia.id.braroRia.ahmed.m.StringCodec2;
import com.braroRia.id.braroRia.ahmed.n.StringCodec3;
import com.braroRia.id.braroRia.ahmed.n.StringCodec4;
import com.braroRia.id.braroRia.ahmed.tabs.buttons.HexDecoder;
import com.braroRia.id.braroRia.ahmed.resource.strings.ResourceStringDecoder;
import com.braroRia.id.braroRia.ahmed.values.ValueStringDecoder;
import com.braroRia.quickreply.actions.QuickReplyStringDecoder;
import com.facebook.animated.gif.cm;
import com.facebook.animated.webp.JB;
import com.facebook.audiofiltercore.interfaces.je;
import com.facebook.audiofiltercore.interfaces.vw;
import com.facebook.avatar.autogen.facetracker.kv;
import com.facebook.breakpad.bi;
import com.facebook.cameracore.ardelivery.compression.tarbrotli.Rs;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;
import com.facebook.cameracore.ardelivery.storage.interfaces.vA;
import com.facebook.cameracore.mediapipeline.arengineservices.whatsapp.CM;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.Tu;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.eM;
import com.facebook.cameracore.mediapipeline.dataproviders.handtracking.interfaces.Px;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.Dn;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.St;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.yk;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.yv;
import com.facebook.cameracore.mediapipeline.engine.BJ;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.Dx;
import com.facebook.cameracore.mediapipeline.services.avatars.jj;
import com.facebook.cameracore.mediapipeline.services.cameracontrol.U;
import com.facebook.cameracore.mediapipeline.services.captureevent.Nk;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.aa;
import com.facebook.cameracore.mediapipeline.services.instruction.Be;
import com.facebook.cameracore.mediapipeline.services.networking.interfaces.xE;
import com.facebook.cameracore.mediapipeline.services.persistence.implementation.lZ;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;
import com.facebook.cameracore.mediapipeline.sessionrecording.interfaces.CW;
import com.facebook.cameracore.util.Ta;
import com.facebook.common.jniexecutors.mt;
import com.facebook.exoplayer.monitor.HA;
import com.facebook.gputimer.xM;
import com.facebook.hermes.unicode.eh;
import com.facebook.msys.mcp.cryptoplugin.JL;
import com.facebook.msys.util.LI;
import com.facebook.onecamera.corecomponents.threading.basic.PK;
import com.facebook.profilo.mmapbuf.core.yW;
import com.facebook.profilo.provider.systemcounters.mu;
import com.facebook.rendercore.text.wa;
import com.facebook.simplejni.Lw;
import com.facebook.soloader.mp;
import com.facebook.soloader.we;
import com.facebook.xplat.fbglog.Gh;
import com.mod.bomfab.colorpicker.PickerStringDecoder;
import com.mod.libs.LibStringDecoder;
import com.mod.libs.LibTextDecoder;
import com.squareup.picasso.Gx;
import com.twotoasters.jazzylistview.Hg;
import com.whatsapp.MediaData;
import com.whatsapp.jid.UserJid;

import decoding.ShortStringDecoder;
import decoding.ShortTextDecoder;

import events.EventLogger;

import hazaraero.icerikler.diyalog.DialogStringDecoder;
import hazaraero.icerikler.toplumesaj.BroadcastStringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

import kotlin.ranges.DD;
import kotlin.ranges.Jq;

import okhttp3.internal.http2.Jm;

import rc.whatsapp.conversation.ConversationStringDecoder;
import rc.whatsapp.conversation.ConversationTextDecoder;
import rc.whatsapp.libs.pushdownanim.PushDownStringDecoder;
import rc.whatsapp.stories.value.StoryValueStringDecoder;

/**
 * Holds only static fields and static methods and declares no constructor, so nothing here creates
 * an instance. All state is shared across every chat screen in the process.
 */
public abstract class Conversation {
    /**
     * Cached entry background, filled by checkEntryBK the first time a matching resource is
     * requested from an Activity and retinted by after_onStart. It is never reset in this class,
     * so once set it is returned for every later matching call, even from a later activity
     * instance.
     */
    private static Drawable entryBackground;
    /**
     * Set by resolveCurrentJid from the activity's chat. In the fallback branch only yo's current
     * id is replaced, so this field can differ from yo.getCurr_sJid(). showChatLinkDialog strips
     * it to build the link.
     */
    public static String currentJid;
    /**
     * Rebuilt as an empty raw set on each after_onStart, then filled by loadDeletedMessages. It is
     * null until the first after_onStart, and loadDeletedMessages adds nothing while it is null.
     */
    public static HashSet deletedMsgs;
    /**
     * The last activity passed to after_onStart or after_onResume. Several helpers dereference it
     * without a null check, so before either hook runs they throw, and most of them catch and
     * ignore that.
     */
    public static com.jalvaria.Conversation conversationActivity;
    /**
     * Holds the resultCode of the last unlock screen (request 717). after_onStart skips the lock
     * prompt when this equals the hash of the current chat id. It starts at -1 and is never
     * cleared, so one successful unlock covers every later start of the same chat.
     */
    public static int lockedJidHash = -1;
    /**
     * Title text saved by captureContactName before the title may be hidden. showChatLinkDialog
     * uses it in the dialog title.
     */
    public static String contactName;
    /**
     * Created in after_onStart only when swipe back is enabled. getswp returns it, so callers must
     * handle null.
     */
    private static SwipeBackController swipController;

    /**
     * One table that every decoder call slices with a start index and a length. Adjacent calls
     * cover consecutive runs, for example 0 to 16 and then 17 to 34 for the two bubble color keys,
     * so inserting or removing values shifts every later slice.
     */
    private static final short encodedStrings[] = {2128, 2162, 2169, 2142, 2165, 2172, 2153, 2129, 2168, 2171, 2153, 2143, 2152,
            2175, 2175, 2161, 2168, 1156, 1190, 1197, 1162, 1185, 1192, 1213, 1179, 1184, 1198, 1185, 1213, 1163, 1212,
            1195, 1195, 1189, 1196, 1905, 1909, 1903, 1908, 1893, 1892, 1887, 1908, 1897, 1908, 1900, 1893, 1490, 1503,
            3284, 3280, 3274, 3281, 3264, 3265, 3322, 3281, 3264, 3293, 3281, 1842, 1846, 1836, 1847, 1830, 1831, 1820,
            1824, 1836, 1839, 1836, 1841, 300, 292, 294, 291, 288, 278, 302, 315, 294, 316, 313, 278, 293, 296, 304,
            294, 316, 317, 1060, 1065, 1078, 1138, 1675, 1666, 1666, 1689, 1672, 1695, 1714, 1689, 1666, 1666, 1665,
            1679, 1676, 1695, 2646, 2639, 2629, 2642, 2643, 2644, 2627, 2681, 2624, 2644, 2631, 2635, 2627, 3325, 3300,
            3310, 3321, 3320, 3327, 3304, 1260, 1274, 1274, 1274, 1266, 1274, 2865, 2877, 2876, 2852, 2871, 2848, 2849,
            2867, 2854, 2875, 2877, 2876, 2829, 2848, 2877, 2853, 2829, 2854, 2871, 2858, 2854, 2829, 2848, 2875, 2869,
            2874, 2854, 2850, 672, 685, 693, 675, 697, 696, 1172, 1176, 1177, 1153, 1170, 1157, 1156, 1174, 1155, 1182,
            1176, 1177, 1192, 1157, 1176, 1152, 1192, 1155, 1170, 1167, 1155, 1192, 1179, 1170, 1169, 1155, 1159, 1462,
            1466, 1467, 1443, 1456, 1447, 1446, 1460, 1441, 1468, 1466, 1467, 1418, 1447, 1466, 1442, 1418, 1447, 1466,
            1466, 1441, 1767, 1763, 1769, 1749, 1765, 1788, 1775, 1784, 1766, 1771, 1779, 1275, 1270, 1260, 1278, 1277,
            1267, 1274, 1243, 1227, 1227, 1235, 2574, 2584, 2560, 2582, 2600, 2586, 2584, 2584, 2579, 2600, 2580, 2584,
            2585, 2561, 2578, 2565, 2564, 2582, 2563, 2590, 2584, 2585, 2729, 2741, 2744, 2736, 2744, 2690, 2750, 2738,
            2739, 2731, 2744, 2735, 2734, 2748, 2729, 2740, 2738, 2739, 2690, 2734, 2729, 2738, 2750, 2742, 409, 389,
            392, 384, 392, 434, 398, 386, 387, 411, 392, 415, 414, 396, 409, 388, 386, 387, 434, 386, 385, 393, 434,
            414, 409, 386, 398, 390, 658, 687, 693, 686, 676, 677, 676, 671, 675, 687, 686, 694, 677, 690, 691, 673,
            692, 681, 687, 686, 399, 386, 386, 385, 433, 397, 385, 384, 408, 395, 412, 413, 399, 410, 391, 385, 384,
            662, 659, 663, 699, 696, 699, 678, 1302, 1332, 1343, 1304, 1331, 1338, 1327, 1304, 1332, 1335, 1332, 1321,
            2311, 2314, 2325, 2385, 2541, 2528, 1798, 1821, 1812, 1799, 1808, 994, 1000, 980, 1002, 1000, 1023, 994,
            996, 997, 980, 1016, 995, 1002, 1017, 1006, 2851, 2863, 2864, 2873, 2867, 2853, 2860, 2853, 2851, 2868,
            1007, 995, 1020, 1013, 1023, 1001, 992, 1001, 1007, 1016, 991, 1016, 1567, 1557, 1577, 1559, 1557, 1538,
            1567, 1561, 1560, 1577, 1557, 1561, 1542, 1551, 1577, 1541, 1555, 1562, 1555, 1557, 1538, 2301, 2299, 2280,
            2279, 2298, 2277, 2280, 2301, 2284, 2276, 2284, 3104, 3110, 3125, 3130, 3111, 3128, 3125, 3104, 3121, 3079,
            3104, 416, 426, 406, 430, 445, 406, 404, 415, 436, 399, 403, 414, 393, 2100, 2104, 2087, 2094, 2056, 2100,
            2102, 2087, 2083, 2110, 2104, 2105, 543, 512, 524, 542, 520, 517, 517, 516, 538, 526, 538, 2924, 2920, 2930,
            2921, 2936, 2937, 2882, 2931, 2940, 2928, 2936, 2882, 2925, 2932, 2942, 2934, 2936, 2927, 2851, 2855, 2877,
            2854, 2871, 2870, 2829, 2854, 2871, 2858, 2854, 2829, 2850, 2875, 2865, 2873, 2871, 2848, 1099, 1103, 1109,
            1102, 1119, 1118, 1125, 1118, 1107, 1100, 1107, 1118, 1119, 1096, 1125, 1098, 1107, 1113, 1105, 1119, 1096,
            1341, 1334, 1343, 1322, 1281, 1331, 1319, 1326, 1335, 1341, 1288, 1388, 2014, 2005, 2012, 1993, 2018, 2014,
            2002, 2003, 1993, 2012, 2014, 1993, 1997, 2004, 2014, 2027, 1935, 512, 537, 531, 559, 537, 542, 515, 537,
            532, 533, 1326, 1335, 1341, 1281, 1341, 1334, 1343, 1322, 1281, 1325, 1335, 1316, 1339, 1281, 1326, 1335,
            1341, 1333, 1339, 1324, 1288, 1388, 2547, 2538, 2528, 2524, 2544, 2551, 2530, 2545, 2551, 2543, 2540, 2528,
            2530, 2551, 2538, 2540, 2541, 2142, 2364, 2367, 2355, 2363, 2367, 2336, 2340, 2361, 2367, 2366, 2339, 2436,
            2470, 2477, 2442, 2465, 2472, 2493, 2444, 2471, 2493, 2491, 2480, 2784, 2791, 2809, 2812, 2813, 2774, 2789,
            2792, 2800, 2790, 2812, 2813, 2774, 2795, 2792, 2794, 2786, 2798, 2811, 2790, 2812, 2791, 2797, 1744, 1753,
            1753, 1730, 1747, 1732, 2327, 2330, 474, 460, 455, 461, 613, 583, 588, 619, 576, 585, 635, 589, 582, 588,
            619, 583, 580, 583, 602, 2496, 2504, 2506, 2511, 2508, 2554, 2517, 2508, 2502, 2510, 2496, 2519, 2554, 2503,
            2513, 2507, 2312, 2346, 2337, 2310, 2349, 2340, 2353, 2311, 2353, 2347, 2310, 2346, 2345, 2346, 2359, 1221,
            1255, 1260, 1227, 1248, 1257, 1276, 1229, 1253, 1255, 1250, 1249, 1227, 1255, 1252, 1255, 1274, 2829, 2816,
            2847, 2907, 513, 515, 527, 519, 528, 515, 573, 512, 534, 524, 1809, 1799, 1823, 1801, 1847, 1792, 1801,
            1798, 1807, 1799, 1821, 1820, 1819, 1847, 1803, 1799, 1798, 1822, 1805, 1818, 1819, 1801, 1820, 1793, 1799,
            1798, 1847, 1807, 1801, 1796, 1796, 1805, 1818, 1809, 860, 842, 850, 836, 890, 845, 836, 843, 834, 842, 848,
            849, 854, 890, 838, 842, 843, 851, 832, 855, 854, 836, 849, 844, 842, 843, 890, 838, 836, 840, 832, 855,
            836, 2725, 2739, 2731, 2749, 2691, 2740, 2749, 2738, 2747, 2739, 2729, 2728, 2735, 2691, 2751, 2739, 2738,
            2730, 2745, 2734, 2735, 2749, 2728, 2741, 2739, 2738, 2691, 2736, 2739, 2751, 2749, 2728, 2741, 2739, 2738,
            3277, 3291, 3267, 3285, 3307, 3292, 3285, 3290, 3283, 3291, 3265, 3264, 3271, 3307, 3287, 3291, 3290, 3266,
            3281, 3270, 3271, 3285, 3264, 3293, 3291, 3290, 3307, 3285, 3265, 3280, 3293, 3291, 1227, 1245, 1221, 1235,
            1261, 1242, 1235, 1244, 1237, 1245, 1223, 1222, 1217, 1261, 1233, 1245, 1244, 1220, 1239, 1216, 1217, 1235,
            1222, 1243, 1245, 1244, 1261, 1233, 1245, 1244, 1222, 1235, 1233, 1222, 3018, 3021, 3027, 3030, 3031, 3068,
            3010, 3031, 3031, 3010, 3008, 3019, 3068, 3009, 3030, 3031, 3031, 3020, 3021, 2111, 2067, 2066, 2058, 2067,
            2105, 2066, 2056, 2062, 2053, 1865, 551, 574, 568, 562, 564, 526, 575, 574, 549, 564, 526, 563, 549, 575,
            1642, 1647, 1641, 1650, 1605, 1646, 1653, 1605, 1644, 1651, 1662, 1663, 1653, 1605, 1656, 1647, 1646, 1646,
            1653, 1652, 1526, 1525, 1527, 1535, 2694, 2698, 2699, 2707, 2688, 2711, 2710, 2692, 2705, 2700, 2698, 2699,
            2746, 2694, 2698, 2699, 2705, 2692, 2694, 2705, 1084, 1051, 1049, 1041, 1078, 1045, 1030, 1056, 1041, 1036,
            1024, 2966, 2970, 2971, 2947, 2960, 2951, 2950, 2964, 2945, 2972, 2970, 2971, 2986, 2966, 2970, 2971, 2945,
            2964, 2966, 2945, 2986, 2971, 2964, 2968, 2960, 1905, 1917, 1916, 1892, 1911, 1888, 1889, 1907, 1894, 1915,
            1917, 1916, 1869, 1905, 1917, 1916, 1894, 1907, 1905, 1894, 1869, 1889, 1894, 1907, 1894, 1895, 1889, 2173,
            2167, 2171, 2170, 2123, 2168, 2165, 2157, 2171, 2145, 2144, 2123, 2165, 2170, 2167, 2172, 2171, 2150, 3080,
            3114, 3105, 3078, 3117, 3108, 3121, 3072, 3115, 3121, 3127, 3132, 1035, 1024, 1085, 1036, 1031, 1045, 1085,
            1040, 1037, 1047, 1036, 1030, 1447, 1457, 1442, 1460, 1442, 1441, 1455, 1446, 1672, 1679, 1681, 1684, 1685,
            1726, 1677, 1664, 1688, 1678, 1684, 1685, 2738, 2751, 3084, 3081, 3085, 3105, 3106, 3105, 3132, 892, 849,
            842, 842, 849, 851, 890, 855, 863, 850, 849, 857, 2803, 2804, 2809, 2796, 2789, 1939, 1922, 1982, 1925,
            1928, 1920, 1933, 1934, 1926, 1982, 1923, 1926, 2108, 2090, 2105, 2095, 2105, 2106, 2100, 2109, 2068, 2050,
            2059, 2050, 2052, 2067, 2056, 2069, 2104, 2053, 2048, 771, 786, 783, 771, 808, 772, 798, 781, 786, 808, 775,
            798, 788, 796, 2648, 2633, 2677, 2638, 2629, 2654, 2630, 2627, 2628, 2639, 2677, 2638, 2627, 2635, 2630,
            2629, 2637, 2600, 2622, 2622, 2608, 2617, 2618, 2601, 2564, 2616, 2612, 2615, 2612, 2601, 2564, 2616, 2611,
            2618, 2607, 2564, 2603, 2610, 2616, 2608, 2622, 2601, 751, 707, 706, 730, 707, 745, 706, 728, 734, 725,
            1166, 468, 450, 474, 460, 498, 453, 460, 451, 458, 450, 472, 473, 478, 498, 462, 450, 451, 475, 456, 479,
            478, 460, 473, 452, 450, 451, 498, 456, 448, 450, 455, 452, 870, 880, 867, 885, 867, 864, 878, 871, 3107,
            3112, 3093, 3119, 3111, 3109, 3104, 3107, 2499, 2527, 2514, 2522, 2514, 2536, 2516, 2520, 2521, 2497, 2514,
            2501, 2500, 2518, 2499, 2526, 2520, 2521, 2536, 2500, 2499, 2520, 2516, 2524, 835, 843, 861, 861, 881, 843,
            835, 833, 836, 839, 927, 923, 916, 924, 906, 906, 934, 924, 916, 918, 1392, 1398, 1386, 1320, 1325, 1350,
            1404, 1396, 1398, 1395, 1392, 2984, 2983, 3004, 2983, 2969, 2991, 2984, 2998, 2995, 2994, 2969, 2979, 2987,
            2985, 2988, 2991, 2598, 2603, 2603, 2600, 2584, 2594, 2602, 2600, 2605, 2606, 1874, 1879, 1872, 1883, 1883,
            1875, 1873, 1876, 1879, 868, 866, 894, 850, 872, 864, 866, 871, 868, 965, 967, 986, 986, 983, 971, 963, 961,
            964, 967, 1664, 1676, 1674, 1693, 1685, 1693, 1703, 1693, 1685, 1687, 1682, 1681, 844, 858, 834, 852, 874,
            856, 858, 858, 849, 874, 854, 858, 859, 835, 848, 839, 838, 852, 833, 860, 858, 859, 874, 848, 859, 833,
            839, 844, 874, 860, 859, 837, 832, 833, 874, 848, 856, 858, 863, 860, 830, 808, 816, 806, 792, 806, 821,
            806, 809, 792, 804, 808, 809, 817, 802, 821, 820, 806, 819, 814, 808, 809, 792, 802, 810, 808, 813, 814,
            2892, 2906, 2341, 2355, 3133, 3104, 1669, 1721, 1711, 1705, 1710, 1717, 1719, 1694, 1678, 1678, 1686,
            -12040, -11128, 1426, 1431, 1424, 1429, 1441, 1437, 1425, 1426, 1425, 1420, 1914, 1880, 1875, 1908, 1887,
            1878, 1859, 1909, 1858, 1877, 1877, 1883, 1874, 1919, 1870, 1863, 1874, 1861, 1883, 1886, 1881, 1884, 1860,
            2363, 2350, 2348, 2333, 2360, 2353, 2357, 2354, 2307, 2361, 2354, 2365, 2366, 2352, 2361, 2360, 2192, 2205,
            2178, 2246, 1304, 1301, 630, 615, 628, 626, 623, 613, 623, 630, 615, 616, 626, 601, 616, 615, 619, 611, 601,
            613, 617, 618, 617, 628, 601, 630, 623, 613, 621, 611, 628, 3156, 3180, 3193, 3172, 3198, 3195, 3156, 3183,
            3182, 3192, 3176, 3156, 3195, 3170, 3173, 3173, 3182, 3183, 1667, 1678, 1684, 1670, 1669, 1675, 1666, 1720,
            1668, 1679, 1670, 1683, 1684, 1680, 1678, 1687, 1666, 1713, 1749, 1074, 1076, 1081, 1081, 1072, 1063, 1068,
            1695, 1693, 1681, 1689, 1678, 1693, 1202, 1201, 1213, 1215, 1194, 1207, 1201, 1200, 2755, 2775, 2758, 2763,
            2765, 2021, 2025, 2024, 2034, 2023, 2021, 2034, 1567, 1556, 1560, 1550, 1558, 1566, 1557, 1551, 2381, 2382,
            2370, 2378, 2382, 2385, 2389, 2376, 2382, 2383, 2386, 2945, 2956, 414, 402, 403, 395, 402, 477, 404, 398,
            477, 403, 392, 401, 401, 2901, 684, 687, 674, 730, 735, 731, 759, 756, 759, 746, 2567, 2597, 2606, 2569,
            2594, 2603, 2622, 2575, 2596, 2622, 2616, 2611, 2857, 2865, 2856, 2864, 2861, 2823, 2860, 2853, 2864, 2871,
            892, 883, 889, 879, 882, 884, 889, 819, 884, 883, 873, 888, 883, 873, 819, 892, 894, 873, 884, 882, 883,
            819, 846, 856, 851, 857, 834, 848, 840, 849, 841, 852, 845, 849, 856, 2723, 2726, 2723, 2703, 2688, 2698,
            2716, 2689, 2695, 2698, 2752, 2695, 2688, 2714, 2699, 2688, 2714, 2752, 2699, 2710, 2714, 2716, 2703, 2752,
            2735, 2722, 2722, 2721, 2745, 2737, 2723, 2747, 2722, 2746, 2727, 2750, 2722, 2731, 3292, 3283, 3289, 3279,
            3282, 3284, 3289, 3219, 3284, 3283, 3273, 3288, 3283, 3273, 3219, 3288, 3269, 3273, 3279, 3292, 3219, 3310,
            3305, 3311, 3320, 3324, 3312, 2563, 2584, 2577, 2562, 2581, 2607, 2564, 2591, 2607, 2591, 2564, 2584, 2581,
            2562, 2607, 2577, 2560, 2560, 2563, 3077, 3090, 3090, 3087, 3090, 3135, 3074, 3073, 3076, 3135, 3085, 3077,
            3076, 3081, 3073, 1201, 1204, 1185, 1200, 1162, 1191, 1212, 1202, 1213, 1185, 1162, 1206, 1210, 1209, 1210,
            1191, 2147, 2150, 2163, 2146, 2136, 2155, 2146, 2145, 2163, 2136, 2148, 2152, 2155, 2152, 2165, 1432, 1422,
            1413, 1423, 1622, 1630, 1628, 1625, 1626, 1644, 1603, 1626, 1616, 1624, 1622, 1601, 1644, 1617, 1607, 1629,
            832, 837, 835, 856, 879, 836, 863, 879, 838, 857, 852, 853, 863, 879, 850, 837, 836, 836, 863, 862, 1412,
            1437, 1435, 1425, 1431, 1453, 1436, 1437, 1414, 1431, 1453, 1424, 1414, 1436, 874, 840, 835, 868, 847, 838,
            884, 834, 841, 835, 869, 876, 868, 840, 843, 840, 853, 712, 740, 741, 765, 740, 718, 741, 767, 761, 754,
            1200, 1357, 1288, 1288, 1288, 1739, 1743, 1746, 1757, 1748, 1738, 1758, 1766, 1744, 1754, 1750, 1751, 1766,
            1754, 1750, 1749, 1750, 1739, 643, 661, 655, 702, 663, 654, 648, 642, 644, 702, 642, 654, 653, 654, 659,
            702, 642, 649, 640, 661, 702, 657, 648, 642, 650, 644, 659, 3089, 3100, 2474, 2465, 2472, 2493, 2490, 2454,
            2490, 2465, 2470, 2494, 2454, 2474, 2470, 2471, 2493, 2472, 2474, 2493, 2454, 2470, 2471, 2469, 2464, 2471,
            2476, 2454, 2493, 2470, 2472, 2490, 2493, 2454, 2474, 2465, 2476, 2474, 2466, 2454, 1428, 1467, 1463, 1471,
            1418, 1448, 1461, 1468, 1413, 950, 949, 951, 940, 947, 932, 934, 956, 922, 950, 946, 940, 945, 934, 941,
            1567, 1565, 1542, 1561, 1550, 1548, 1558, 1568, 1537, 1539, 1558, 1411, 1409, 1418, 1449, 1810, 1823, 1792,
            1948, 1936, 1944, 1951, 1966, 1925, 1940, 1929, 1925, 1762, 1775, 1776, 1716, 1836, 1838, 1827, 1827, 1808,
            1852, 1855, 1838, 1826, 1808, 1837, 1827, 1824, 1836, 1828, 1781, 1783, 1788, 1755, 3153, 3164, 1739, 1757,
            1742, 1752, 1742, 1741, 1731, 1738, 2313, 2314, 2315, 2359, 2315, 2313, 2328, 2305, 2332, 2313, 2308, 2359,
            2311, 2310, 2784, 2794, 2774, 2810, 2796, 2813, 2813, 2784, 2791, 2798, 2810, 2774, 2792, 2794, 2794, 2790,
            2812, 2791, 2813, 2896, 2899, 2898, 2926, 2898, 2896, 2881, 2904, 2885, 2896, 2909, 2926, 2910, 2903, 2903,
            3234, 3240, 3220, 3256, 3246, 3263, 3263, 3234, 3237, 3244, 3256, 3220, 3247, 3234, 3256, 3242, 3241, 3239,
            3246, 272, 274, 281, 301, 284, 270, 270, 266, 274, 271, 281, 297, 280, 261, 265, 3110, 3108, 3119, 3099,
            3114, 3128, 3128, 3132, 3108, 3129, 3119, 3079, 3108, 3116, 3108, 1927, 1937, 1937, 1951, 1942, 1941, 1926,
            1963, 1943, 1947, 1944, 1947, 1926, 1963, 1943, 1948, 1941, 1920, 1963, 1924, 1949, 1943, 1951, 1937, 1926,
            278, 273, 270, 279, 314, 274, 260, 267, 273, 278, 256, 267, 257, 262, 266, 267, 259, 268, 279, 264, 260,
            273, 268, 266, 267, 1414, 1461, 1512, 1457, 1454, 1447, 1458, 1461, 1447, 1462, 1462, 1512, 1448, 1443,
            1458, 1075, 1072, 1085, 2915, 2913, 2922, 2910, 2927, 2941, 2941, 2937, 2913, 2940, 2922, 2494, 2483, 3123,
            3087, 3097, 3103, 3096, 3075, 3073, 3112, 3128, 3128, 3104, 994, 1002, 1000, 1005, 1006, 1015, 1000, 1015,
            1010, 1015, 984, 1007, 994, 998, 995, 994, 1013, 1395, 1403, 1401, 1404, 1407, 1382, 1401, 1382, 1379, 1382,
            1353, 1396, 1401, 1394, 1391, 593, 601, 603, 606, 605, 580, 603, 580, 577, 580, 619, 605, 599, 603, 602,
            583, 388, 396, 398, 395, 392, 446, 403, 388, 386, 388, 399, 405, 446, 387, 405, 399, 3178, 3170, 3168, 3173,
            3174, 3152, 3199, 3178, 3168, 3199, 3171, 3178, 3152, 3181, 3195, 3169, 2269, 2261, 2263, 2258, 2257, 2279,
            2262, 2265, 2252, 2253, 2250, 2269, 2279, 2266, 2252, 2262, 1085, 1077, 1079, 1074, 1073, 1031, 1086, 1079,
            1079, 1084, 1031, 1082, 1068, 1078, 2443, 2435, 2433, 2436, 2439, 2481, 2447, 2445, 2458, 2439, 2456, 2439,
            2458, 2455, 2481, 2444, 2458, 2432, 406, 414, 412, 409, 410, 428, 391, 385, 402, 389, 406, 415, 428, 401,
            391, 413, 2584, 2576, 2578, 2583, 2580, 2594, 2578, 2591, 2583, 2584, 2590, 2569, 2574, 2594, 2591, 2569,
            2579, 3283, 3291, 3289, 3292, 3295, 3305, 3269, 3279, 3291, 3284, 3289, 3290, 3269, 3305, 3284, 3266, 3288,
            3300, 3308, 3310, 3307, 3304, 3294, 3303, 3309, 3296, 3302, 3314, 3294, 3299, 3317, 3311, 2665, 2664, 2657,
            2664, 2681, 2664, 2642, 2686, 2676, 2656, 2671, 2658, 2657, 2642, 2681, 2671, 1408, 1422, 1409, 1464, 1427,
            1414, 1413, 1712, 1720, 1722, 1727, 1724, 1674, 1697, 1716, 1719, 2220, 2234, 2238, 2221, 2236, 2231, 2176,
            2237, 2218, 2219, 2219, 2224, 2225, 2810, 2813, 2784, 2794, 2786, 2796, 2811, 2774, 2813, 2792, 2795, 2774,
            2784, 2794, 2790, 2791, 972, 987, 972, 985, 972, 991, 1010, 985, 972, 975, 1010, 964, 974, 962, 963, 2054,
            2059, 1482, 1486, 1492, 1487, 1502, 1503, 1508, 1497, 1500, 1508, 1483, 1490, 1496, 1488, 1502, 1481, 1018,
            1023, 1002, 1019, 961, 1018, 1015, 1000, 1015, 1018, 1019, 1004, 961, 1021, 1009, 1010, 1009, 1004, 961,
            1006, 1015, 1021, 1013, 1019, 1004, 2568, 2573, 2584, 2569, 2611, 2574, 2585, 2574, 2574, 2560, 2569, 2611,
            2575, 2563, 2560, 2563, 2590, 2611, 2588, 2565, 2575, 2567, 2569, 2590, 2624, 2668, 2669, 2677, 2668, 2630,
            2669, 2679, 2673, 2682, 1746, 1746, 1746, 1546, 1558, 1563, 1555, 1563, 1569, 1565, 1553, 1552, 1544, 1563,
            1548, 1549, 1567, 1546, 1559, 1553, 1552, 1569, 1549, 1546, 1553, 1565, 1557, 3138, 3166, 3155, 3163, 3155,
            3177, 3140, 3157, 3163, 3155, 3141, 3141, 3177, 3157, 3161, 3160, 3136, 3155, 3140, 3141, 3159, 3138, 3167,
            3161, 3160, 3026, 3030, 3033, 3025, 3015, 3015, 3051, 3031, 3035, 3034, 3010, 3025, 3014, 3015, 3029, 3008,
            3037, 3035, 3034, 2769, 2765, 2752, 2760, 2752, 2810, 2764, 2762, 2774, 2708, 2705, 2810, 2758, 2762, 2763,
            2771, 2752, 2775, 2774, 2756, 2769, 2764, 2762, 2763, 994, 1011, 1017, 1015, 975, 1011, 1023, 1022, 998,
            1013, 994, 995, 1009, 996, 1017, 1023, 1022, 2279, 2289, 2281, 2303, 2241, 2301, 2289, 2288, 2301, 2299,
            2286, 2282, 2241, 2301, 2289, 2288, 2280, 2299, 2284, 2285, 2303, 2282, 2295, 2289, 2288, 637, 609, 620,
            612, 620, 598, 635, 618, 613, 608, 615, 620, 598, 618, 614, 615, 639, 620, 635, 634, 616, 637, 608, 614,
            615, 299, 311, 314, 306, 314, 256, 310, 304, 300, 366, 366, 256, 316, 304, 305, 297, 314, 301, 300, 318,
            299, 310, 304, 305, 1495, 1483, 1478, 1486, 1478, 1532, 1472, 1484, 1485, 1493, 1478, 1489, 1488, 1474,
            1495, 1482, 1484, 1485, 1532, 1484, 1487, 1479, 1532, 1488, 1495, 1484, 1472, 1480, 1203, 1198, 1204, 1199,
            1189, 1188, 1189, 1182, 1186, 1198, 1199, 1207, 1188, 1203, 1202, 1184, 1205, 1192, 1198, 1199, 2883, 2894,
            2894, 2893, 2941, 2881, 2893, 2892, 2900, 2887, 2896, 2897, 2883, 2902, 2891, 2893, 2892, 1157, 1171, 1160,
            1155, 1155, 1165, 1156, 1175, 1235, 1214, 1154, 1166, 1167, 1175, 1156, 1171, 1170, 1152, 1173, 1160, 1166,
            1167, 2810, 2796, 2807, 2812, 2812, 2802, 2811, 2753, 2813, 2801, 2800, 2792, 2811, 2796, 2797, 2815, 2794,
            2807, 2801, 2800, 2174, 2152, 2160, 2150, 2136, 2159, 2150, 2153, 2144, 2152, 2162, 2163, 2164, 2161, 2101,
            2136, 2148, 2152, 2153, 2161, 2146, 2165, 2164, 2150, 2163, 2158, 2152, 2153, 3089, 3079, 3103, 3081, 3127,
            3103, 3081, 3078, 3072, 3127, 3083, 3079, 3078, 3102, 3085, 3098, 3099, 3081, 3100, 3073, 3079, 3078, 1838,
            1848, 1824, 1846, 1800, 1850, 1848, 1848, 1843, 1800, 1844, 1848, 1849, 1825, 1842, 1829, 1828, 1846, 1827,
            1854, 1848, 1849, 2915, 2933, 2925, 2939, 2885, 2939, 2920, 2939, 2932, 2885, 2937, 2933, 2932, 2924, 2943,
            2920, 2921, 2939, 2926, 2931, 2933, 2932, 1022, 1000, 1008, 998, 984, 1012, 1006, 1002, 1015, 1003, 994,
            984, 996, 1000, 1001, 1009, 994, 1013, 1012, 998, 1011, 1006, 1000, 1001, 793, 783, 791, 769, 831, 776, 769,
            782, 775, 783, 789, 788, 787, 831, 771, 783, 782, 790, 773, 786, 787, 769, 788, 777, 783, 782, 1050, 1036,
            1044, 1026, 1084, 1044, 1026, 1038, 1036, 1031, 1084, 1024, 1036, 1037, 1045, 1030, 1041, 1040, 1026, 1047,
            1034, 1036, 1037, 2993, 3005, 3004, 2980, 2999, 2976, 2977, 2995, 2982, 3003, 3005, 3004, 1629, 1601, 1612,
            1604, 1612, 1654, 1629, 1612, 1605, 1612, 1614, 1627, 1608, 1604, 1617, 1600, 1606, 1626, 1654, 1610, 1606,
            1607, 1631, 1612, 1627, 1626, 1608, 1629, 1600, 1606, 1607, 2629, 2649, 2644, 2652, 2644, 2670, 2652, 2626,
            2646, 2646, 2654, 2654, 2646, 2653, 2644, 2670, 2642, 2654, 2655, 2631, 2644, 2627, 2626, 2640, 2629, 2648,
            2654, 2655, 992, 1001, 1001, 1010, 995, 1012, 948};


    /**
     * Quoted-view defaults. after_onResume replaces each with its stored value and passes the
     * current value as the fallback, so once a custom color is loaded, a later missing preference
     * keeps that color instead of returning to the default.
     */
    private static int titleColor = ColorStore.getDefaultQuotedColor();
    private static int dateColor = ColorStore.getDefaultChatBubbleDateColor();
    private static int bgColor = ColorStore.getDefaultQuotedColor();
    /**
     * The two bubble colors are read once when the class loads and never reassigned here. The
     * value -11 means no custom color, and tintBubble then leaves the drawable untouched.
     */
    private static int receivedBubbleColor = others.getColor(eM.IG(encodedStrings, 0, 17, 2077), -11);
    private static int sentBubbleColor = others.getColor(ToastStringDecoder.decode(encodedStrings, 17, 18, 1225), -11);

    /**
     * Resource ids resolved once in the static block from names in encodedStrings. setQView uses
     * the first three, and the picture methods use the rest.
     */
    private static int titleViewId, dateViewId, rootViewId, picContainerId, picId, picViewId;

    /**
     * Final ids resolved in the static block and used only by setEmPopup to find the popup
     * container, its text and the outer popup view.
     */
    private static final int popupViewId;
    private static final int popupContainerId;
    private static final int popupTextId;

    /**
     * showPics, showPicsOnOwn, customPicSize and bubbleMode are recomputed on every
     * after_onResume. isArabic is set once in the static block and decides which side of a picture
     * gets the margin.
     */
    private static boolean showPics, showPicsOnOwn, isArabic, customPicSize, bubbleMode;
    /**
     * marginDP is 6dp and picMargin 32dp, both converted to pixels once at class load. bubbleWidth
     * is recalculated in after_onResume.
     */
    private static int marginDP, bubbleWidth, picMargin;
    /**
     * Created lazily in after_onResume, and only when bubbleMode is on. Because of the null checks
     * they keep the first bubbleWidth and margin side for the life of the process, even if the
     * size preference changes later.
     */
    private static LinearLayout.LayoutParams bubbleLeftParams;
    private static LinearLayout.LayoutParams bubbleRightParams;
    private static LinearLayout.LayoutParams weightParams;


    static {
        // The static block resolves each id by name within one resource type read here. getID is
        // called with a slice of encodedStrings for the name and this type.
        String idType = xE.Lv(encodedStrings, 47, 2, 1467);
        titleViewId = yo.getID(Hg.bX(encodedStrings, 35, 12, 1792), idType);
        dateViewId = yo.getID(Rs.Qz(encodedStrings, 49, 11, 3237), idType);
        rootViewId = yo.getID(Lw.dY(encodedStrings, 60, 12, 1859), idType);
        popupContainerId = yo.getID(Jq.SF(encodedStrings, 72, 18, 329), idType);
        popupViewId = yo.getID(kv.rO(encodedStrings, 90, 4, 1088), idType);
        popupTextId = yo.getID(TranslatorStringDecoder.decode(encodedStrings, 94, 14, 1773), idType);
        picContainerId = yo.getID(yv.LD(encodedStrings, 108, 13, 2598), idType);
        picViewId = yo.getID(xE.Lv(encodedStrings, 121, 7, 3213), idType);
        picId = yo.getID(PreferenceStrings.decode(encodedStrings, 128, 6, 1183), idType);

        String resourceType = AccountStringDecoder.decode(encodedStrings, 162, 6, 716);
        yo.getID(vw.Gr(encodedStrings, 134, 28, 2898), resourceType);
        yo.getID(HexXorStringUtils.decodeShortArray(encodedStrings, 168, 27, 1271), resourceType);

        // The layout direction is fixed at class load. A locale change after that does not move
        // the picture margins.
        isArabic = utils.isArabic();
        // This is converted once with the density of that moment. For example, at density 2.0 it
        // gives 12px.
        marginDP = utils.dimenInDP(6);
        utils.dimenInDP(10);
        // Starting these as null makes after_onResume build them on its first run with bubbleMode
        // on.
        weightParams = null;
        bubbleLeftParams = null;
        bubbleRightParams = null;
        yo.getID(PickerStringDecoder.decode(encodedStrings, 195, 21, 1493), idType);
        yo.getID(StringCodec2.xorShortsToString(encodedStrings, 216, 11, 1674), idType);
        // This is the extra width getBubbleMargin adds when a picture sits beside a bubble. For
        // example, at density 2.0 it is 64px.
        picMargin = utils.dimenInDP(32);
    }



    /**
     * Looks up whether the chat is locked, then updates the lock row label and icon through
     * setLockStatus. Its body matches refreshLockStatus and showLockStatus.
     */
    public static void updateLockStatus(Activity home, String jid){
        setLockStatus(home, LockUtils.isJIDLocked(jid));
    }

    /**
     * Recomputes the lock state on every call instead of caching it, so it reflects the latest
     * LockUtils answer.
     */
    public static void refreshLockStatus(Activity home, String jid){
        setLockStatus(home, LockUtils.isJIDLocked(jid));
    }

    /**
     * Uses the same path as updateLockStatus: the lock lookup, then setLockStatus, which silently
     * ignores a missing row.
     */
    public static void showLockStatus(Activity home, String jid){
        setLockStatus(home, LockUtils.isJIDLocked(jid));
    }

    /**
     * Colors a document bubble's detail text with the same sent or received date color that
     * getBubbleDateColor picks. Any failure, such as a bubble without a message, leaves the text
     * color unchanged.
     */
    public static void doc_paintDetails(_4rx bubble, TextView s) {
        if (s == null) return;
        try {
            int color = getBubbleDateColor(bubble.getFMessage());
            s.setTextColor(color);

        } catch (Exception ignored) {
        }
    }


    /**
     * Picks the title color from the same flag that setCPic stores as me: the bubble text color
     * when it is set, otherwise dep.callCount2. A null view returns early, and any other failure
     * keeps the current color.
     */
    public static void doc_paintTitle(_4rx bubble, TextView s) {
        if (s == null) return;
        try {
            int color = bubble.getFMessage().A1I.A02 ? dep.chatBubbleTextColor : dep.callCount2;
            s.setTextColor(color);

        } catch (Exception ignored) {
        }
    }

    /**
     * Returns a replacement background for the chat entry. When resource matches one named
     * drawable and the activity has a background on the named view, it returns that cached
     * background tinted once. In every other case it tints and returns the drawable that was
     * passed in.
     */
    public static Drawable checkEntryBK(Object home, int resource, Drawable drawable) {
        // The same entry color key is the first choice on both paths, so the cached background and
        // the fallback drawable get the same color when the key is set.
        String colorString = AccountStringDecoder.decode(encodedStrings, 1103, 12, 3141);
        try {

            // The id lookup runs on every call, so the comparison also works if the resource table
            // changes between calls.
            if (resource == yo.getID(ActivityStringDecoder.decode(encodedStrings, 1115, 12, 1122), BasicStringDecoder.decode(encodedStrings, 1127, 8, 1475))) {
                // Only an Activity can supply the view. For any other host the cache stays empty
                // and the code falls through to tinting drawable.
                if (entryBackground == null) {
                    if (home instanceof Activity) {
                        entryBackground = ((Activity) home).findViewById
                                (yo.getID(UiStringDecoder.decode(encodedStrings, 1135, 12, 1761), ToastStringDecoder.decode(encodedStrings, 1147, 2, 2779))).getBackground();
                        if (entryBackground != null) {
                            // MULTIPLY scales each channel of the drawable. A white background
                            // becomes exactly the stored color, and darker pixels stay
                            // proportionally darker.
                            entryBackground.setColorFilter(others.getColor(colorString,
                                            ColorStore.getDefaultConversationEntryBackground())
                                    , PorterDuff.Mode.MULTIPLY);
                        }
                    }
                }
                // If the view had no background, the cache stays null, and the next call tries
                // again before falling through to drawable.
                if (entryBackground != null)
                    return entryBackground;
            }
        } catch (Exception e){
            // A missing view makes findViewById return null, so getBackground throws here. The
            // stack trace is printed and the method falls back to tinting drawable.
            e.printStackTrace();
        }

        // Fallback chain: the entry color key, then the second key, then the default entry
        // background color. drawable must be non-null, since this is outside the try.
        final int color = others.getColor(colorString,
                others.getColor(InterfaceStringDecoder.decode(encodedStrings, 1149, 7, 3150),
                        ColorStore.getDefaultConversationEntryBackground()));

        // setColorFilter replaces any earlier filter on this drawable, so repeated calls do not
        // compound the tint.
        drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        return drawable;
    }

    /**
     * Applies a MULTIPLY filter from the cached bubble colors. When me is true but no sent color
     * is set, the received color is used if it exists; for example, me true, sent -11 and received
     * red gives a red sent bubble. With neither color set, b keeps its current filter.
     */
    static void tintBubble(boolean me, Drawable b) {
        final PorterDuffColorFilter filter;
        if (me && sentBubbleColor != -11) {
            filter = new PorterDuffColorFilter(sentBubbleColor, PorterDuff.Mode.MULTIPLY);
        } else if (receivedBubbleColor != -11) {
            filter = new PorterDuffColorFilter(receivedBubbleColor, PorterDuff.Mode.MULTIPLY);
        } else {
            return;
        }
        // Setting a new filter replaces the previous one, so recoloring a reused drawable does not
        // stack tints.
        b.setColorFilter(filter);
    }

    /**
     * Attaches one click listener chosen by substring tests on the icon name, in a fixed order,
     * and the first test that matches wins. A name matching none gets no listener. Five of the six
     * listeners take conversationActivity.getPickT(), so a null activity throws, and the exception
     * is swallowed.
     */
    private static void bindEntryClick(ImageView iconView, String which) {
        try {
            if (which.contains(StringCodec4.xorShortsToString(encodedStrings, 1648, 7, 1109))) {
                iconView.setOnClickListener(new EntryPickListener(conversationActivity.getPickT()));

            } else if (which.contains(CM.LL(encodedStrings, 1655, 6, 1788))) {
                iconView.setOnClickListener(new EntryConversationListener(conversationActivity));

            } else if (which.contains(xM.SR(encodedStrings, 1661, 8, 1246))) {
                iconView.setOnClickListener(new EntryPickActionListener(conversationActivity.getPickT()));

            } else if (which.contains(BJ.je(encodedStrings, 1669, 5, 2722))) {
                iconView.setOnClickListener(new EntryPickTapListener(conversationActivity.getPickT()));

            } else if (which.contains(Hg.bX(encodedStrings, 1674, 7, 1926))) {
                iconView.setOnClickListener(new EntryPickPressListener(conversationActivity.getPickT()));

            } else if (which.contains(DialogStringDecoder.decode(encodedStrings, 1681, 8, 1659))) {
                iconView.setOnClickListener(new EntryPickOpenListener(conversationActivity.getPickT()));

            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Finds a view in the recorded chat activity by name, within the resource type taken from
     * encodedStrings. Before any hook has run, it throws a NullPointerException with a message
     * from encodedStrings, and callers wrap it in try blocks.
     */
    private static View findConversationView(String id) {
        Activity activity = Conversation.conversationActivity;
        if (activity == null)
            throw new NullPointerException(ProviderStringDecoder.decode(encodedStrings, 1702, 13, 509));
        return activity.findViewById(yo.getID(id, JB.ix(encodedStrings, 1700, 2, 3048)));
    }

    /**
     * Reads the chat id from the activity through dep. If the id contains the marker from
     * encodedStrings, the id and its group flag go to yo. Otherwise yo gets the string extra from
     * the activity intent, and the group flag is false when there is no intent. dep must return a
     * non-null id, because contains is called on it without a check.
     */
    private static void resolveCurrentJid() {
        currentJid = dep.getJID_t(conversationActivity.getJIDVC());
        if (currentJid.contains(yk.vG(encodedStrings, 1715, 1, 2837))) {
            yo.setCurr_sJid(currentJid);
            yo.setGroupBoolean(yo.isGroupJid(currentJid));
        } else {
            String jid = null;
            if (conversationActivity != null) {
                try {
                    Intent i = conversationActivity.getIntent();
                    boolean ok = false;
                    if (i != null) {
                        jid = i.getStringExtra(QuickReplyStringDecoder.decode(encodedStrings, 1716, 3, 710));
                        ok = yo.isGroupJid(jid);
                    }
                    // Any exception while reading the intent skips this line, so the group flag
                    // keeps its old value while setCurr_sJid below still runs with whatever jid
                    // held.
                    yo.setGroupBoolean(ok);
                } catch (Exception e){}
            }
            yo.setCurr_sJid(jid);
        }
    }

    /**
     * Shares several media items at once. Each element that is a _1gr has its file turned into an
     * entry of the list u through _39T.A02, and other elements are skipped. It returns true once
     * the chooser starts, even with an empty list, and false for null input or on any exception,
     * which is logged.
     */
    protected static boolean multipleMediaShare(Iterable result) {
        if (result == null)
            return false;
        try {
            File f;
            ArrayList u = new ArrayList();
            for (Object o : result) {
                if (o instanceof _1gr) {
                    f = ((MediaData) ((_1gr) o).A18()).file;
                    u.add(_39T.A02(yo.getCtx(), f));
                }
            }
            // The action, mime type and both extras all come from encodedStrings. The list u is
            // passed as the second extra.
            Intent i = new Intent(Tu.oH(encodedStrings, 1748, 35, 797));
            i.setType(bi.qI(encodedStrings, 1783, 3, 2697));
            i.putExtra(jj.eR(encodedStrings, 1786, 35, 2798), true);
            i.putExtra(StringCodec.xorShortsToString(encodedStrings, 1821, 27, 3261), u);
            // The read grant lets the chosen target open the listed uris, and the prefix grant
            // extends that grant to uris under the same path prefix.
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            // The chooser title is a string resource looked up by name, so a missing resource ends
            // in the catch and a false return.
            Conversation.conversationActivity.startActivity(Intent.createChooser(i, yo.getString(Sf.hE(encodedStrings, 1848, 19, 2672))));
            return true;
        } catch (Exception e) {
            EventLogger.log(LibTextDecoder.decode(encodedStrings, 1867, 15, 3168),
                    yo.getCtx(), 0);
        }
        return false;
    }

    /**
     * Tints the mention panel background with a two-step fallback: the panel key, then the entry
     * key, then the default entry background color. If the resource cannot be loaded as a
     * drawable, the group gets the plain resource without a tint.
     */
    public static void mentionPanelBK(ViewGroup group, int res) {
        Drawable drawable = _0YF.A01(yo.getCtx(), res);
        int color = others.getColor(SecondaryStringDecoder.decode(encodedStrings, 1719, 7, 664), ColorStore.getDefaultConversationEntryBackground());
        int panelColor = others.getColor(CardStringDecoder.decode(encodedStrings, 1726, 12, 2634), color);
        if (drawable != null) {
            drawable.setColorFilter(panelColor, PorterDuff.Mode.MULTIPLY);
            group.setBackground(drawable);
        } else {
            group.setBackgroundResource(res);
        }
    }

    /**
     * Returns the same Intent object it received, changed in place. Callers can keep using their
     * own reference.
     */
    public static Intent multiChats(Intent intent) {
        if (shp.getBooleanPriv(PreferenceStrings.decode(encodedStrings, 1738, 10, 2884))) {
            // Together these flags let each chat open in its own task, but only when the private
            // pref is on.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        return intent;
    }


    /**
     * The theming is posted to the view's queue, so it runs later on the UI thread after the
     * caller returns. A null view is ignored.
     */
    public static void pageDescColor(View view) {
        if (view == null) return;
        view.post(new ThemeApplier(view, 0));
    }

    /**
     * Uses bgColor as after_onResume last loaded it, or the quoted default before the first
     * resume.
     */
    public static void applyBackgroundColor(View view) {
        view.setBackgroundColor(bgColor);
    }

    /**
     * Adds four multi-select actions to the menu, at most once each, because findItem reuses an
     * item that already exists. Only the first and last visibility are updated on every call: the
     * first item shows for more than one selected message, and the last only for exactly one. A
     * new item's listener keeps the collection from the call that created it, and the index 0 to 3
     * tells MenuItemClickListener which action to run.
     */
    public static void addConvoActionMenu(Menu menu, Map<Number, MenuItem> map, Collection<_373> messages) {

        if (menu == null || map == null || messages == null) return;
        // For example, 3 selected messages show the first item and hide the fourth, and 1 selected
        // message does the reverse.
        int size = messages.size();
        boolean showSingle = size == 1;
        int itemId = yo.getID(ColorPickerStringDecoder.decode(encodedStrings, 368, 4, 2403), TextDecoder.decodeChars(encodedStrings, 372, 2, 2436));
        MenuItem item = menu.findItem(itemId);
        if (item == null) {
            item = menu.add(0, itemId, 0, yo.getString(mu.Iq(encodedStrings, 374, 5, 1909)));
            item.setIcon(yo.getDrawableId(Gx.C(encodedStrings, 379, 15, 907)));
            map.put(1, item);
            item.setOnMenuItemClickListener(new MenuItemClickListener(messages, 0));
        }
        item.setVisible(size > 1);

        // All four items share the id type read from the slice at 372 with length 2.
        itemId = yo.getID(CoreStringDecoder.decode(encodedStrings, 394, 10, 2880), TextDecoder.decodeChars(encodedStrings, 372, 2, 2436));

        item = menu.findItem(itemId);
        if (item == null) {
            item = menu.add(0, itemId, 0, yo.getString(StringDecoder.decode(encodedStrings, 404, 12, 908)));
            item.setIcon(yo.getDrawableId(ViewStringDecoder.decode(encodedStrings, 416, 21, 1654)));
            map.put(1, item);
            // The second and third items are never hidden here, so they stay visible whatever the
            // selection size.
            item.setOnMenuItemClickListener(new MenuItemClickListener(messages, 1));
        }

        itemId = yo.getID(BroadcastStringDecoder.decode(encodedStrings, 437, 11, 2185), TextDecoder.decodeChars(encodedStrings, 372, 2, 2436));
        item = menu.findItem(itemId);
        if (item == null) {
            item = menu.add(0, itemId, 0, yo.getString(SettingsStringDecoder.decode(encodedStrings, 448, 11, 3156)));
            item.setIcon(yo.getDrawableId(HA.rh(encodedStrings, 459, 5, 457)));
            map.put(1, item);
            item.setOnMenuItemClickListener(new MenuItemClickListener(messages, 2));
        }
        itemId = yo.getID(ShortStringDecoder.decode(encodedStrings, 464, 8, 507), TextDecoder.decodeChars(encodedStrings, 372, 2, 2436));
        item = menu.findItem(itemId);
        if (item == null) {
            item = menu.add(0, itemId, 0, yo.getString(ResourceStringDecoder.decode(encodedStrings, 472, 12, 2135)));
            map.put(1, item);
            item.setOnMenuItemClickListener(new MenuItemClickListener(messages, 3));
        }
        item.setVisible(showSingle);
    }

    /**
     * Adds an item with the fixed id 777, labeled with a string resource formatted with
     * displayName. Each call adds another item, because nothing checks for an existing one. A
     * click opens the chat with jid through OpenChatMenuListener.
     */
    public static void addGroupMemberContextMenu(Activity activity, Menu menu, UserJid jid, String displayName) {
        int id = 777;
        String arg = yo.getString(PK.fG(encodedStrings, 484, 11, 617),new String[]{displayName});
        MenuItem item = menu.add(0, id , 0, arg);
        item.setOnMenuItemClickListener(new OpenChatMenuListener(activity, jid));
    }


    /**
     * Shows a contact picture next to a bubble, but only outside group chats, only with custom
     * picture size on and bubble mode off. Sent messages use dep.myNum. For received messages the
     * sender id comes from the message, falling back to the current chat id plus a suffix from
     * encodedStrings when it is empty. pos is not read.
     */
    public static void setCPic(ViewGroup viewHolder, _373 message, int pos) {
        try {
            String cjid;
            boolean me = message.A1I.A02;
            // This early return means group chats never reach the code below, whatever the picture
            // settings are.
            if (yo.getGroupBoolean()) return;
            if (me) {
                cjid = dep.myNum;
            } else if (yo.getGroupBoolean()) {
                cjid = dep.getJID_t(message.A0u());
                if (cjid == null || cjid.isEmpty())
                    cjid = yo.getCurr_sJid() + ActivityStringDecoder.decode(encodedStrings, 2315, 15, 1478);
            } else {
                cjid = dep.getJID_t(((_30h) message.A1I).A00);
                if (cjid == null || cjid.isEmpty())
                    cjid = yo.getCurr_sJid() + ActivityStringDecoder.decode(encodedStrings, 2315, 15, 1478);
            }
            // Bubble mode and custom size exclude each other, as after_onResume computes them, so
            // this runs only for a custom picture size.
            if (!bubbleMode && customPicSize) {
                showContactPic(viewHolder, cjid, me);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Fills the picture container inside one row. The container must exist and carry a tag. A sent
     * message with showPicsOnOwn uses the picId view. Otherwise, with showPics off the container
     * is hidden, and with showPics on the picViewId view is used and opens the profile photo on
     * click. The image then loads and is shown.
     */
    private static void showContactPic(ViewGroup viewHolder, String cjid, boolean me) {
        try {
            if (yo.getGroupBoolean()) return;
            final View cpic = viewHolder.findViewById(picContainerId);
            if (cpic == null || cpic.getTag() == null) return;
            ImageView im;
            // For example, a sent message with showPicsOnOwn off but showPics on falls to the last
            // branch and gets the clickable picViewId view.
            if (showPicsOnOwn && me) {
                im = cpic.findViewById(picId);
            } else if (!showPics) {
                cpic.setVisibility(View.GONE);
                return;
            } else {
                im = cpic.findViewById(picViewId);
                im.setOnClickListener(new ProfilePhotoClickListener(0, cjid));
            }
            // If the chosen view is missing, im is null and this throws. The catch then leaves the
            // picture hidden.
            dep.loadCImage(cjid, im);
            im.setVisibility(View.VISIBLE);
        } catch (Exception e){
        }
    }

    /**
     * Tints a sticker bubble background by the same sent or received flag as the other bubbles,
     * then sets it. A null drawable is ignored.
     */
    public static void setStkrBalloon(_4rx mInstance, ViewGroup b, Drawable d) {
        if (d == null) return;
        tintBubble(mInstance.getFMessage().A1I.A02, d);
        b.setBackground(d);
    }


    /**
     * Returns the row's first child. message is not read, so this works for any row with at least
     * one child and returns null for an empty one.
     */
    public static View setPicO(ViewGroup viewHolder, _373 message) {
        return viewHolder.getChildAt(0);
    }

    /**
     * SRC_IN keeps the icon's alpha shape and replaces its colors with the stored color. With no
     * color stored (-11) or a null view, nothing changes.
     */
    public static void playBtnVNColor(ImageView view) {
        int color = others.getColor(St.Hm(encodedStrings, 2017, 27, 737), -11);
        if (color == -11) return;
        if(view != null) view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Returns the stored seek bar color, or the caller's color when none is stored. For example,
     * with the key unset, seekBarVNColor(0xFF00FF00) returns 0xFF00FF00.
     */
    public static int seekBarVNColor(int color){
        int customColor = others.getColor(HexStringDecoder.decodeChars(encodedStrings, 2265, 25, 2036), -11);
        if (customColor == -11) return color;
        return customColor;
    }

    /**
     * Sets the voice-note duration text color only when a custom color is stored. A null view is
     * ignored.
     */
    public static void durationVNColor(TextView view) {
        int color = others.getColor(ValueStringDecoder.decode(encodedStrings, 1235, 25, 2651), -11);
        if (color == -11) return;
        if(view != null) view.setTextColor(color);
    }



    /**
     * Used on the chat-info screen. The current chat id is read from this activity's intent extra,
     * with the group flag set the same way resolveCurrentJid does in its fallback. It then wires
     * the privacy switches, a click router in mode 2 on one view, and the lock row. A failure in
     * that second try stops the steps after it.
     */
    public static void setChatInfo(Activity activity) {
        String jid = null;
        if (activity != null) {
            try {
                Intent i = activity.getIntent();
                boolean ok = false;
                if (i != null) {
                    jid = i.getStringExtra(eM.IG(encodedStrings, 2330, 3, 1113));
                    ok = yo.isGroupJid(jid);
                }
                yo.setGroupBoolean(ok);
            } catch (Exception e){}
        }
        // When activity or its intent is null, the current id becomes null, and the switches below
        // are wired against a null chat id.
        yo.setCurr_sJid(jid);

        try {
            setupChatInfoSwitches(activity, yo.getCurr_sJid());
            View gencon = activity.findViewById(yo.getID(cm.zZ(encodedStrings, 2333, 11, 2830), ColorPickerStringDecoder.decode(encodedStrings, 2344, 2, 2519)));
            gencon.setOnClickListener(new ClickRouter(activity, jid, 2));
            setLockStatus(activity, LockUtils.isJIDLocked(jid));
        } catch (Exception e) {
        }
    }


    /**
     * Sets up the per-chat switches on the info screen, each checked from stored state and given a
     * listener that writes it back. The first two switches have their own try blocks, so a missing
     * one does not stop the rest. In group chats one row is hidden and the call-block and
     * online-toast switches are skipped.
     */
    private static void setupChatInfoSwitches(Activity f, String s) {
        String id = yW.Mz(encodedStrings, 2044, 2, 3192);
        String onlineToastPrefix = StoryStringDecoder.decode(encodedStrings, 2046, 38, 2505);
        String hideNamePrefix = ShortTextDecoder.decode(encodedStrings, 2084, 9, 1498);
        try {
            // specPrivacy is both the row click handler and the switch target, so the switch and
            // the row act on the same object.
            specPrivacy cb = new specPrivacy(f, s);
            try {
                SwitchCompat cbPrivacy = (SwitchCompat) f.findViewById(others.getID(FallbackStringDecoder.decode(encodedStrings, 2093, 15, 965), id));
                cb.setSW(cbPrivacy);
                cbPrivacy.setChecked(yo.wantsSpecific());
                cbPrivacy.setOnCheckedChangeListener(new CheckedChangeListener(cb, 3));
            } catch (Exception ignored) {
            }
            f.findViewById(yo.getID(TextStatusStringDecoder.decode(encodedStrings, 2108, 11, 1647), id)).setOnClickListener(cb);

            // The media download dialog is also the click handler of its row, and its switch
            // listener gets the same dialog instance.
            MediaDLCustomDialog dialog = new MediaDLCustomDialog(f, s);
            try {
                SwitchCompat cbPrivacy = (SwitchCompat) f.findViewById(others.getID(TranslatorStringDecoder.decode(encodedStrings, 2119, 4, 1518), id));
                dialog.setSW(cbPrivacy);
                cbPrivacy.setChecked(yo.hasCustomMediaDL(s));
                cbPrivacy.setOnCheckedChangeListener(new DialogCheckedListener(s, dialog));
            } catch (Exception ignored) {
            }
            f.findViewById(yo.getID(U.nK(encodedStrings, 2123, 3, 1910), id)).setOnClickListener(dialog);

            SwitchCompat cbPrivacy = (SwitchCompat) f.findViewById(yo.getID(Gh.bI(encodedStrings, 2126, 9, 2033), id));
            if (cbPrivacy != null) {
                // When the global hide-name option is on, the switch is forced on and disabled,
                // and its per-chat key is never read or written.
                if (yo.NameProf()) {
                    cbPrivacy.setChecked(true);
                    cbPrivacy.setEnabled(false);
                } else {
                    // The per-chat key is the prefix plus the chat id, so each chat keeps its own
                    // hide-name flag.
                    String key = new StringBuilder(hideNamePrefix).append(s).toString();
                    cbPrivacy.setChecked(shp.getBooleanPriv(key));
                    cbPrivacy.setOnCheckedChangeListener(new CheckedChangeListener(key, 0));
                }
            }
            if (yo.isGroupJid(s)){
                f.findViewById(yo.getID(ConversationTextDecoder.decode(encodedStrings, 2135, 4, 1670), id)).setVisibility(View.GONE);
            } else {
                // No null check here: if this switch is missing, the NullPointerException goes to
                // the outer catch and the online-toast switch below is skipped.
                SwitchCompat cbPrivacy2 = (SwitchCompat) f.findViewById(yo.getID(yv.LD(encodedStrings, 2139, 15, 1871), id));
                cbPrivacy2.setChecked(CallsPrivacy.isContactCustomBlocked(s));
                cbPrivacy2.setOnCheckedChangeListener(new CheckedChangeListener(s, 1));

                cbPrivacy = (SwitchCompat) f.findViewById(yo.getID(LibTextDecoder.decode(encodedStrings, 2154, 4, 1688), id));
                if (cbPrivacy != null) {
                    // When the global online-toast option is on, the per-chat switch is shown as
                    // on and cannot be changed.
                    if (yo.chats_show_contact_online_toast_check()) {
                        cbPrivacy.setChecked(true);
                        cbPrivacy.setEnabled(false);
                    } else {
                        String key = new StringBuilder(onlineToastPrefix).append(s).toString();
                        cbPrivacy.setChecked(shp.getBooleanPriv(key));
                        cbPrivacy.setOnCheckedChangeListener(new CheckedChangeListener(key, 2));
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /** The key of the chat's own online-toast switch, as setupChatInfoSwitches stores it. */
    static String onlineToastKey(String jid) {
        // Must read the same slice as onlineToastPrefix in setupChatInfoSwitches (start 2046,
        // length 38). Otherwise keys built here and there no longer match.
        return StoryStringDecoder.decode(encodedStrings, 2046, 38, 2505) + jid;
    }

    /**
     * Updates the lock row on the info screen. The state chooses a label string and an icon name,
     * the icon is resolved within its own resource type, and both are written to views found by
     * name. Any missing view or resource is silently ignored.
     */
    private static void setLockStatus(Activity f, boolean isLocked) {
        String id = ConversationStringDecoder.decode(encodedStrings, 2158, 2, 3128);
        String packageName = BroadcastStringDecoder.decode(encodedStrings, 2160, 8, 1711);
        try {
            String label;
            String iconName;
            if (isLocked) {
                label = yo.getString(StringCodec3.xorShortsToString(encodedStrings, 2168, 14, 2408));
                iconName = lZ.BS(encodedStrings, 2182, 19, 2697);
            } else {
                label = yo.getString(mu.Iq(encodedStrings, 2201, 15, 2865));
                iconName = WaveTextDecoder.decode(encodedStrings, 2216, 19, 3275);
            }
            // The icon id is resolved before either view is touched, so an unknown icon name
            // leaves 0 here and setImageResource then gets 0.
            int iconId = yo.getID(iconName, packageName);

            ((TextView) f.findViewById(yo.getID(CardStringDecoder.decode(encodedStrings, 2235, 15, 381), id))).setText(label);
            ((ImageView) f.findViewById(yo.getID(ColorPickerStringDecoder.decode(encodedStrings, 2250, 15, 3147), id))).setImageResource(iconId);
        } catch (Exception e){

        }
    }


    /**
     * Themes a popup in three independent try blocks, so a failure in one group does not skip the
     * others. In each group a stored gradient takes precedence over a solid color, and no stored
     * color (-11) leaves the views unchanged. Only NullPointerException is caught, so other errors
     * leave the method.
     */
    public static void setEmPopup(View v) {

        String key = HexXorStringUtils.decodeShortArray(encodedStrings, 2357, 17, 903);

        try {
            // The first child must be a ViewGroup, because of the cast. A missing container is
            // tolerated by the catch, but a child of another type throws a ClassCastException out
            // of this method.
            View child = (ViewGroup) ((ViewGroup) v.findViewById(popupContainerId)).getChildAt(0);
            if (shp.getIsGradiet(key)) {
                // The same GradientDrawable object is set on both views, so any change to it shows
                // in both.
                GradientDrawable d = shp.getGradientDrawable(key);
                child.setBackground(d);
                v.findViewById(popupTextId).setBackground(d);
            } else {

                int color = others.getColor(key, -11);
                if (color != -11) {
                    child.setBackgroundColor(color);
                    v.findViewById(popupTextId).setBackgroundColor(color);
                }
            }
        } catch (NullPointerException ignored) {
        }


        // The outer popup view is themed from its own key, independent of the inner container.
        key = ProviderStringDecoder.decode(encodedStrings, 2374, 15, 1302);
        try {
            if (shp.getIsGradiet(key)) {
                v.findViewById(popupViewId).setBackground(shp.getGradientDrawable(key));
            } else {
                int color = others.getColor(key, -11);
                if (color != -11) {
                    v.findViewById(popupViewId).setBackgroundColor(color);
                }
            }
        } catch (NullPointerException ignored) {
        }

        // Fifteen icon names, all resolved in one resource type and tinted SRC_ATOP with a single
        // stored color.
        String[] ids = new String[]{
                CM.LL(encodedStrings, 2405, 16, 481), U.nK(encodedStrings, 2421, 16, 3087), FallbackStringDecoder.decode(encodedStrings, 2437, 16, 2232), Nk.nv(encodedStrings, 2453, 14, 1112),
                ActivityStringDecoder.decode(encodedStrings, 2467, 18, 2542), HexXorStringUtils.decodeShortArray(encodedStrings, 2485, 16, 499), BasicStringDecoder.decode(encodedStrings, 2501, 17, 2685),
                aa.Lk(encodedStrings, 2518, 17, 3254), aa.Lk(encodedStrings, 2535, 15, 3201), Ra.cg(encodedStrings, 2550, 16, 2573),
                DialogStringDecoder.decode(encodedStrings, 2566, 7, 1511), LI.fG(encodedStrings, 2573, 9, 1749), ResourceStringDecoder.decode(encodedStrings, 2582, 13, 2271),
                LI.fG(encodedStrings, 2595, 16, 2697), Px.zC(encodedStrings, 2611, 15, 941)
        };
        int color;
        try {
            color = others.getColor(ConversationTextDecoder.decode(encodedStrings, 2389, 16, 564), -11);
            if (color != -11) {
                // A missing icon makes findViewById return null and ends the loop with an
                // exception, so the icons after it in the list stay untinted.
                for (String id : ids) {
                    ((ImageView) v.findViewById(yo.getID(id, PushDownStringDecoder.decode(encodedStrings, 2626, 2, 2159)))).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
            }
        } catch (NullPointerException ignored) {
        }
    }


    /**
     * Hands the menu to MenuSetupRunnable in mode 1 on the UI thread. Before any hook has set
     * conversationActivity, the call throws and is ignored.
     */
    public static void after_onCreateOptionsMenu(Menu menu) {
        try {
            conversationActivity.runOnUiThread(new MenuSetupRunnable(menu, 1));
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the live set, not a copy, so callers see later additions. It is null before the
     * first after_onStart.
     */
    public static HashSet<String> getDeletedMsgList() {
        return deletedMsgs;
    }

    /**
     * Adds the saved list for the current chat id to deletedMsgs. Because it is a set, repeated
     * calls from after_onResume add no duplicates. It does nothing when either side is null.
     */
    static void loadDeletedMessages() {
        String[] saved = dep.getRevokedList(yo.getCurr_sJid());
        if (saved != null && deletedMsgs != null)
            Collections.addAll(deletedMsgs, saved);
    }

    /**
     * Themes one entry-bar icon, found through freqids by name. If the name contains a marker from
     * encodedStrings, its image is replaced by the eswitch drawable. A click listener is bound,
     * three specific icons also get a tinted background, and the image is tinted last. Any
     * exception skips the remaining steps for this icon only.
     */
    private static void tintIcon(String which, String colorKey) {
        String firstBgIcon = mu.Iq(encodedStrings, 1913, 4, 1515);
        try {
            ImageView iconView = conversationActivity.findViewById(freqids.getId(which));
            if (iconView == null)
                return;
            if (which.contains(SecondaryStringDecoder.decode(encodedStrings, 1917, 16, 1587))) {
                int id = eswitch();
                iconView.setImageResource(id);
            }
            bindEntryClick(iconView, which);

            String thirdBgIcon = cm.zZ(encodedStrings, 1933, 20, 816);
            String secondBgIcon = U.nK(encodedStrings, 1953, 14, 1522);

            // These icons also get a tinted background.
            if (which.equals(firstBgIcon) || which.equals(secondBgIcon) || which.equals(thirdBgIcon)) {
                // An icon without a background makes getBackground return null. That throws here
                // and also skips the image tint below.
                Drawable icon = iconView.getBackground();
                icon.setColorFilter(others.getColor(ProviderStringDecoder.decode(encodedStrings, 1967, 17, 807)
                        , Color.TRANSPARENT), PorterDuff.Mode.SRC_ATOP);
                iconView.setBackground(icon);
            }
            // When colorKey is unset, the fallback depends on the icon. Other icons get the
            // default entry icon color. The three background icons parse the entry style
            // preference: style 7 gives a fixed parsed color and any other value the primary text
            // color. The parse runs only for those three icons, and a non-numeric value throws and
            // skips the tint.
            int color = others.getColor(colorKey, !which.equals(secondBgIcon) && !which.equals(firstBgIcon) && !which.equals(thirdBgIcon)
                    ? ColorStore.getDefaultConversationEntryIconsColor()
                    : Integer.parseInt(shp.getPrefString(StringCodec2.xorShortsToString(encodedStrings, 1984, 10, 651), com.facebook.cameracore.mediapipeline.engine.provider.whatsapp.hn.Fg(encodedStrings, 1994, 1, 1159))) == 7 ?
                    Color.parseColor(StringCodec.xorShortsToString(encodedStrings, 1995, 4, 1390))
                    : ColorStore.getPrimaryTextColor());
            iconView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        } catch (Exception ignored) {
        }
    }

    /**
     * Maps the numeric entry style preference to a drawable id. Each name is resolved within the
     * same resource type. Styles 7 and 13 read the same slice, so both give the same drawable.
     * Numbers without a case use whichEntry: one style name gives that shared drawable, and any
     * other gives the style 3 drawable. A non-numeric preference throws a NumberFormatException to
     * the caller.
     */
    public static int eswitch() {
        switch (Integer.parseInt(shp.getPrefString(UiStringDecoder.decode(encodedStrings, 1260, 10, 684), vw.Gr(encodedStrings, 1270, 1, 1209)))) {
            case 3:
                return yo.getID(BroadcastStringDecoder.decode(encodedStrings, 1271, 32, 429), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770));
            case 4:
                return yo.getID(UiStringDecoder.decode(encodedStrings, 1480, 28, 839), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770));
            case 5:
                return yo.getID(SecondaryStringDecoder.decode(encodedStrings, 1440, 40, 821), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770));
            case 7:
                return yo.getID(aa.Lk(encodedStrings, 1311, 8, 3146), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770));
            case 11:
                return yo.getID(LibStringDecoder.decode(encodedStrings, 1390, 10, 2631), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770));
            case 12:
                return yo.getID(MainStringDecoder.decode(encodedStrings, 1374, 16, 3014), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770));
            case 13:
                return yo.getID(aa.Lk(encodedStrings, 1311, 8, 3146), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770));
            case 20:
                return yo.getID(xM.SR(encodedStrings, 1428, 12, 1784), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770));
            case 22:
                return yo.getID(LibTextDecoder.decode(encodedStrings, 1418, 10, 942), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770));
            case 24:
                return yo.getID(HA.rh(encodedStrings, 1409, 9, 781), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770));
            case 25:
                return yo.getID(StoreStringDecoder.decode(encodedStrings, 1400, 9, 1854), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770));
            case 28:
                return yo.getID(vA.QU(encodedStrings, 1363, 11, 1305), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770));
            case 29:
                return yo.getID(Dx.tm(encodedStrings, 1353, 10, 1017), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770));
            case 30:
                return yo.getID(SettingsStringDecoder.decode(encodedStrings, 1343, 10, 814), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770));
            default:
                try {
                    return whichEntry().equalsIgnoreCase(DialogStringDecoder.decode(encodedStrings, 1319, 24, 2487)) ? yo.getID(aa.Lk(encodedStrings, 1311, 8, 3146), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770)) :
                            yo.getID(BroadcastStringDecoder.decode(encodedStrings, 1271, 32, 429), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770));
                } catch (NoSuchMethodError noSuchMethodError) {
                    return yo.getID(aa.Lk(encodedStrings, 1311, 8, 3146), StoryStringDecoder.decode(encodedStrings, 1303, 8, 770));
                }
        }
    }

    /**
     * Saves the title text first, so the chat link dialog still has the name after the title is
     * hidden. INVISIBLE keeps the title's space, so the toolbar layout does not shift. A null
     * title throws.
     */
    public static void captureContactName(TextView title) {
        Conversation.contactName = title.getText().toString();
        if(yo.NameProf() || shp.getBooleanPriv("NameProf_" + yo.getCurr_sJid())) title.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the admin badge on a group bubble when admin is true and hides it otherwise, keeping
     * its space. The feature preference defaults to true, so the badge works until the user turns
     * it off.
     */
    public static void grpAdmin(_4rx bubble, boolean admin) {
        if(bubble == null) return;
        if(!shp.getBoolean(HexDecoder.decodeShorts(encodedStrings, 1560, 16, 2396),true)) return;
        ImageView v = (ImageView) bubble.findViewById(yo.getID(BJ.je(encodedStrings, 1576, 4, 2292), JB.ix(encodedStrings, 1580, 2, 1393)));
        if(v != null) v.setVisibility(admin?View.VISIBLE:View.INVISIBLE);
    }

    /**
     * Recolors a participant name only when a custom color is stored. A null view is ignored.
     */
    public static void grparticpantName(TextView text) {
        if(text == null) return;
        int color = others.getColor(DialogStringDecoder.decode(encodedStrings, 1582, 29, 518), -11);
        if(color != -11) text.setTextColor(color);
    }

    /**
     * Text color always gets set, falling back to the default balloon text color. The background
     * is tinted SRC_IN only when a custom color is stored and the view has a background.
     */
    public static void tvBalloons(TextView text) {
        if (text != null) {
            text.setTextColor(others.getColor(StoryValueStringDecoder.decode(encodedStrings, 2644, 25, 926), ColorStore.getDefaultBalloonTextColor()));
            Drawable d = text.getBackground();
            int color = others.getColor(ShortTextDecoder.decode(encodedStrings, 2669, 24, 2668), -11);
            if (color != -11 && d != null) {
                d.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                text.setBackground(d);
            }
        }
    }

    /**
     * Index 0 of getCompoundDrawables is the left drawable. If none is set, only the color lookup
     * happens. The text must not be null.
     */
    public static void paintDelIcon(TextView text) {
        int color = others.getColor(Jm.MQ(encodedStrings, 1999, 18, 1721),  ColorStore.getDefaultBalloonTextColor());
        Drawable d = text.getCompoundDrawables()[0];
        if (d != null) d.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Uses the bubble's date color for both the forwarded label and its left icon, so they match
     * the timestamp. The text must not be null.
     */
    public static void paintForwarded(TextView text, _373 f) {
        int color = getBubbleDateColor(f);
        text.setTextColor(color);
        Drawable d = text.getCompoundDrawables()[0];
        if (d != null) d.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * A null message leaves the date color unchanged, and a null view throws.
     */
    public static void setChatDateColor(TextView view, _373 f) {
        if(f == null) return;
        view.setTextColor(getBubbleDateColor(f));
    }

    /**
     * Picks one of two keys by the message's sent flag, so sent and received dates can differ.
     * Both fall back to the default date color.
     */
    private static int getBubbleDateColor(_373 f) {
        int color = others.getColor(f.A1I.A02 ?
                com.facebook.cameracore.mediapipeline.engine.provider.whatsapp.hn.Fg(encodedStrings, 1882, 16, 1237)
                : DialogStringDecoder.decode(encodedStrings, 1898, 15, 2055), ColorStore.getDefaultChatBubbleDateColor());
        return color;
    }

    /**
     * Sets the picture container to a square of bubbleWidth pixels, as after_onResume computed it.
     * For example, size 48 at density 2.0 gives 96 by 96px. It does nothing unless custom picture
     * size is on or when the container is missing.
     */
    public static void setCInPicResize(ViewGroup convertView) {
        if (!customPicSize) return;
        View cpic = convertView.findViewById(picContainerId);
        if (cpic != null) {
            cpic.getLayoutParams().height = bubbleWidth;
            cpic.getLayoutParams().width = bubbleWidth;
        }
    }

    /**
     * When the confirmation preference is on (its default is true), the click goes through
     * ClickRouter in mode 3, which holds the original listener. Otherwise the original listener is
     * attached directly.
     */
    public static void sendStkrShowConfirmation(View view, final View.OnClickListener onClickListener) {
        if (shp.getBoolean(PrimaryStringDecoder.decode(encodedStrings, 2290, 25, 357), true))
            view.setOnClickListener(new ClickRouter(view, onClickListener, 3));
        else view.setOnClickListener(onClickListener);
    }


    /**
     * Themes a quoted-message view. A stored gradient beats a solid color, and either one clears
     * the foreground on API 23 and above, where View foregrounds exist. Title and date colors are
     * always applied from the cached values, and the root view is themed later through
     * ThemeApplier in mode 1. A failure at any step skips the steps after it.
     */
    public static void setQView(View v) {
        String key = Ra.cg(encodedStrings, 2628, 16, 1467);
        try {
            if (shp.getIsGradiet(key)) {
                v.setBackground(shp.getGradientDrawable(key));
                if (Build.VERSION.SDK_INT >= 23) {
                    IntentFactory.clearForeground(v);
                }
            } else {
                int color = others.getColor(key, -11);
                if (color != -11) {
                    v.setBackgroundColor(color);
                    if (Build.VERSION.SDK_INT >= 23) {
                        IntentFactory.clearForeground(v);
                    }
                }
            }
            ((TextView) v.findViewById(titleViewId)).setTextColor(titleColor);
            ((TextView) v.findViewById(dateViewId)).setTextColor(dateColor);
            View head = v.findViewById(rootViewId);
            head.post(new ThemeApplier(head, 1));
        } catch (Exception ignored) {
        }
    }

    /**
     * Colors the chat view from a stored gradient or solid color, running the change on the UI
     * thread through a runnable. With no activity recorded, or no color stored (-11), nothing is
     * posted.
     */
    public static void ModChatColor(_0Rn rn) {
        if (conversationActivity == null) return;
        String key = XorStringUtils.decodeShortArray(encodedStrings, 356, 12, 1371);
        Runnable runnable;
        if (shp.getIsGradiet(key)) {
            runnable = new ChatGradientRunnable(rn, key, 1);
        } else {
            int color = others.getColor(key, -11);
            if (color == -11) return;
            runnable = new ChatColorRunnable(rn, color, 0);
        }
        conversationActivity.runOnUiThread(runnable);
    }


    /**
     * Refreshes the shared state on every resume. The activity is recorded before
     * resolveCurrentJid, which needs it, and the chat id is resolved before the group flag is
     * read, because resolveCurrentJid sets that flag. Cached colors keep their previous value as
     * the fallback.
     */
    public static void after_onResume(final com.jalvaria.Conversation activity) {
        if (activity == null) return;
        conversationActivity = activity;
        resolveCurrentJid();
        loadDeletedMessages();
        titleColor = others.getColor(ChatDecoder.decode(encodedStrings, 495, 18, 2845), titleColor);
        dateColor = others.getColor(HexStringDecoder.decodeChars(encodedStrings, 513, 18, 2898), dateColor);
        bgColor = others.getColor(Be.wl(encodedStrings, 531, 21, 1082), bgColor);
        boolean isGroupBoolean = yo.getGroupBoolean();
        //Boolean for show contact picture in own message.
        showPicsOnOwn = !isGroupBoolean && shp.getBoolean(InterfaceStringDecoder.decode(encodedStrings, 552, 12, 1374));
        //Boolean for show contact picture in contact message.
        showPics = !isGroupBoolean && shp.getBoolean(LI.fG(encodedStrings, 564, 17, 1981));
        customPicSize = shp.getBoolean(Jq.SF(encodedStrings, 581, 10, 624), false);

        // Worked cases: a one-to-one chat with showPics on and custom size off gives bubbleMode on
        // and bubbleWidth 36dp. Custom size on with size 48 gives bubbleMode off and bubbleWidth
        // 48dp. A group chat forces both off, so bubbleWidth is 36dp.
        bubbleMode = !customPicSize && (showPics || showPicsOnOwn);
        if (isGroupBoolean) {
            customPicSize = false;
            bubbleMode = false;
        }
        final int size = shp.getPrefInt(ActivityStringDecoder.decode(encodedStrings, 591, 22, 1374), 36);
        // The stored size is read in dp and converted to pixels. Without custom size the width is
        // always 36dp.
        bubbleWidth = customPicSize ? utils.dimenInDP(size) : utils.dimenInDP(36);
        Integer.parseInt(shp.getPrefString(cm.zZ(encodedStrings, 613, 17, 2435), vw.Gr(encodedStrings, 630, 1, 2159)));
        if (bubbleMode) {
            // These are built only while bubbleMode is on and never rebuilt, so the first
            // bubbleWidth and margin side stay in force for later resumes.
            if (weightParams == null) {
                weightParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                weightParams.weight = 1.0f;
            }
            if (bubbleLeftParams == null) {
                bubbleLeftParams = new LinearLayout.LayoutParams(bubbleWidth, bubbleWidth);

                // For right-to-left text the margins swap sides, so the gap always sits between
                // the picture and the bubble.
                if (isArabic) {
                    bubbleLeftParams.leftMargin = marginDP;
                } else {
                    bubbleLeftParams.rightMargin = marginDP;
                }
            }
            if (bubbleRightParams == null) {
                bubbleRightParams = new LinearLayout.LayoutParams(bubbleWidth, bubbleWidth);
                if (isArabic) {
                    bubbleRightParams.rightMargin = marginDP;
                } else {
                    bubbleRightParams.leftMargin = marginDP;
                }
            }
        }
    }

    /**
     * Runs the start hook. It records the activity, resolves the chat, resets and reloads the
     * deleted-message set, asks for the unlock screen when needed, then themes the entry bar,
     * icons, header texts and status bar, and sets up swipe back. The unguarded steps after the
     * first try need the named views to exist.
     */
    public static void after_onStart(final com.jalvaria.Conversation activity) {
        if (activity == null) return;
        conversationActivity = activity;
        resolveCurrentJid();
        deletedMsgs = new HashSet();
        loadDeletedMessages();
        String jid = yo.getCurr_sJid();
        // Asks for unlock only when the chat is locked and the last unlock result was not this
        // chat's hash. For example, after an unlock returned the hash, a later start of the same
        // chat skips the prompt.
        if (LockUtils.isJIDLocked(jid)
                && lockedJidHash != yo.getCurr_sJid().hashCode()
        ) {
            LockOptions lk = new LockOptions();
            // The lock screen is told to close after a successful unlock and not to change or
            // disable the lock.
            lk.setJID(jid).setConversation(true).setJustCloseAfterSuccess(true).setPassedIntent(null).setChangePass(false).setDisableLock(false);
            Class lockType = LockUtils.getLockTypeByJID(jid);
            if (lockType != null) {
                Intent j = new Intent(yo.getCtx(), lockType);
                j.putExtra(vw.Gr(encodedStrings, 631, 11, 2384), lk.getBundle());
                // A lock screen already on top is reused rather than stacked.
                j.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Request code 717 must match the check in after_onActivityResult, which reads the
                // unlock result.
                activity.startActivityForResult(j, 717);
            }
        }
        try {
            // The cached entry background and the drawable of one named image share this color, so
            // the bar and that image match.
            int color = others.getColor(Ta.NI(encodedStrings, 642, 12, 2505), ColorStore.getDefaultConversationEntryBackground());
            if (entryBackground != null) entryBackground.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            ImageView free = (ImageView) findConversationView(CW.xy(encodedStrings, 654, 23, 2697));
            Drawable dm = free.getDrawable();
            if (dm != null)
                dm.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } catch (Exception ignored) {
        }
        String idType = PickerStringDecoder.decode(encodedStrings, 683, 2, 2430);
        // The frame is looked up by name within the type read just above. BGClip then decides
        // between a transparent, gradient or solid background.
        BGClip((FrameLayout) conversationActivity.findViewById(yo.getID(LibTextDecoder.decode(encodedStrings, 677, 6, 1718), idType)));
        String entryColor = ConversationStringDecoder.decode(encodedStrings, 689, 15, 552);
        String iconColor = CW.xy(encodedStrings, 720, 15, 2373);
        // Each call themes one icon by name. All but the first and the last two use the shared
        // icon color key, and the third call passes a separate key for the same name as the
        // second.
        tintIcon(StringTools.decodeChars(encodedStrings, 685, 4, 425), entryColor);
        tintIcon(StringCodec.xorShortsToString(encodedStrings, 704, 16, 2469), iconColor);
        tintIcon(StringCodec.xorShortsToString(encodedStrings, 704, 16, 2469), BroadcastStringDecoder.decode(encodedStrings, 735, 17, 1160));
        tintIcon(bi.qI(encodedStrings, 752, 4, 2921), iconColor);
        tintIcon(we.ht(encodedStrings, 756, 10, 610), iconColor);
        tintIcon(aa.Lk(encodedStrings, 766, 34, 1896), iconColor);
        tintIcon(Rs.Qz(encodedStrings, 800, 33, 805), iconColor);
        tintIcon(ViewStringDecoder.decode(encodedStrings, 833, 35, 2780), iconColor);
        tintIcon(DD.ow(encodedStrings, 868, 32, 3252), iconColor);
        tintIcon(StringCodec.xorShortsToString(encodedStrings, 900, 34, 1202), iconColor);
        tintIcon(je.vP(encodedStrings, 934, 19, 2979), iconColor);
        String globalColor = entryColor;
        // Entry style 9 switches the last two icons from the entry color key to the icon color
        // key.
        if (Integer.parseInt(shp.getPrefString(aa.Lk(encodedStrings, 953, 10, 2172), StoryStringDecoder.decode(encodedStrings, 963, 1, 1918))) == 9) {
            globalColor = iconColor;
        }
        tintIcon(ProviderStringDecoder.decode(encodedStrings, 964, 14, 593), globalColor);
        tintIcon(LibStringDecoder.decode(encodedStrings, 978, 20, 1562), globalColor);

        try {
            ImageView firstChildIcon = (ImageView) ((LinearLayout) findConversationView(jj.eR(encodedStrings, 998, 4, 1428))).getChildAt(0);
            // A missing layout, child or drawable throws here, which is caught, leaving the first
            // icon untinted.
            firstChildIcon.getDrawable().setColorFilter(yo.mainpagercolor(), PorterDuff.Mode.SRC_IN);
        } catch (Exception ignored) {
        }
        // This reads the raw preferences directly, with -1 as the default, which as a color int is
        // opaque white.
        final int textColor = shp.prefs.getInt(SettingsStringDecoder.decode(encodedStrings, 1022, 11, 1140), -1);
        final ViewGroup container = (ViewGroup) findConversationView(XorStringUtils.decodeShortArray(encodedStrings, 1002, 20, 2789));
        TextView containerText = (TextView) container.findViewById(freqids.getId(kotlin.jvm.functions.vw.Ss(encodedStrings, 1033, 25, 3061)));
        containerText.setTextColor(textColor);
        // The text view also gets TextViewRunnable in mode 0, posted to run after this method
        // returns.
        containerText.post(new TextViewRunnable(containerText, 0));

        TextView containerSubText = (TextView) container.findViewById(yo.getID(ChatDecoder.decode(encodedStrings, 1058, 27, 1810), idType));
        if (containerSubText != null) containerSubText.setTextColor(textColor);
        // When the global hide-picture option is on, the header picture is removed from the
        // layout.
        if (yo.PicProf()) {
            ViewGroup picView = (ViewGroup) findConversationView(ShortTextDecoder.decode(encodedStrings, 1085, 18, 2068));
            if (picView != null) picView.setVisibility(View.GONE);
        }
        YTranslate.init();
        others.setStatusNavBar(activity);

        // Swipe back is off by default, because isSwipeBackEnabled inverts a preference that
        // defaults to true.
        if (isSwipeBackEnabled()) {
            swipController = new SwipeBackController(conversationActivity);
            utils.modifyActivityForSwipeBack(conversationActivity);
        }
    }

    /**
     * In bubble mode, a row containing the tagged picture view gets picMargin added. For example,
     * orig 10px with picMargin 64px at density 2.0 returns 74px. Any other row keeps orig.
     */
    public static int getBubbleMargin(ViewGroup parent, int orig) {
        if (bubbleMode && parent != null
                && parent.findViewWithTag(mp.Dm(encodedStrings, 1508, 2, 2869)) != null)
            return picMargin + orig;
        return orig;

    }

    /**
     * In bubble mode, returns the measured width of a tagged child inside a tagged view, which is
     * 0 before that child's first measure. It falls back to orig when either tag is missing.
     * parent must not be null in bubble mode.
     */
    public static int getBubbleWidth(ViewGroup parent, int orig) {
        if (!bubbleMode) return orig;
        final View bubble = parent.findViewWithTag(HexXorStringUtils.decodeShortArray(encodedStrings, 1510, 2, 2396));
        if (bubble != null) {
            final View child = bubble.findViewWithTag(ShortTextDecoder.decode(encodedStrings, 1512, 2, 3151));
            if (child != null) return child.getMeasuredWidth();
        }
        return orig;
    }

    /**
     * Opens the lock or unlock flow for the chat that is currently recorded in yo.
     */
    public static void showLockOptionsForCurrentChat() {
        showLockOptions(conversationActivity, yo.getCurr_sJid());
    }

    /**
     * Opens the lock flow, then refreshes the lock row at 3.5s, 7.5s and 11s on the main thread. A
     * state change made within about 11 seconds shows on the row, and a later one waits for the
     * next refresh. The handler keeps activity referenced until the last runnable runs.
     */
    public static void toggleChatLock(Activity activity, String jid) {
        showLockOptions(activity, jid);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new LockStatusRunnable(activity, jid, 0), 3500L);
        handler.postDelayed(new LockStatusRunnable(activity, jid, 1), 7500L);
        handler.postDelayed(new LockStatusRunnable(activity, jid, 2), 11000L);
    }

    /**
     * A locked chat opens its own lock screen set to disable the lock. An unlocked chat gets the
     * list of lock types with change-password on. Both ask the screen to just close after success.
     */
    private static void showLockOptions(Activity activity, String jid) {
        boolean jidLocked = LockUtils.isJIDLocked(jid);
        LockOptions options = new LockOptions().setConversation(true).setJID(jid).setDisableLock(jidLocked)
                .setChangePass(!jidLocked).setPassedIntent(null).setJustCloseAfterSuccess(true);
        if (jidLocked) {
            Intent intent = new Intent(activity, LockUtils.getLockTypeByJID(jid));
            intent.putExtra(BJ.je(encodedStrings, 1689, 11, 2337), options.getBundle());
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        } else {
            LockUtils.showAvailableLockTypes(activity, options);
        }
    }

    /**
     * Reads a per-chat flag stored under the chat id plus a suffix, and it defaults to false.
     */
    public static boolean isGroupDescPinned() {
        return shp.getBooleanPriv(yo.getCurr_sJid() +
                TextStatusStringDecoder.decode(encodedStrings, 1611, 18, 3083), false);
    }

    /**
     * Maps the numeric entry style preference to a style name. Style 7 and the default read the
     * same slice, so any unlisted number such as 14 acts like 7. A non-numeric value throws
     * NumberFormatException, which eswitch and BGClip do not catch.
     */
    public static String whichEntry() {
        String entry;
        switch (Integer.parseInt(shp.getPrefString(WaveStringDecoder.decode(encodedStrings, 2693, 10, 2563), PreferenceStrings.decode(encodedStrings, 2703, 3, 1765)))) {
            case 29:
                entry = Dn.wW(encodedStrings, 2755, 19, 2996);
                break;
            case 10:
                entry = ChatDecoder.decode(encodedStrings, 2954, 22, 1249);
                break;
            case 11:
                entry = PrimaryStringDecoder.decode(encodedStrings, 2937, 17, 2850);
                break;
            case 9:
                entry = InterfaceStringDecoder.decode(encodedStrings, 2976, 20, 2718);
                break;
            case 12:
                entry = eh.SW(encodedStrings, 2917, 20, 1217);
                break;
            case 8:
                entry = Jm.MQ(encodedStrings, 2996, 28, 2055);
                break;
            case 7:
                entry = WaveTextDecoder.decode(encodedStrings, 2706, 24, 1662);
                break;
            case 0:
                entry = St.Hm(encodedStrings, 3163, 12, 3026);
                break;
            case 1:
                entry = ViewStringDecoder.decode(encodedStrings, 3140, 23, 1123);
                break;
            case 2:
                entry = StoreStringDecoder.decode(encodedStrings, 3114, 26, 864);
                break;
            case 3:
                entry = jj.eR(encodedStrings, 3090, 24, 903);
                break;
            case 5:
                entry = HexDecoder.decodeShorts(encodedStrings, 3046, 22, 1879);
                break;
            case 4:
                entry = LibStringDecoder.decode(encodedStrings, 3068, 22, 2842);
                break;
            case 6:
                entry = HexDecoder.decodeShorts(encodedStrings, 3024, 22, 3176);
                break;
            case 28:
                entry = we.ht(encodedStrings, 2774, 24, 2725);
                break;
            case 25:
                entry = mt.qV(encodedStrings, 2840, 25, 521);
                break;
            case 26:
                entry = mt.qV(encodedStrings, 2815, 25, 2206);
                break;
            case 24:
                entry = PickerStringDecoder.decode(encodedStrings, 2865, 24, 351);
                break;
            case 27:
                entry = ValueStringDecoder.decode(encodedStrings, 2798, 17, 912);
                break;
            case 13:
                entry = mt.qV(encodedStrings, 2889, 28, 1443);
                break;
            case 22:
                entry = PreferenceStrings.decode(encodedStrings, 3175, 31, 1577);
                break;
            case 20:
                entry = wa.yg(encodedStrings, 3206, 28, 2609);
                break;
            case 30:
                entry = yW.Mz(encodedStrings, 2730, 25, 3126);
                break;
            default:
                entry = WaveTextDecoder.decode(encodedStrings, 2706, 24, 1662);
                break;

        }
        return entry;
    }


    /**
     * Hides notification text for locked or hidden chats by returning an empty string. The chat id
     * comes from the message's key. If the cast or lookup fails, the trace is printed and the
     * original text is returned.
     */
    public static CharSequence pNotifi(final _373 msg, CharSequence text) {
        try {
            String jid = dep.getJID_t(((_30h) msg.A1I).A00);
            boolean isLocked = LockUtils.isJIDLocked(jid) ||
                    yo.isHiddenJID(jid);
            if (isLocked){
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Same check as the CharSequence overload, so a String caller gets a String back without a
     * cast.
     */
    public static String pNotifi(final _373 msg, String text) {
        try {
            String jid = dep.getJID_t(((_30h) msg.A1I).A00);
            boolean isLocked = LockUtils.isJIDLocked(jid) ||
                    yo.isHiddenJID(jid);
            if (isLocked){
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Same rule, but the chat id comes straight from the given chat object through
     * dep.getJID_data.
     */
    public static CharSequence pNotifi(final _3dS chatJid, CharSequence text) {
        try {
            String jid = dep.getJID_data(chatJid);
            boolean isLocked = LockUtils.isJIDLocked(jid) ||
                    yo.isHiddenJID(jid);
            if (isLocked){
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Toggles the entry action row. A visible row slides left by its own width and becomes
     * invisible; a hidden row slides back in and is brought to the front. Visibility changes at
     * once while the 500ms animation plays, and fill-after holds the end position. The argument is
     * not read. Before the first layout the width is 0, so nothing moves.
     */
    public static void yowaEntryActions(View ViewGroup) {
        try {
            LinearLayout actionsLayout = (LinearLayout) findConversationView(vw.Gr(encodedStrings, 3234, 7, 902));
            Animation translate;
            int targetVisibility;
            if (actionsLayout.getVisibility() == View.VISIBLE) {
                translate = new TranslateAnimation(0, -actionsLayout.getWidth(), 0, 0);
                targetVisibility = View.INVISIBLE;
            } else {
                translate = new TranslateAnimation(-actionsLayout.getWidth(), 0, 0, 0);
                targetVisibility = View.VISIBLE;
            }

            translate.setDuration(500);
            translate.setFillEnabled(true);
            translate.setFillAfter(true);
            actionsLayout.startAnimation(translate);
            actionsLayout.setVisibility(targetVisibility);
            if (targetVisibility == View.VISIBLE) actionsLayout.bringToFront();
            // Children get the same visibility as the row, so hidden actions cannot be clicked
            // through.
            for (int i = 0; i < actionsLayout.getChildCount(); i++)
                actionsLayout.getChildAt(i).setVisibility(targetVisibility);
        } catch (Exception ignored){
        }
    }

    /**
     * Adds double tap handling to a bubble through a GestureDetector and TouchGestureListener in
     * mode 0. A stored true value turns the feature off. The new touch listener replaces any touch
     * listener the bubble had.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void AddDoubleTapToLike(_4rx mSelection) {
        if (mSelection == null) return;
        if (shp.getBoolean(mp.Dm(encodedStrings, 227, 11, 1183)))
            return;

        GestureDetector gestureDetector = new GestureDetector(mSelection.getContext(), new TouchGestureListener(mSelection, 0));
        mSelection
                .setOnTouchListener(new DoubleTapListener(gestureDetector));
    }


    /**
     * Five entry styles, compared by exact name, get a transparent frame. Every other style gets a
     * stored gradient, or else a solid color with the default entry background as its fallback. A
     * null frame throws.
     */
    public static void BGClip(FrameLayout l) {
        int color = 0;
        String entry = whichEntry();
        if (entry.equals(AccountStringDecoder.decode(encodedStrings, 238, 22, 2679))
                || entry.equals(PreferenceStrings.decode(encodedStrings, 260, 24, 2781))
                || entry.equals(Jq.SF(encodedStrings, 284, 28, 493))
                || entry.equals(ToastStringDecoder.decode(encodedStrings, 312, 20, 704))
                || entry.equals(Jq.SF(encodedStrings, 332, 17, 494))) {
            l.setBackgroundColor(0);
        } else {
            String k = BaseTextDecoder.decode(encodedStrings, 349, 7, 724);
            if (shp.getIsGradiet(k)) {
                l.setBackground(shp.getGradientDrawable(k));
            } else {
                color = others.getColor(k, ColorStore.getDefaultConversationEntryBackground());
                l.setBackgroundColor(color);
            }
        }

    }

    /**
     * Returns the given layout id unchanged for any input.
     */
    public static int leftlayID(int old) {
        return old;
    }

    /**
     * Returns the given layout id unchanged, like leftlayID.
     */
    public static int rightlayID(int old) {
        return old;

    }

    /**
     * Inverts a private flag that defaults to true. For example, with nothing stored it returns
     * false, so swipe back is off.
     */
    public static boolean isSwipeBackEnabled() {
        return !shp.getBooleanPriv(mu.Iq(encodedStrings, 1629, 19, 1767), true);
    }

    /**
     * Returns null until after_onStart creates the controller.
     */
    public static SwipeBackController getswp() {
        return swipController;
    }

    /**
     * Shows text in a bottom sheet so the user can select part of it. A scroll view holds a
     * vertical layout with a small handle bar, the selectable text and a cancel button. The text
     * size comes from a preference with 16 as its default, and it sets the size in sp.
     */
    public static void copySelection(CharSequence text, Activity activity) {
        final _4Mt bottomSheetDialog = new _4Mt(activity, yo.getID(ModStringDecoder.decode(encodedStrings, 1156, 12, 830), JL.IB(encodedStrings, 1168, 5, 2688)));

        NestedScrollView scrollView = new NestedScrollView(activity, null);
        LinearLayout.LayoutParams scrollViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        scrollView.setLayoutParams(scrollViewLayoutParams);
        scrollView.setFillViewport(true);
        scrollView.setFitsSystemWindows(true);

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The minimum height is also set, so short text still fills a quarter of the screen and
        // longer text scrolls. For example, a 2400px display gives 600px.
        layoutParams.height= yo.getCtx().getResources().getDisplayMetrics().heightPixels/4; // sets the dialog height
        layout.setMinimumHeight(layoutParams.height);
        layout.setLayoutParams(layoutParams);
        int SPacing = utils.dimenInDP(20);
        layout.setPadding(SPacing, SPacing, SPacing, 0);

        Drawable d = _0YF.A01(activity, yo.getID(CM.LL(encodedStrings, 1173, 12, 2017), yW.Mz(encodedStrings, 1185, 8, 2136)));
        utils.updateDrawableColor(d, ColorStore.getPrimarySurfaceColor());
        layout.setBackground(d);

        Button cancel = new Button(activity);
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int bPacing = utils.dimenInDP(10);
        buttonLayoutParams.setMargins(0,bPacing,0,bPacing);
        buttonLayoutParams.gravity = Gravity.BOTTOM;
        cancel.setLayoutParams(buttonLayoutParams);
        cancel.setGravity(Gravity.CENTER);
        cancel.setBackground(others.alphaDrawable(Px.zC(encodedStrings, 1193, 11, 2151), ColorStore.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP, 25));
        cancel.setText(android.R.string.cancel);
        // The cancel button dismisses the sheet through DialogDismissListener in mode 3. Tapping
        // outside is left to the sheet's own default.
        cancel.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 3));


        TextView textView = new TextView(activity);
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Weight 1 lets the text take the space left between the handle bar and the button.
        textLayoutParams.weight=1;
        textView.setLayoutParams(textLayoutParams);
        int size = shp.getPrefInt(Ra.cg(encodedStrings, 1204, 14, 887), 16);
        textView.setTextSize(size);
        textView.setTextColor(ColorStore.getPrimaryTextColor());
        textView.setText(text);
        textView.setTextIsSelectable(true);

        ImageView rect = new ImageView(activity);
        LinearLayout.LayoutParams rectLayoutParams = new LinearLayout.LayoutParams(utils.dimenInDP(70), utils.dimenInDP(8));
        rectLayoutParams.gravity = Gravity.CENTER;
        rectLayoutParams.setMargins(0, utils.dimenInDP(5), 0, utils.dimenInDP(5));
        rect.setLayoutParams(rectLayoutParams);
        rect.setBackground(others.alphaDrawable(Gx.C(encodedStrings, 1218, 17, 2602), ColorStore.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP, 25));

        layout.addView(rect);
        layout.addView(textView);
        layout.addView(cancel);
        scrollView.addView(layout);

        bottomSheetDialog.setContentView(scrollView);
        bottomSheetDialog.show();
    }

    /**
     * Handles request 717, the unlock screen started by after_onStart. The result code is stored
     * as lockedJidHash, and the chat closes unless the code equals the current chat id's hash. For
     * example, backing out with RESULT_CANCELED (0) closes the chat unless that hash is 0.
     */
    public static void after_onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 717) {//unlocking chat
            lockedJidHash = resultCode;

            if (resultCode != yo.getCurr_sJid().hashCode()) {
                conversationActivity.finish();
            }
        }
    }

    /**
     * Reads a per-chat reaction string stored under the chat id plus a suffix. The fallback is a
     * short string from encodedStrings.
     */
    public static String getCustomDTTLreaction() {
        return shp.getStringPriv(yo.getCurr_sJid() +
                        BaseStringDecoder.decode(encodedStrings, 1514, 11, 1754), ActivityStringDecoder.decode(encodedStrings, 1525, 2, 2245));
    }

    /**
     * Writes under the same key that getCustomDTTLreaction reads, so both must keep the same
     * suffix slice.
     */
    public static void setCustomDTTLreaction(String reaction) {
        shp.setStringPriv(yo.getCurr_sJid() +
                BaseStringDecoder.decode(encodedStrings, 1514, 11, 1754), reaction);


    }

    /**
     * Builds a chat link from the digits of currentJid and shows it in a dialog titled with
     * contactName. The positive button hands the link to DialogButtonListener in mode 5, labeled
     * copy, and the negative one cancels. currentJid must be set, so after_onStart or
     * after_onResume has to have run.
     */
    public static void showChatLinkDialog() {
        String link = "https://api.whatsapp.com/send?phone=+" + yo.stripJID(currentJid);
        ((AlertDialog.Builder) new CustomAlertDialogBuilder(conversationActivity))
                .setTitle(yo.getString("link_taking_to", new String[]{contactName})).setMessage(link)
                .setPositiveButton(android.R.string.copy, new DialogButtonListener(link, 5))
                .setNegativeButton(android.R.string.cancel, new DialogCancelListener(2)).create().show();
    }

    /**
     * Only the view whose id matches the name from encodedStrings can get a custom link color, and
     * only when one is stored. Every other id, or no color stored (-11), returns def.
     */
    public static int getHyperlinksColor(int id, int def) {
        if (id == freqids.getId(ModStringDecoder.decode(encodedStrings, 1527, 10, 1534))) {
            final int color = others.getColor(TextDecoder.decodeChars(encodedStrings, 1537, 23, 1847), -11);
            if (color != -11) {
                return color;
            }
        }
        return def;
    }

}
