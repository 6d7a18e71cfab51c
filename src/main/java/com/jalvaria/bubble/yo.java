package com.jalvaria.bubble;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.TextView;

import com.jalvaria.HomeActivity;
import com.jalvaria.youbasha.others;
import com.jalvaria.youbasha.ui.lockV2.LockOptions;
import com.jalvaria.youbasha.ui.lockV2.LockUtils;
import com.jalvaria.youbasha.ui.lockV2.locktypes.Pin;

import host.ChatStore;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * The mod's core: the context that the host hands in, resources looked up by name in the app's
 * package, the open chat, the home screen, night mode and restart.
 * Settings without a key in the tree are read under keys named after their member (a per-chat one
 * as that name, "_" and the jid, like "NameProf_" in Conversation).
 */
public class yo {

    private static final String TAG = "yo";

    /** The host's home screen, set by the host when it opens. */
    public static HomeActivity Homeac;
    /** The app's package name. */
    public static String mpack;
    /** The app's data folder, ending with a separator. */
    public static String datafolder;
    /** Folder of the downloaded emoji and style packs. */
    public static String emojifolder;
    /** The user's own profile name, handed in by the host. */
    public static String pname;
    /** The title of the home screen's action bar, styled by styleHomeTitle. */
    public static TextView homeActionbarTitle;
    /** The host's message database, handed in by the host. */
    public static SQLiteOpenHelper sql;
    /** The mod's store of held-back read receipts. */
    public static ReceiptDatabase accountCache;
    /** The host's record of sent read receipts. */
    public static ChatStore chatStore;
    /** The host's status list for the home strip; position 0 is the user's own row. */
    public static List<Object> mStatusesInfoList;

    private static Context ctx;
    private static String currJid;
    private static boolean groupChat;
    /** True after openHiddenChats, until the app restarts. */
    private static boolean hiddenChatsShown;

    /** The host hands the mod its context; this also opens the mod's preference stores. */
    public static void yo(Context context) {
        Context app = context.getApplicationContext();
        ctx = app != null ? app : context;
        hiddenChatsShown = false;
        mpack = ctx.getPackageName();
        datafolder = ctx.getFilesDir().getParent() + File.separator;
        emojifolder = new File(ctx.getFilesDir(), "emoji").getPath();
        shp.prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        shp.privPrefs = ctx.getSharedPreferences(mpack + "_priv", Context.MODE_PRIVATE);
        try {
            accountCache = ReceiptDatabase.getInstance(ctx);
        } catch (RuntimeException e) {
            Log.w(TAG, "receipt store not opened", e);
        }
    }

    public static Context getCtx() {
        return ctx;
    }

    /** The id of a resource of the app's package by name and type; 0, with a log line, when missing. */
    public static int getID(String name, String type) {
        int id = name == null ? 0 : ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
        if (id == 0) {
            Log.w(TAG, "missing resource " + type + "/" + name);
        }
        return id;
    }

    /** The string resource of that name; the name itself when the resource is missing. */
    public static String getString(String name) {
        int id = getID(name, "string");
        return id == 0 ? name : ctx.getString(id);
    }

    public static String getString(int id) {
        return id == 0 ? "" : ctx.getString(id);
    }

    /** The string resource of that name formatted with args; the name when it is missing. */
    public static String getString(String name, String[] args) {
        int id = getID(name, "string");
        return id == 0 ? name : ctx.getString(id, (Object[]) args);
    }

    /** The colour resource of that name; 0 when it is missing. */
    public static int getResColor(String name) {
        int id = getID(name, "color");
        return id == 0 ? 0 : ctx.getColor(id);
    }

    public static int getDrawableId(String name) {
        return getID(name, "drawable");
    }

    /** A mutable copy of the drawable of that name, or null when it is missing. */
    public static Drawable getDrawableByName(String name) {
        int id = getDrawableId(name);
        return id == 0 ? null : ctx.getDrawable(id).mutate();
    }

    /** The jid's user part, before "@". */
    public static String stripJID(String jid) {
        if (jid == null) return null;
        int at = jid.indexOf('@');
        return at < 0 ? jid : jid.substring(0, at);
    }

    public static boolean isGroupJid(String jid) {
        return jid != null && jid.endsWith("@g.us");
    }

    /** The open chat's jid as it was set; null when none. */
    public static String getCurr_sJid() {
        return currJid;
    }

    public static void setCurr_sJid(String jid) {
        currJid = jid;
    }

    /** The open chat's jid, or "" when no chat is open. */
    public static String getCurr_fJid() {
        return currJid == null ? "" : currJid;
    }

    public static boolean getGroupBoolean() {
        return groupChat;
    }

    public static void setGroupBoolean(boolean group) {
        groupChat = group;
    }

