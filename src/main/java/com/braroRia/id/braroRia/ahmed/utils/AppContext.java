package com.braroRia.id.braroRia.ahmed.utils;

import android.content.Context;

import com.jalvaria.bubble.yo;

/** The mod's context, the one the host hands to yo. */
public class AppContext {
    public static Context getContext() {
        return yo.getCtx();
    }
}
