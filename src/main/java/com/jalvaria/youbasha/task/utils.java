package com.jalvaria.youbasha.task;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.braroRia.Toast.utils.Tools;
import com.jalvaria.bubble.dobhac;
import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/** The mod's general helpers: sizes, links, files, toasts, system bars, themes and its build number. */
public class utils {

    private static final String TAG = "utils";

    /** The mod's build number, major and minor: the parts of the app's version name ("9.50"). */
    public static int buildNo1;
    public static int buildNo2;

    static {
        if (yo.getCtx() != null) {
            try {
                String version = yo.getCtx().getPackageManager().getPackageInfo(yo.mpack, 0).versionName;
                String[] parts = version == null ? new String[0] : version.split("\\.");
                buildNo1 = parts.length > 0 ? Integer.parseInt(parts[0].trim()) : 0;
                buildNo2 = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
            } catch (PackageManager.NameNotFoundException | NumberFormatException e) {
                Log.w(TAG, "no build number in the version name", e);
            }
        }
    }

    /** Pixels for a size in dp. */
    public static int dimenInDP(int dp) {
        return Tools.dpToPx(dp);
    }

    public static int dpToPx(float dp) {
        return Tools.dpToPx(dp);
    }

    /** Opens the link in the app that handles it. */
    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no app opens " + url, e);
        }
    }

    /** Copies the file, making the target's folders; a failure is logged and thrown. */
    public static void copyFile(String from, String to) {
        File target = new File(to);
        File parent = target.getParentFile();
        if (parent != null) parent.mkdirs();
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.w(TAG, "could not copy " + from + " to " + to, e);
            throw new UncheckedIOException(e);
        }
    }

    /** Lets the gallery see a newly written media file. */
    public static void forceScanMediaFile(File file) {
        MediaScannerConnection.scanFile(yo.getCtx(), new String[]{file.getPath()}, null, null);
    }

    /** The app's media folder on shared storage, ending in a separator (ButtonClickListener appends to it). */
    public static String getWAFolderPath() {
        File[] dirs = yo.getCtx().getExternalMediaDirs();
        File dir = dirs.length > 0 && dirs[0] != null ? dirs[0] : yo.getCtx().getExternalFilesDir(null);
        return dir.getPath() + File.separator;
    }

    /**
     * Shows a toast with the gravity (its x and y offsets 0) and duration (0 short, 1 long). The
     * last two arguments are false and null at every call and change nothing.
     */
    public static void createToast(Context context, int gravity, int duration, String text, boolean flag, View view) {
        Toast toast = Toast.makeText(context, text, duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    /** The text encoded in Base64 the given number of times. */
    public static String bsf(String text, int times) {
        for (int i = 0; i < times; i++) {
            text = Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
        return text;
    }

    /** The text decoded from Base64 the given number of times (undoes bsf). */
    public static String dbsf(String text, int times) {
        for (int i = 0; i < times; i++) {
            text = new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        }
        return text;
    }

    /** Reads back a list written by Arrays.toString: "[a, b]" gives {"a", "b"}, "[]" none. */
    public static String[] StringToStringArray(String text) {
        String items = text.startsWith("[") && text.endsWith("]") ? text.substring(1, text.length() - 1) : text;
        return items.isEmpty() ? new String[0] : items.split(", ");
    }

    public static boolean isRTL() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isArabic() {
        return "ar".equals(Locale.getDefault().getLanguage());
    }

    /** Sets the status and navigation bar colours; -11 leaves that bar as it is. */
    public static Window setStatusNavColors(Activity activity, int statusColor, int navColor) {
        Window window = activity.getWindow();
        if (statusColor != -11) window.setStatusBarColor(statusColor);
        setNavBarColor(window, navColor);
        return window;
    }

    public static void setNavBarColor(Window window, int color) {
        if (color != -11) window.setNavigationBarColor(color);
    }

    /** Makes the screen see-through, so the screen below shows while it is swiped away. */
    public static void modifyActivityForSwipeBack(Activity activity) {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (Build.VERSION.SDK_INT >= 30) {
            activity.setTranslucent(true);
        }
    }

    public static void updateDrawableColor(Drawable drawable, int color) {
        if (drawable != null) drawable.setTint(color);
    }

    public static String getDateTimeFromMillis_hms(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    public static boolean hasFingerprintRegistered() {
        if (Build.VERSION.SDK_INT < 23) return false;
        FingerprintManager fingerprints = yo.getCtx().getSystemService(FingerprintManager.class);
        try {
            return fingerprints != null && fingerprints.isHardwareDetected() && fingerprints.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    public static boolean isReadContactsGranted() {
        return yo.getCtx().checkPermission(Manifest.permission.READ_CONTACTS, android.os.Process.myPid(),
                android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    /** Saves a theme whose files start with path: its settings go to ThemeSaveListener's first entry, path and its suffix. */
    public static void saveTheme(String path) {
        saveSettings(path + dobhac.getString(9055992830987751017L));
    }

    /** Saves the settings (the default preferences) to the file at path, one typed value a key. */
    public static void saveSettings(String path) {
        Properties theme = new Properties();
        for (Map.Entry<String, ?> e : shp.prefs.getAll().entrySet()) {
            Object v = e.getValue();
            String type = v instanceof Integer ? "i" : v instanceof Long ? "l" : v instanceof Float ? "f"
                    : v instanceof Boolean ? "b" : v instanceof String ? "s" : null;
            if (type != null) theme.setProperty(e.getKey(), type + ":" + v);
        }
        File file = new File(path);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            theme.store(out, null);
        } catch (IOException e) {
            Log.w(TAG, "could not save the theme to " + path, e);
        }
    }

    /** Loads settings saved by saveSettings into the settings and restarts the app to show it. */
    public static void restoreTheme(Activity activity, String path) {
        Properties theme = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            theme.load(in);
        } catch (IOException | IllegalArgumentException e) {
            Log.w(TAG, "could not read the theme " + path, e);
            return;
        }
        SharedPreferences.Editor editor = shp.prefs.edit();
        for (String key : theme.stringPropertyNames()) {
            String v = theme.getProperty(key);
            if (v.length() < 2 || v.charAt(1) != ':') continue;
            String value = v.substring(2);
            try {
                switch (v.charAt(0)) {
                    case 'i': editor.putInt(key, Integer.parseInt(value)); break;
                    case 'l': editor.putLong(key, Long.parseLong(value)); break;
                    case 'f': editor.putFloat(key, Float.parseFloat(value)); break;
                    case 'b': editor.putBoolean(key, Boolean.parseBoolean(value)); break;
                    default: editor.putString(key, value);
                }
            } catch (NumberFormatException e) {
                Log.w(TAG, "bad theme value for " + key, e);
            }
        }
        editor.commit();
        yo.rebootYo();
    }
}