    /** Whether the app's configuration is in night mode. */
    public static boolean isNightModeActive() {
        return (ctx.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Switches the app between night and day mode. */
    public static void setNightMode() {
        boolean night = !isNightModeActive();
        if (Build.VERSION.SDK_INT >= 31) {
            UiModeManager ui = (UiModeManager) ctx.getSystemService(Context.UI_MODE_SERVICE);
            ui.setApplicationNightMode(night ? UiModeManager.MODE_NIGHT_YES : UiModeManager.MODE_NIGHT_NO);
        }
        Resources res = ctx.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | (night ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /** Applies the language chosen in the settings; an empty choice keeps the system's. */
    public static void setLanguage() {
        String lang = shp.getPrefString("language", "");
        if (lang.isEmpty()) return;
        Locale locale = Locale.forLanguageTag(lang);
        Locale.setDefault(locale);
        Resources res = ctx.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /** The activity that launches the app, or the home screen when the app declares none. */
    public static Class<?> getLaunchClass() {
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(mpack);
        if (launch != null && launch.getComponent() != null) {
            try {
                return Class.forName(launch.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                Log.w(TAG, "launch class not found", e);
            }
        }
        return HomeActivity.class;
    }

    /** Restarts the app: its launch activity opens in a new task and the old task is cleared. */
    public static void rebootYo() {
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(mpack);
        if (intent == null) {
            intent = new Intent(ctx, getLaunchClass());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ctx.startActivity(intent);
    }

    /** Days since the app was first installed. */
    public static long getExpDays() {
        try {
            long installed = ctx.getPackageManager().getPackageInfo(mpack, 0).firstInstallTime;
            return (System.currentTimeMillis() - installed) / 86400000L;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Deletes the app's log files (the files of its Logs folder). */
    public static void clearWALogs() {
        File[] logs = new File(ctx.getFilesDir(), "Logs").listFiles();
        if (logs == null) return;
        for (File log : logs) {
            if (log.isFile() && !log.delete()) {
                Log.w(TAG, "could not delete " + log);
            }
        }
    }

    /** Colour of the home screen's title and action icons. */
    public static int mainpagercolor() {
        return others.getColor("mainpagercolor", Color.WHITE);
    }

    public static void styleHomeTitle() {
        if (homeActionbarTitle != null) {
            homeActionbarTitle.setTextColor(mainpagercolor());
        }
    }

    /** Hides (alpha 0) or shows the view's start icon, the deleted-message mark. */
    public static void setDelIcon(TextView view, boolean hide) {
        Drawable icon = view.getCompoundDrawablesRelative()[0];
        if (icon != null) {
            icon.mutate().setAlpha(hide ? 0 : 255);
        }
    }

    /** Whether the open chat has its own privacy settings. */
    public static boolean wantsSpecific() {
        return shp.getBooleanPriv("wantsSpecific_" + currJid);
    }

    public static boolean hasCustomMediaDL(String jid) {
        return shp.getBooleanPriv("hasCustomMediaDL_" + jid);
    }

    /** Hide the contact's name in every chat. */
    public static boolean NameProf() {
        return shp.getBoolean("NameProf", false);
    }

    /** Hide the contact's picture in every chat. */
    public static boolean PicProf() {
        return shp.getBoolean("PicProf", false);
    }

    public static boolean chats_show_contact_online_toast_check() {
        return shp.getBoolean("chats_show_contact_online_toast_check", false);
    }

    /** Whether the chat's menu gets the item that sends its held-back read receipts: hide seen, or the chat's own HideRead. */
    public static boolean hasReadToggle(String jid) {
        return jid != null && (yoHideSeen() || shp.getBooleanPriv("HideRead_" + jid));
    }

    public static boolean isGrpSeparateEnabled() {
        return shp.getBoolean("isGrpSeparateEnabled", false);
    }

    public static boolean yoHideSeen() {
        return shp.getBoolean("yoHideSeen", false);
    }

    public static void setHideSeen(boolean hide) {
        shp.putBoolean("yoHideSeen", hide);
    }

    /** Whether the chat is hidden; no chat is, once the hidden chats have been opened. */
    public static boolean isHiddenJID(String jid) {
        return !hiddenChatsShown && shp.getBooleanPriv("isHiddenJID_" + jid);
    }

    public static boolean disableClickToOpenHiddenChats() {
        return shp.getBoolean("disableClickToOpenHiddenChats", false);
    }

    /** Shows the hidden chats until the app restarts: the home screen is rebuilt without hiding them. */
    public static void openHiddenChats() {
        hiddenChatsShown = true;
        if (Homeac != null) {
            Homeac.recreate();
        }
    }

    /** Opens the lock screen for the options (the chat's own, or the PIN screen for a new lock). */
    public static void openLockScreen(LockOptions options) {
        Class<?> screen = LockUtils.getLockTypeByJID(options.getJID());
        ctx.startActivity(new Intent(ctx, screen != null ? screen : Pin.class)
                .putExtra(Pin.OPTIONS, options.getBundle()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Applies the options: setting or removing a lock goes through the lock screen, which asks for the PIN. */
    public static void applyLockOptions(LockOptions options) {
        openLockScreen(options);
    }
}
