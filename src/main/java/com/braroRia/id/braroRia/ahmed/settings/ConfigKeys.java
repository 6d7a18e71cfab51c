/*
 * Exposes four public static String keys, each built once at class initialization by passing a
 * slice of one shared short array, plus a per-slice number, to a separate helper method. The
 * slices sit back to back with no gaps (0 to 33, 33 to 94, 94 to 149, 149 to 200), so changing one
 * slice's length means shifting every later offset.
 */
package com.braroRia.id.braroRia.ahmed.settings;

import com.facebook.cameracore.ardelivery.storage.interfaces.vA;
import com.facebook.cameracore.mediapipeline.engine.provider.whatsapp.hn;

import okhttp3.internal.connection.CN;
import okhttp3.internal.http2.Jm;

public class ConfigKeys {
    /**
     * Encoded text for all four fields; its order must match the offsets and lengths passed below.
     */
    static private final short[] encodedStrings = {1885,1873,1875,1808,1887, 1884,1803,1865,1878,1887, 1866,1869,1887,1870,1870, 1889,1870,1868,1883,1880, 1883,1868,1883,1872,1885, 1883,1869,1889,1874,1879, 1881,1878,1866,2734,2722, 2720,2787,2732,2735,2808, 2746,2725,2732,2745,2750, 2732,2749,2749,2787,2751, 2728,2730,2724,2750,2745, 2751,2732,2745,2724,2722, 2723,2787,2719,2728,2730, 2724,2750,2745,2728,2751, 2717,2725,2722,2723,2728, 2787,2724,2723,2749,2744, 2745,2706,2749,2725,2722, 2723,2728,2706,2723,2744, 2720,2735,2728,2751,1037, 1025,1027,1088,1039,1036, 1115,1049,1030,1039,1050, 1053,1039,1054,1054,1088, 1052,1035,1033,1031,1053, 1050,1052,1039,1050,1031, 1025,1024,1088,1084,1035, 1033,1031,1053,1050,1035, 1052,1086,1030,1025,1024, 1035,1088,1037,1025,1051, 1024,1050,1052,1047,1073, 1037,1025,1034,1035,2223, 2291,2280,2273,2290,2277, 2276,2271,2288,2290,2277, 2278,2291,2223,2275,2287, 2285,2222,2273,2274,2229, 2295,2280,2273,2292,2291, 2273,2288,2288,2271,2288, 2290,2277,2278,2277,2290, 2277,2286,2275,2277,2291, 2271,2284,2281,2279,2280, 2292,2222,2296,2285,2284
    };
    public static String preflight = hn.Fg(encodedStrings, 0, 33, 1854);
    public static String registration_number = Jm.MQ(encodedStrings, 33, 61, 2765);
    public static String resgistration = vA.QU(encodedStrings, 94, 55, 1134);
    public static String shared_preflight = CN.so(encodedStrings, 149, 51, 2176);
    }
