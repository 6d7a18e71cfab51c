// Stand-in for the ads service's full-screen ad (an ad service is not rebuilt): the mod only declares a field of it.
package com.google.android.gms.ads;

public class InterstitialAd {
}
