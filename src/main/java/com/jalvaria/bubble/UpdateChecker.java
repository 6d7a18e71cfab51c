package com.jalvaria.bubble;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.jalvaria.youbasha.task.utils;
import com.braroRia.Ui.WaveImage.WaveImageStrings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a one-line JSON document from StringConstants.updateCheckUrl in doInBackground and
 * stores its version numbers, message and download link. It also saves an encoded copy of the link
 * through shp and applies a per-build day limit in checkExpiry. onPostExecute then runs on the UI
 * thread. It shows an update dialog when the remote major.minor is newer than
 * utils.buildNo1.buildNo2, or a second dialog when showWhenUpToDate is set. Network and JSON
 * errors are swallowed, so a failed check leaves both versions at 0.
 */
final class UpdateChecker extends AsyncTask<Void, Void, Void> {

    /**
     * Shared by every instance and by both static launchers; set by doInBackground, or restored
     * from shp in openUpdateLink when still null.
     */
    private static String downloadUrl;
    /**
     * Holds the Activity used both on the background thread (finishAffinity) and on the UI thread
     * (dialogs, startActivity).
     */
    private final AtomicReference<Activity> context = new AtomicReference<>();
    private String positiveLabel;
    private String negativeLabel;
    private String updateMessage;
    private String titleText;
    /**
     * Both versions stay 0 unless the response was parsed this far, and onPostExecute compares
     * these values.
     */
    private int majorVersion;
    private int minorVersion;
    private boolean showWhenUpToDate;

    /**
     * The dialog labels are resolved once here through yo.getString with StringTable keys, before
     * the task runs.
     */
    UpdateChecker(Activity activity, boolean showWhenUpToDate) {
        titleText = yo.getString(StringTable.getString(9056026576545795689L));
        positiveLabel = yo.getString(StringTable.getString(9056026542186057321L));
        negativeLabel = yo.getString(StringTable.getString(9056026451991744105L));
        this.showWhenUpToDate = showWhenUpToDate;
        context.set(activity);
    }

    static String updateUrl;
    private static final short[] encodedShorts = {665 ,664 ,664 ,673 ,667 ,766 ,767 ,646 ,666 ,677 ,674 ,667 ,664 ,648 ,702 ,640 ,660 ,664 ,668 ,701 ,640 ,664 ,682 ,665 ,687 ,649 ,702 ,677 ,664 ,675 ,759 ,763 ,663 ,677 ,668 ,653 ,687 ,648 ,640 ,649 ,665 ,672 ,652 ,687 ,668 ,675 ,678 ,670 ,663 ,677 ,682 ,641 ,682 ,648 ,668 ,699 ,665 ,675 ,674 ,679 ,684 ,651 ,702 ,692 ,665 ,665 ,766 ,767 ,667 ,675 ,668 ,665 ,687 ,765 ,674 ,670 ,665 ,648 ,644 ,640 ,666 ,665 ,698 ,687 ,684 ,767 ,674 ,700 ,660 ,649 ,759 ,678 ,668 ,766 ,660 ,697 ,666 ,767 ,682 ,673 ,665 ,674 ,663 ,692 ,687 ,646 ,660 ,662 ,664 ,675 ,668 ,765 ,664 ,675 ,767 ,641 ,669 ,648 ,664 ,698 ,687 ,649 ,698 ,669 ,643 ,664 ,663 ,695 ,665 ,665 ,694 ,677 ,668 ,764 ,640 ,646 ,669 ,672 ,652 ,670 ,664 ,667 ,702 ,669 ,663 ,665 ,701 ,767 ,665 ,664 ,674 ,664 ,660 ,651 ,682 ,640 ,668 ,766 ,767 ,765 ,667 ,675 ,763 ,677 ,687 ,674 ,644 ,664 ,640 ,662 ,660 ,662 ,664 ,675 ,643 ,694 ,663 ,675 ,694 ,697 ,664 ,675 ,664 ,647 ,665 ,675 ,648 ,674 ,664 ,648 ,664 ,765 ,665 ,674 ,664 ,673 ,667 ,674 ,652 ,668 ,670 ,666 ,766 ,755};
    static String decodedKey = WaveImageStrings.decode(
            encodedShorts,
            0,
            204,
            718
    );

