package com.jalvaria.bubble;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.jalvaria.youbasha.app;
import com.jalvaria.youbasha.task.utils;

import okhttp3.Request;

/**
 * The notice check: asks the notice server over OkHttp. VersionCheckCallback fills in the fields
 * from the reply and calls showUpdate for a notice that is on, new enough and not yet shown.
 */
final class NumberConverter {

    /** Prefix of the preference that counts how often a notice id was shown. */
    private static final String SHOWN = "notice_shown_";

    int majorVersion;
    int minorVersion;
    int noticeId;
    String title;
    String message;
    String link;
    String detailsUrl;
    boolean enabled;

    /** Asks the notice server at url; the reply goes to a VersionCheckCallback on this object. */
    static NumberConverter check(String url) {
        NumberConverter notice = new NumberConverter();
        app.getOkHttpClient().newCall(new Request.Builder().url(url).build())
                .enqueue(new VersionCheckCallback(notice));
        return notice;
    }

    /** How often the notice with this id was shown. */
    static long queryCount(int noticeId) {
        return shp.getIntPriv(SHOWN + noticeId, 0);
    }

    /** Counts the notice with this id as seen (opened from its status), so the check does not show it again. */
    static void convert(int noticeId) {
        shp.setIntPriv(SHOWN + noticeId, (int) queryCount(noticeId) + 1);
    }

    /** Counts the notice as shown and shows it on the home screen; its button opens the link. */
    static void showUpdate(NumberConverter notice) {
        new Handler(Looper.getMainLooper()).post(() -> {
            new AlertDialog.Builder(yo.Homeac)
                    .setTitle(notice.title)
                    .setMessage(notice.message)
                    .setPositiveButton(android.R.string.ok, (d, w) -> utils.openLink(yo.Homeac, notice.link))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
            shp.setIntPriv(SHOWN + notice.noticeId, (int) queryCount(notice.noticeId) + 1);
        });
    }
}
