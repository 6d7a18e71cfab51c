/*
 * Static one-line wrappers around Context, FingerprintManager and View calls. They fetch colors
 * and system services, check for fingerprint hardware and enrolled fingerprints, and clear a
 * view's foreground. No intents are built here.
 */
package com.jalvaria.bubble;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

public abstract class IntentFactory {
    public static int getColor(Context ctx, int resId) {
        return ctx.getColor(resId);
    }

    /**
     * To get a manager for the checks below, pass getFingerprintManagerClass() here and then
     * asFingerprintManager. getSystemService returns null when the service is unsupported.
     */
    public static Object getSystemService(Context ctx, Class serviceClass) {
        return ctx.getSystemService(serviceClass);
    }

    public static Class getFingerprintManagerClass() {
        return FingerprintManager.class;
    }

    public static FingerprintManager asFingerprintManager(Object manager) {
        // A wrong type throws ClassCastException, while null passes through unchanged.
        return (FingerprintManager) manager;
    }

    public static boolean isHardwareDetected(FingerprintManager fpManager) {
        return fpManager.isHardwareDetected();
    }

    public static boolean hasEnrolledFingerprints(FingerprintManager fpManager) {
        return fpManager.hasEnrolledFingerprints();
    }

    public static void clearForeground(View view) {
        view.setForeground(null);
    }
}
