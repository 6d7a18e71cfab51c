/*
 * An about screen whose click handlers each launch an external activity built from strings
 * produced out of slices of the shared encodedStrings table. Most handlers first try an intent
 * pinned to one package with setPackage and, when startActivity throws ActivityNotFoundException,
 * retry with an unpinned intent so any capable app can take it. One handler checks resolveActivity
 * instead and does nothing if nothing matches. The optional adView follows the activity lifecycle
 * through null-guarded pause, resume and destroy calls. The helper calls take their slices in
 * order, each start being the previous start plus its length, so together they cover entries 0 to
 * 813.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.AssemMods.accounts.WAclass.AccountStrings;
import com.jalvaria.R;
import com.jalvaria.yo.util.text.ActionStrings;
import com.jalvaria.yo.util.text.codec.provider.ProviderStrings;
import com.jalvaria.bubble.StringConstants;
import com.jalvaria.youbasha.ui.UiStrings;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.FallbackStringDecoder;
import com.braroRia.Clear.preference.PreferenceStrings;
import com.braroRia.HoleQuran.QuranStrings;
import com.braroRia.Interface.One3.OneUi3.StringDecoder;
import com.braroRia.Interface.ShortStringDecoder;
import com.braroRia.TextStatus.TextStatusStrings;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.id.braroRia.ahmed.m.StringCodec;
import com.braroRia.id.braroRia.ahmed.codec.XorStringCodec;
import com.braroRia.id.braroRia.ahmed.lists.ListStrings;
import com.braroRia.quickreply.strings.QuickReplyStrings;
import com.facebook.avatar.autogen.facetracker.kv;
import com.facebook.breakpad.bi;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;
import com.facebook.cameracore.mediapipeline.arengineservices.whatsapp.CM;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.Dx;
import com.facebook.cameracore.mediapipeline.services.instruction.Be;
import com.facebook.cameracore.mediapipeline.services.persistence.implementation.lZ;
import com.facebook.cdl.gltfmemorypointerholder.Cj;
import com.facebook.gputimer.xM;
import com.facebook.onecamera.corecomponents.threading.basic.PK;
import com.facebook.profilo.provider.systemcounters.mu;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Gx;
import com.twotoasters.jazzylistview.Hg;

import decoding.UriStrings;

import hazaraero.icerikler.toplumesaj.ToplumStrings;

import kotlin.jvm.functions.vw;

import rc.whatsapp.conversation.ConversationStrings;

/**
 * Extends the plain framework Activity, so the lifecycle overrides below are the only lifecycle
 * hooks, and each handleClick method has the public void (View) shape that an android:onClick
 * layout attribute requires.
 */
