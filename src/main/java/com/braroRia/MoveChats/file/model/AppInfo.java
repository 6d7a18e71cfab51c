/*
 * An immutable pair of an app's package name and its display label, set once in the constructor.
 */
package com.braroRia.MoveChats.file.model;

/** An installed app: its package and its label. */
public class AppInfo {

    private final String packageName;
    private final String appName;

    public AppInfo(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }
}
