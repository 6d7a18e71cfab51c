/*
 * Reads app data from the PackageManager. One method lists the installed applications as AppInfo
 * objects, and the other turns a single package name into its label.
 */
package com.braroRia.MoveChats.file.task;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.braroRia.MoveChats.file.model.AppInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Installed apps and their labels, for moving chats between apps. */
public class CommonUtils {

    public static Collection<AppInfo> getInstalledApps(Context context) {
        PackageManager pm = context.getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            // String.valueOf turns the label's CharSequence into a String. The list keeps the
            // PackageManager's order and is not sorted.
            apps.add(new AppInfo(info.packageName, String.valueOf(pm.getApplicationLabel(info))));
        }
        return apps;
    }

    /** The app's label; its package name when it is not installed. */
    public static String getAppName(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)));
        } catch (PackageManager.NameNotFoundException e) {
            // For a package that is not installed, callers get the package name back instead of an
            // exception.
            return packageName;
        }
    }
}