public class AboutActivity extends Activity {
    // Encoded string table; slices of it are decoded by the helper calls below.
    private static final short[] encodedStrings = {2861, 2863, 2915, 2863, 2878, 2878, 2915, 2878, 2875, 2860, 2915, 2942, 2936, 2935, 2934, 2938, 2941, 2937, 2938, 2941, 2943, 2938, 2935, 2943, 2942, 2937, 2934, 2913, 2934, 2939, 2942, 2935, 2936, 2943, 2935, 2943, 2935, 2939, 2985, 2981, 2983, 3044, 3006, 3005, 2979, 3006, 3006, 2991, 3000, 3044, 2987, 2980, 2990, 3000, 2981, 2979, 2990, 2303, 2288, 2298, 2284, 2289, 2295, 2298, 2224, 2295, 2288, 2282, 2299, 2288, 2282, 2224, 2303, 2301, 2282, 2295, 2289, 2288, 2224, 2248, 2263, 2267, 2249, 560, 563, 557, 560, 560, 545, 566, 638, 619, 619, 561, 567, 545, 566, 635, 567, 551, 566, 545, 545, 554, 539, 554, 549, 553, 545, 633, 549, 552, 559, 556, 550, 549, 567, 630, 628, 629, 637, 782, 769, 779, 797, 768, 774, 779, 833, 774, 769, 795, 778, 769, 795, 833, 782, 780, 795, 774, 768, 769, 833, 825, 806, 810, 824, 720, 716, 716, 712, 715, 642, 663, 663, 716, 719, 721, 716, 716, 733, 714, 662, 731, 727, 725, 663, 729, 724, 723, 720, 730, 729, 715, 650, 648, 649, 641, 1382, 1402, 1402, 1406, 1405, 1332, 1313, 1313, 1401, 1401, 1401, 1312, 1384, 1391, 1389, 1387, 1388, 1377, 1377, 1381, 1312, 1389, 1377, 1379, 1313, 1399, 1387, 1379, 1387, 1376, 1312, 1389, 1377, 1377, 1378, 1340, 1342, 1343, 1336, 3125, 3130, 3120, 3110, 3131, 3133, 3120, 3194, 3133, 3130, 3104, 3121, 3130, 3104, 3194, 3125, 3127, 3104, 3133, 3131, 3130, 3194, 3074, 3101, 3089, 3075, 974, 962, 960, 899, 971, 972, 974, 968, 975, 962, 962, 966, 899, 966, 972, 985, 972, 963, 972, 819, 828, 822, 800, 829, 827, 822, 892, 827, 828, 806, 823, 828, 806, 892, 819, 817, 806, 827, 829, 828, 892, 772, 795, 791, 773, 2918, 2938, 2938, 2942, 2941, 2868, 2849, 2849, 2937, 2937, 2937, 2848, 2920, 2927, 2925, 2923, 2924, 2913, 2913, 2917, 2848, 2925, 2913, 2915, 2849, 2935, 2923, 2915, 2923, 2912, 2848, 2925, 2913, 2913, 2914, 2876, 2878, 2879, 2872, 2803, 2812, 2806, 2784, 2813, 2811, 2806, 2748, 2811, 2812, 2790, 2807, 2812, 2790, 2748, 2803, 2801, 2790, 2811, 2813, 2812, 2748, 2753, 2775, 2780, 2774, 1405, 1394, 1400, 1390, 1395, 1397, 1400, 1330, 1397, 1394, 1384, 1401, 1394, 1384, 1330, 1405, 1407, 1384, 1397, 1395, 1394, 1330, 1359, 1369, 1362, 1368, 3075, 3084, 3078, 3088, 3085, 3083, 3078, 3148, 3083, 3084, 3094, 3079, 3084, 3094, 3148, 3079, 3098, 3094, 3088, 3075, 3148, 3126, 3111, 3130, 3126, 3001, 2984, 2997, 3001, 3042, 3005, 2977, 2988, 2980, 2979, 847, 832, 842, 860, 833, 839, 842, 768, 839, 832, 858, 843, 832, 858, 768, 847, 845, 858, 839, 833, 832, 768, 888, 871, 875, 889, 2984, 2997, 2976, 3049, 2995, 2978, 2987, 2978, 2976, 2997, 2982, 2986, 3049, 2986, 2978, 2996, 2996, 2978, 2985, 2976, 2978, 2997, 1592, 1591, 1597, 1579, 1590, 1584, 1597, 1655, 1584, 1591, 1581, 1596, 1591, 1581, 1655, 1592, 1594, 1581, 1584, 1590, 1591, 1655, 1551, 1552, 1564, 1550, 647, 648, 642, 660, 649, 655, 642, 712, 655, 648, 658, 643, 648, 658, 712, 647, 645, 658, 655, 649, 648, 712, 688, 687, 675, 689, 2642, 2638, 2638, 2634, 2633, 2560, 2581, 2581, 2637, 2637, 2637, 2580, 2651, 2648, 2644, 2651, 2646, 2642, 2651, 2640, 2573, 2573, 2580, 2649, 2645, 2647, 2581, 2070, 2074, 2072, 2139, 2054, 2075, 2068, 2053, 2070, 2077, 2068, 2049, 2139, 2068, 2075, 2065, 2055, 2074, 2076, 2065, 2912, 2940, 2940, 2936, 2939, 2866, 2855, 2855, 2943, 2943, 2943, 2854, 2921, 2922, 2918, 2921, 2916, 2912, 2921, 2914, 2879, 2879, 2854, 2923, 2919, 2917, 2855, 2469, 2474, 2464, 2486, 2475, 2477, 2464, 2538, 2477, 2474, 2480, 2465, 2474, 2480, 2538, 2469, 2471, 2480, 2477, 2475, 2474, 2538, 2450, 2445, 2433, 2451, 260, 264, 266, 329, 270, 265, 276, 275, 262, 256, 277, 262, 266, 329, 262, 265, 259, 277, 264, 270, 259, 2656, 2671, 2661, 2675, 2670, 2664, 2661, 2607, 2664, 2671, 2677, 2660, 2671, 2677, 2607, 2656, 2658, 2677, 2664, 2670, 2671, 2607, 2647, 2632, 2628, 2646, 1088, 1116, 1116, 1112, 1115, 1042, 1031, 1031, 1119, 1119, 1119, 1030, 1097, 1098, 1094, 1097, 1092, 1088, 1097, 1090, 1055, 1055, 1030, 1099, 1095, 1093, 1031, 2857, 2854, 2860, 2874, 2855, 2849, 2860, 2918, 2849, 2854, 2876, 2861, 2854, 2876, 2918, 2857, 2859, 2876, 2849, 2855, 2854, 2918, 2846, 2817, 2829, 2847, 1712, 1724, 1726, 1789, 1714, 1725, 1719, 1697, 1724, 1722, 1719, 1789, 1701, 1718, 1725, 1719, 1722, 1725, 1716, 2570, 2565, 2575, 2585, 2564, 2562, 2575, 2629, 2562, 2565, 2591, 2574, 2565, 2591, 2629, 2570, 2568, 2591, 2562, 2564, 2565, 2629, 2621, 2594, 2606, 2620, 1644, 1635, 1641, 1663, 1634, 1636, 1641, 1571, 1636, 1635, 1657, 1640, 1635, 1657, 1571, 1644, 1646, 1657, 1636, 1634, 1635, 1571, 1627, 1604, 1608, 1626, 807, 827, 827, 831, 828, 885, 864, 864, 824, 824, 824, 865, 814, 813, 801, 814, 803, 807, 814, 805, 888, 888, 865, 812, 800, 802, 864, 476, 413};
    /**
     * Computed once, when the class is initialised, from the first 38 entries (indices 0 to 37);
     * the next slice starts at 38, which is why getOpenTwitterIntent begins there.
     */
    private static final String AD_UNIT_ID = ShortStringDecoder.decodeString(encodedStrings, 0, 38, 2894);
    /**
     * Starts as null and is only ever touched behind null checks, so every lifecycle override
     * works whether or not an AdView has been attached.
     */
    private AdView adView;

