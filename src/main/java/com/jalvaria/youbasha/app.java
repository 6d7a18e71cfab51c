package com.jalvaria.youbasha;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.jalvaria.bubble.yo;

import okhttp3.OkHttpClient;

/** The mod's network state and its one shared HTTP client. */
public class app {

    private static OkHttpClient client;

    /** True when the device has a network that reaches the internet now. */
    public static boolean checkInternetNow() {
        ConnectivityManager cm = (ConnectivityManager) yo.getCtx().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The shared client, made on first use. */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