    /**
     * Opens downloadUrl with the checker's activity; it needs downloadUrl to have been set
     * already, for example by a finished doInBackground.
     */
    public static void launchUpdateLink(UpdateChecker checker) {
        Intent intent = new Intent(StringTable.getString(9056029793476300393L), Uri.parse(downloadUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        checker.context.get().startActivity(intent);
    }

    /**
     * When the static link is empty, it is restored from shp and decoded with utils.dbsf, using
     * the same argument 2 that utils.bsf receives when the link is saved in doInBackground.
     */
    public static void openUpdateLink(Activity context) {
        if (downloadUrl == null)
            downloadUrl = utils.dbsf(shp.getStringPriv(StringTable.getString(9056029943800155753L)), 2);
        var p = new Intent(StringTable.getString(9056029909440417385L), Uri.parse(downloadUrl));
        p.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(p);
    }

    private static void saveVersions(int major, int minor) {
        shp.setIntPriv(StringTable.getString(9056027246560693865L), major);
        shp.setIntPriv(StringTable.getString(9056027195021086313L), minor);
    }

    /**
     * The storage key is a StringTable prefix followed by both build numbers as text, so build 9
     * and 45 use the prefix followed by "945". The limit is stored, then compared with
     * yo.getExpDays; for example, a limit of 150 with 100 days calls yo.rebootYo, while 150 with
     * 200 days does nothing.
     */
    private static void checkExpiry(int checkAppDays) {
        var key = StringTable.getString(9056027027517361769L) + utils.buildNo1 + utils.buildNo2;
        long expDays = yo.getExpDays();
        shp.setIntPriv(key, checkAppDays);
        if (checkAppDays > expDays) yo.rebootYo();
    }
@Override
    protected Void doInBackground(Void[] params) {
        HttpURLConnection conn = null;
        try {
            try {
                try {
                    // A malformed URL ends every activity in the task with finishAffinity, called
                    // from this background thread, and returns without a result.
                    conn = (HttpURLConnection) new URL(StringConstants.updateCheckUrl).openConnection();
                } catch (MalformedURLException e) {
                    context.get().finishAffinity();
                    return null;
                }

                // The header value is the two build numbers joined by a StringTable separator.
                conn.setRequestProperty(StringTable.getString(9056026409042071145L),
                        utils.buildNo1 + StringTable.getString(9056027452719124073L) + utils.buildNo2);

                conn.setInstanceFollowRedirects(true);
                var in = conn.getInputStream();
                var r = new BufferedReader(new InputStreamReader(in));
                // Only the first line is read, so the whole JSON object must be on one line; an
                // empty body leaves all fields unset.
                var line = r.readLine();
                if (line == null)
                    return null;

                var js = new JSONObject(line);

                // getInt and getString throw JSONException when a key is missing. The outer catch
                // swallows it and skips the remaining steps, including checkExpiry and
                // saveVersions, while fields assigned earlier keep their values.
                majorVersion = js.getInt(StringTable.getString(9056027461309058665L));

                minorVersion = js.getInt(StringTable.getString(9056027422654353001L));

                updateMessage = js.getString(StringTable.getString(9056027401179516521L));

                UpdateChecker.downloadUrl = js.getString(StringTable.getString(9056027396884549225L));

                // Persisting the link lets openUpdateLink work later without a fresh check.
                shp.setStringPriv(StringTable.getString(9056027379704680041L), utils.bsf(downloadUrl, 2));

                // 150 is the limit used when the response has no entry for this build.
                int jsInt = 150;

                try {
                    // The key is the prefix followed by both build numbers, the same pattern
                    // checkExpiry uses for its storage key.
                    jsInt = js.getInt(StringTable.getString(9056027345344941673L) + utils.buildNo1 + utils.buildNo2);
                } catch (JSONException ignored) {

                }
                checkExpiry(jsInt);
                saveVersions(majorVersion, minorVersion);
            } finally {
                // Disconnects on every path out of the inner try, including the early return when
                // the body is empty.
                if (conn != null)
                    conn.disconnect();
            }
        } catch (JSONException | IOException ignored) {
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Compares major first, then minor. For a build of 3.5, a remote 3.6 or 4.0 offers the
        // update, while 3.5 or 3.4 does not.
        if (majorVersion > utils.buildNo1 || (majorVersion == utils.buildNo1 && minorVersion > utils.buildNo2)) {

            CustomAlertDialogBuilder ab;
            ab = new CustomAlertDialogBuilder(context.get());
            ab.setTitle(titleText + StringTable.getString(9056027010337492585L) + majorVersion + StringTable.getString(9056026954502917737L) + minorVersion)
                    .setMessage(StringTable.getString(9056026963092852329L) + updateMessage)
                    .setPositiveButton(positiveLabel, new UpdateClickListener(this, 3))
                    .setNegativeButton(negativeLabel, new DialogButtonListener(0));

            // The dialog is built first, and showing it is skipped when the activity is already
            // finishing.
            if (context.get().isFinishing())
                return;
            ab.create();
            ab.show();
        } else if (showWhenUpToDate) {
            final CustomAlertDialogBuilder ab =
                    new CustomAlertDialogBuilder(context.get());
            ab.setTitle(yo.getString(StringTable.getString(9056027328165072489L)))
                    .setMessage(yo.getString(StringTable.getString(9056027298100301417L)));

            if (context.get().isFinishing())
                return;
            ab.create();
            ab.show();
        }
    }
}