    /**
     * Static and takes a Context, so it can build the intent without an instance of this activity;
     * handleClick2 passes this.
     */
    public static Intent getOpenTwitterIntent(Context context) {
        try {
            // Used purely as an installed-package probe: the returned PackageInfo is discarded,
            // and getPackageInfo throws PackageManager.NameNotFoundException when the package
            // named by slice 38 to 56 is absent, which routes control to the catch block.
            context.getPackageManager().getPackageInfo(Dx.tm(encodedStrings, 38, 19, 3018), 0);
            // Reached only when the probe succeeds; action and URI come from slices 57 to 82 and
            // 83 to 120, and no package is pinned, so the system picks the handler.
            return new Intent(kv.rO(encodedStrings, 57, 26, 2206), Uri.parse(ProviderStrings.decodeString(encodedStrings, 83, 38, 580)));
        } catch (Exception unused) {
            // Catching Exception rather than only NameNotFoundException means any failure of the
            // probe, not just a missing package, falls back to this second intent built from
            // slices 121 to 146 and 147 to 177.
            return new Intent(ActionStrings.decodeString(encodedStrings, 121, 26, 879), Uri.parse(bi.qI(encodedStrings, 147, 31, 696)));
        }
    }

    /**
     * Pinned-then-fallback pattern: the first intent may only be handled inside one package; if
     * that fails, an unpinned intent with a different URI is sent so something still opens.
     */
    public void handleClick1(View view) {
        Uri uri = Uri.parse(UriStrings.decodeString(encodedStrings, 178, 39, 1294));
        Intent intent = new Intent(Cj.fS(encodedStrings, 217, 26, 3156), uri);
        // Restricting the intent to one package is what makes startActivity throw
        // ActivityNotFoundException when that package is missing or cannot handle the URI, instead
        // of offering other apps.
        intent.setPackage(StringCodec.xorShortsToString(encodedStrings, 243, 19, 941));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // The fallback uses its own action (slice 262 to 287) and URI (slice 288 to 326)
            // rather than reusing uri, and it carries no package, so it can resolve to any
            // matching activity; if even this fails the exception is not caught here.
            startActivity(new Intent(FallbackStringDecoder.decodeShorts(encodedStrings, 262, 26, 850), Uri.parse(xM.SR(encodedStrings, 288, 39, 2830))));
        }
    }

    /**
     * Sends a fixed multi-line text through an intent that sets an action, one text extra and a
     * MIME type, with no package, chooser or catch, so a device with no matching activity throws
     * out of this handler.
     */
    public void handleClick1002(View view) {
        Intent intent = new Intent(PreferenceStrings.decodeChars(encodedStrings, 327, 26, 2706));
        // setAction overwrites the action the constructor stored, so the string from slice 353 to
        // 378 is the action actually delivered, not the one from slice 327 to 352.
        intent.setAction(AccountStrings.decodeString(encodedStrings, 353, 26, 1308));
        // The extra key comes from slice 379 to 403 (25 entries); the value is a literal string
        // with embedded newlines, so its text is sent exactly as written and changing it needs no
        // table edit.
        intent.putExtra(Sf.hE(encodedStrings, 379, 25, 3170), "*\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640 \u0623\u0646\u0640\u0640\u0640\u0627 \u0645\u0640\u0633\u0640\u0640\u062a\u0640\u0640\u062e\u0640\u0640\u062f\u0645 \u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640*\n\u0648\u0627\u062a\u0633\u0627\u0628 \u0627\u0644\u0645\u062b\u0627\u0644 \u0627\u0644\u0627\u0633\u0637\u0648\u0631\u064a \u0628\u0644\u0627\u0633 \ud83d\ude0d\ud83d\udc4f\n\u2736\u2736 EXWA \u2736\u2736\n*\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640 \u0627\u0644\u0646\u0633\u062e\u0629 \u0636\u062f \u0627\u0644\u0641\u064a\u0631\u0648\u0633\u0627\u062a \u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640*\n\ud83d\udd25 \u064a\u0641\u0648\u0642 \u0627\u0644\u0631\u0633\u0645\u064a \u0648\u0648\u0627\u062a\u0633\u0627\u0628 \u062c\u064a \u0628\u064a \u0648\u0648\u0627\u062a\u0633\u0627\u0628 \u0627\u0644\u0630\u0647\u0628\u064a \u0628\u0645\u0645\u064a\u0632\u0627\u062a \u062d\u0635\u0631\u064a\u0629 \u0648\u0631\u0647\u064a\u0628\u0629 \u0648\u0645\u0645\u064a\u0632\u0629 \u0639\u0646 \u063a\u064a\u0631\u0647\u0627 \u0645\u0646 \u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0645\u0639\u062f\u0644\u0647 \u0628\u0627\u0644\u0641 \u0645\u0631\u0647 \ud83d\udc4f\n*\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640 \u0648\u0643\u0644 \u0647\u0630\u0647 \u0627\u0644\u0645\u0645\u064a\u0632\u0627\u062a \u0645\u062c\u0627\u0646\u0627 \u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640*\n\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640 {\u0644\u0627\u062a\u0646\u062a\u0638\u0631!!!} \u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640 \n\u0633\u0627\u0631\u0639 \u0627\u0644\u0627\u0646 \u0628\u062a\u062d\u0645\u064a\u0644 \u0648\u0627\u062a\u0633 \u0627\u0644\u0645\u062b\u0627\u0644 \u0627\u0644\u0627\u0633\u0637\u0648\u0631\u064a ....\ud83d\udc81\ud83c\udffb\u200d\u2642\ufe0f\n\u0644\u0644\u0623\u0633\u062a\u0645\u062a\u0627\u0639 \u0628\u0627\u0644\u0645\u0645\u064a\u0632\u0627\u062a \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0648\u0627\u0644\u0641\u0631\u064a\u062f\u0629 \u0639\u0646 \u0628\u0642\u064a\u062a \u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0645\u0639\u062f\u0644\u0647 \ud83d\udd25\n*\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640 \u0646\u0628\u0630\u0629 \u0639\u0646 \u0627\u0628\u0632\u0631 \u0627\u0644\u0645\u0645\u064a\u0632\u0627\u062a \u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640*\n\u2736|| \u062d\u0635\u0631\u064a\u0627 || \u064a\u0645\u0643\u0646\u0643 \u0645\u0646 \u062f\u0627\u062e\u0644 \u0648\u0627\u062a\u0633\u0627\u0628 \u0627\u0644\u0645\u062b\u0627\u0644 \u062a\u0635\u0641\u062d \u0627\u0644\u0641\u064a\u0633\u0628\u0648\u0643 \u0648\u062a\u0648\u064a\u062a\u0631 \u0648\u0627\u0646\u0633\u062a\u0642\u0631\u0627\u0645 \u0648\u0633\u0646\u0627\u0628 \u0634\u0627\u062a \u0648\u0642\u0648\u0642\u0644 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0627\u0644\u062a\u0645\u0631\u064a\u0631 \u0644\u0644\u062c\u0647\u0629 \u0627\u0644\u064a\u0645\u0646\u0649 \u0641\u064a \u0627\u0644\u0634\u0627\u0634\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629\u2728\n\u2736|| \u062d\u0635\u0631\u064a\u0627 || \u0627\u0636\u0627\u0641\u0629 \u0645\u064a\u0632\u0629 \u0627\u0644\u0631\u062f\u0648\u062f \u0627\u0644\u0633\u0631\u064a\u0639\u0629 \u0628\u0635\u0646\u062f\u0648\u0642 \u0627\u0644\u0627\u0631\u0633\u0627\u0644 \u0643\u0645\u0627 \u0641\u064a \u0648\u0627\u062a\u0633\u0627\u0628 \u0627\u0644\u0627\u0639\u0645\u0627\u0644.\n\u2736\u0643\u0645\u0627 \u064a\u0645\u0643\u0646\u0643 \u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0627\u062a \u0644\u0639\u0645\u0644 \u0627\u0644\u0645\u0642\u0627\u0644\u0628 \u0639\u0644\u0649 \u0627\u0644\u0627\u0635\u062f\u0642\u0627\u0621 \u0648\u0627\u0644\u0627\u0647\u0644 \u0640 \ufbaa\u064e\u0640\u0647\u0647\u0647\u0640\u064e\u06c2 \u060c\ud83d\ude39\u2764\u0586\u0621.\n\u2736\u0627\u064a\u0636\u0627 \u064a\u0648\u062c\u062f \u0641\u064a\u0647 \u0627\u0644\u0645\u0624\u062b\u0631\u0627\u062a \u0627\u0644\u0645\u0633\u062a\u0627\u0642\u0637\u0629 \u0628\u0627\u0644\u0634\u0627\u0634\u0629 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629 \u0648\u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0627\u062a \u0628\u0627\u0634\u0643\u0627\u0644 \u062e\u0631\u0627\u0641\u064a\u0629.\n\u2736\u0643\u0645\u0627 \u064a\u0648\u062c\u062f \u0641\u0650\u064a\u064e\u06be \u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u062d\u0633\u0627\u0628\u0627\u062a \u0628\u062e\u0627\u0635\u064a\u0629 \u0627\u0644\u062a\u0644\u062c\u0631\u0627\u0645 \u0648\u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u0627\u0644\u062c\u0645\u0627\u0639\u064a\u0629 \u0644\u0644\u0642\u0631\u0648\u0628\u0627\u062a \u0648\u0627\u0644\u0631\u062f \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0648\u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u0627\u0644\u0645\u062c\u062f\u0648\u0644\u0629 \u0648\u062d\u0627\u0644\u0629 \u0644\u0645\u062f\u0629 \u0633\u0627\u0639\u0629 \u0648\u0627\u0644\u0627\u0633\u062a\u0627\u064a\u0644\u0627\u062a \u0628\u062c\u0645\u064a\u0639 \u0627\u0646\u0648\u0627\u0639\u0647\u0627 \u0648\u062a\u0635\u0645\u064a\u0645 \u0631\u0647\u064a\u0628 \u0648\u0627\u0634\u0643\u0627\u0644 \u062e\u0631\u0627\u0641\u064a\u0629.\n*\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640 \u0648\u0627\u0644\u0643\u062b\u064a\u0631 \u0627\u0644\u0643\u062b\u064a\u0631 \u0628\u0627\u0646\u062a\u0638\u0627\u0631\u0643\u0645 \u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640*\n\ud83d\udd25 \u0648\u0627\u0644\u0639\u062f\u064a\u062f \u0645\u0646 \u0627\u0644\u0627\u0645\u0648\u0631 \u0627\u0644\u0627\u062e\u0631\u0649 \u0648\u0646\u0633\u064a\u062a \u0645\u0627 \u0647\u064a... \ud83d\ude01\n\u0627\u0633\u062a\u0645\u062a\u0639\u0648\u0627 \u0648\u0627\u0643\u062a\u0634\u0641\u0648\u0627 \u0627\u0644\u062c\u062f\u064a\u062f \u0627\u062d\u0628\u062a\u064a! \ud83d\ude09\n\ud83c\udf1f \u062f\u0645\u062a\u0645 \u0627\u0639\u0632\u0627\u0626\u064a \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646 \u0641\u064a \u0627\u0644\u0641 \u062e\u064a\u0631 \ud83d\ude0d\n*\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640 \u0645\u0646\u0637\u0642\u0629 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 | Download \u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640*\n\n*\ud83d\udcce Download and details:            \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0648\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644\ud83d\udcce*\nhttps://www.mods.example/\n\n*\ud83d\udecd \u0623\u0648 \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0646\u0633\u062e \u0628\u0634\u0643\u0644 \u0645\u0633\u062a\u0646\u062f \u0639\u0628\u0631 \u0642\u0646\u0627\u062a\u064a \u060f\u0640\u0644\u0640\u0649 \u0627\u0644\u062a\u0640\u064a\u0640\u0644\u0640\u064a\u0640\u062c\u0640\u0631\u0627\u0645 \ud83d\udcc2*\nhttps://t.me/exampleChannel");
        // setType sets only the MIME type and leaves data unset; the 10-entry slice 404 to 413 is
        // the shortest string slice in the table.
        intent.setType(UiStrings.decodeString(encodedStrings, 404, 10, 3021));
        startActivity(intent);
    }

    /**
     * Adds nothing beyond getOpenTwitterIntent: whichever of its two intents the package probe
     * selects is started directly, with no catch around it.
     */
    public void handleClick2(View view) {
        startActivity(getOpenTwitterIntent(this));
    }

    /**
     * Same pinned-then-fallback pattern as handleClick1, but both attempts read the same URI from
     * StringConstants.pageUrl; only the action and the package pin differ.
     */
    public void handleClick3(View view) {
        Uri uri = Uri.parse(StringConstants.pageUrl);
        Intent intent = new Intent(QuranStrings.decodeString(encodedStrings, 414, 26, 814), uri);
        // Pins the first attempt to the package from slice 440 to 461, so a missing package
        // surfaces as ActivityNotFoundException and triggers the fallback.
        intent.setPackage(XorStringCodec.xorShortsToString(encodedStrings, 440, 22, 3015));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // Reads StringConstants.pageUrl again rather than reusing uri; both reads go to the
            // same static field, so the fallback opens the same address without the package
            // restriction.
            startActivity(new Intent(CM.LL(encodedStrings, 462, 26, 1625), Uri.parse(StringConstants.pageUrl)));
        }
    }

    /**
     * Guards with resolveActivity instead of try/catch: when no activity in the pinned package
     * matches, the method returns without starting anything, giving no fallback and no error.
     */
    public void handleClick4(View view) {
        Intent intent = new Intent(mu.Iq(encodedStrings, 488, 26, 742), Uri.parse(Gx.C(encodedStrings, 514, 27, 2618)));
        intent.setPackage(Hg.bX(encodedStrings, 541, 20, 2165));
        // resolveActivity consults the PackageManager with the intent's action, data and package,
        // so the pin from the line above is part of the check; a non-null result means
        // startActivity should find a target.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Pinned-then-fallback pattern again, using slices 561 to 660 for the first URI, action and
     * package, and slices 635 to 687 for the fallback action and a second URI.
     */
    public void handleClick5(View view) {
        Uri uri = Uri.parse(TextStatusStrings.decodeString(encodedStrings, 561, 27, 2824));
        Intent intent = new Intent(IntentStrings.decodeString(encodedStrings, 588, 26, 2500), uri);
        // The package pin comes from slice 614 to 634 (21 entries); without it the first attempt
        // could resolve to any app and the catch branch would rarely run.
        intent.setPackage(StringDecoder.decodeShortString(encodedStrings, 614, 21, 359));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // Unpinned retry with its own action and URI, reached only when the pinned attempt
            // throws ActivityNotFoundException.
            startActivity(new Intent(ToplumStrings.decodeString(encodedStrings, 635, 26, 2561), Uri.parse(ConversationStrings.decodeString(encodedStrings, 661, 27, 1064))));
        }
    }

    /**
     * The URI comes from a resource looked up with getString, so it is read from app resources,
     * not from encodedStrings; both the pinned attempt and the fallback read the same resource id.
     */
    public void handleClick6(View view) {
        Uri uri = Uri.parse(getString(R.bool.notification_media_narrow_margin));
        Intent intent = new Intent(vw.Ss(encodedStrings, 688, 26, 2888), uri);
        // Pins the intent to the package from slice 714 to 732 (19 entries, ending where the
        // fallback action slice begins at 733).
        intent.setPackage(lZ.BS(encodedStrings, 714, 19, 1747));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // Builds the fallback URI with a fresh getString call on the same id, so it matches
            // the first attempt's URI and only the package restriction is dropped.
            startActivity(new Intent(Be.wl(encodedStrings, 733, 26, 2667), Uri.parse(getString(R.bool.notification_media_narrow_margin))));
        }
    }

    /**
     * Sets the action in the constructor and the URI afterwards with setData; the result matches
     * passing both to the constructor, and there is no package pin or catch.
     */
    public void handleClick7(View view) {
        Intent intent = new Intent(ListStrings.decodeString(encodedStrings, 759, 26, 1549));
        // The URI slice 785 to 811 is the last 27-entry slice; it ends one entry before the layout
        // slice used in onCreate.
        intent.setData(Uri.parse(QuickReplyStrings.decodeString(encodedStrings, 785, 27, 847)));
        startActivity(intent);
    }

    /**
     * Sets up nothing but the content view; no AdView is created or assigned here, so adView stays
     * as it was and the lifecycle guards below handle the null case.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run first: Activity requires it and throws SuperNotCalledException
        // if it is skipped.
        super.onCreate(bundle);
        // The layout id is whatever int Tools.intLayout returns for the value built from the final
        // two table entries (812 and 813), so the layout is chosen at run time rather than through
        // a compile-time R.layout reference.
        setContentView(Tools.intLayout(PK.fG(encodedStrings, 812, 2, 431)));
    }

    /**
     * Destroys the ad view before calling super so it releases its resources while the activity is
     * still in a valid state.
     */
    @Override
    public void onDestroy() {
        // Copies the field into a local so the null check and the call use the same reference.
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the ad view before super.onPause, so it stops its work as the activity leaves the
     * foreground.
     */
    @Override
    public void onPause() {
        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Calls super.onResume first and only then resumes the ad view, mirroring onPause in reverse
     * so the view restarts once the activity is active again.
     */
    @Override
    public void onResume() {
        super.onResume();
        AdView adView = this.adView;
        // The null guard matters here because onResume runs on every return to the foreground,
        // including the first time right after onCreate, when adView is still null.
        if (adView != null) {
            adView.resume();
        }
    }
}
