/*
 * Checks a remote source for a newer version and, when one is listed, shows an update dialog.
 * doInBackground fetches and splits text off the main thread, stores a download link chosen by
 * language, and returns non-null only for a newer version. onPostExecute then builds a
 * non-cancelable dialog whose two buttons get listeners holding this task. It casts the static
 * UpdateChecker.context to Activity, so the Context constructor must receive an Activity.
 */
package com.braroRia.id.braroRia.ahmed.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Button;

import com.braroRia.ColorPref.views.ViewStrings;
import com.braroRia.Rosary.XorStringUtils;
import com.braroRia.id.braroRia.ahmed.extras.base.StringDecoder;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.yk;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.II;
import com.facebook.common.jniexecutors.mt;
import com.facebook.soloader.we;

import java.net.URL;

import kotlin.ranges.Jq;

public class UpdateCheckTask extends AsyncTask<Void, Void, String> {
    /**
     * The slices follow each other: 0+140 feeds the URL, 140+4 the separator, 144+2 the language
     * value, 146+10 and 156+6 the layout name and type, and 162, 170 and 172 the button names and
     * their type.
     */
    private static final short[] encodedStrings = {1764, 1768, 1749, 1774, 1776, 1786, 1779, 1780, 1769, 1769, 1767, 1776, 1752,
            1769, 1745, 1672, 1770, 1771, 1749, 1751, 1753, 1771, 1746, 1732, 1759, 1785, 1791, 1749, 1774, 1787, 1767,
            1741, 1767, 1787, 1749, 1778, 1759, 1786, 1779, 1737, 1769, 1747, 1767, 1748, 1759, 1745, 1783, 1742, 1764,
            1744, 1672, 1775, 1753, 1771, 1750, 1732, 1778, 1765, 1775, 1776, 1776, 1750, 1767, 1746, 1764, 1750, 1753,
            1746, 1756, 1786, 1787, 1741, 1778, 1770, 1749, 1767, 1771, 1678, 1749, 1739, 1770, 1771, 1753, 1738, 1771,
            1744, 1779, 1781, 1768, 1744, 1749, 1750, 1775, 1676, 1771, 1679, 1764, 1745, 1753, 1786, 1758, 1786, 1783,
            1741, 1778, 1768, 1783, 1775, 1756, 1750, 1672, 1764, 1768, 1771, 1764, 1672, 1771, 1786, 1775, 1781, 1771,
            1747, 1753, 1764, 1776, 1771, 1746, 1679, 1769, 1771, 1776, 1676, 1776, 1786, 1771, 1780, 1768, 1768, 1742,
            1664, 1243, 1275, 1243, 1275, 3022, 3013, 2373, 2376, 2384, 2374, 2396, 2397, 2329, 2321, 2331, 2329, 1402,
            1399, 1391, 1401, 1379, 1378, 1196, 1191, 1215, 1190, 1188, 1191, 1193, 1196, 2890, 2887, 1000, 995, 1019,
            994, 992, 995, 1005, 1000, 979, 1016, 1001, 992, 1003, 1022, 1005, 993};
    private Activity activity;
    public String downloadLink;
    private boolean resolved;
    private UpdateCheckTask version1;
    /**
     * The remote first field must be strictly greater than this value, e.g. 31 shows the dialog
     * and 30 does not.
     */
    private int version = 30;
    private String value;

    // Reads the remote version line and returns the remote text only when a newer version is listed
    @Override
    public String doInBackground(Void... params) {
        String encodedUrl = Jq.SF(encodedStrings, 0, 140, 1725);
        try {
            URL checkUrl = new URL(UpdateChecker.dbsf(encodedUrl, 2));
            checkUrl.openConnection().connect();
            // Expects at least three fields: the version, then two links. Fewer fields or a
            // non-numeric first field throw, and the catch turns that into null.
            String[] split = UpdateChecker.convertStreamToString(checkUrl.openStream()).split(yk.vG(encodedStrings, 140, 4, 1159));
            this.downloadLink = UpdateChecker.getLanguage().equalsIgnoreCase(we.ht(encodedStrings, 144, 2, 2987)) ? split[2] : split[1];
            if (this.version >= Integer.parseInt(split[0])) {
                return null;
            }
            // Opens the same URL a second time. onPostExecute only tests the returned text for
            // null.
            URL url = new URL(UpdateChecker.dbsf(encodedUrl, 2));
            url.openConnection().connect();
            return UpdateChecker.convertStreamToString(url.openStream());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public UpdateCheckTask(Context context) {
        // The field is static, so the most recently constructed task decides which context
        // onPostExecute uses.
        UpdateChecker.context = context;
    }

    public UpdateCheckTask(String value) {
        this.value = value;
    }

    public static UpdateCheckTask constant(String value) {
        UpdateCheckTask task = new UpdateCheckTask(value);
        task.resolved = true;
        return task;
    }

    public static int getID(String name, String type) {
        // getIdentifier returns 0 when no resource of that name and type exists in the application
        // package.
        return UpdateChecker.applicationContext.getResources().getIdentifier(name, type, UpdateChecker.applicationContext.getPackageName());
    }

    @Override
    public void onPostExecute(String result) {
        // Skips the dialog when no newer version was found or the activity is finishing.
        if (result != null && !((Activity) UpdateChecker.context).isFinishing()) {
            Dialog dialog = new Dialog(UpdateChecker.context, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(getID(ViewStrings.decode(encodedStrings, 146, 10, 2345), XorStringUtils.decodeShortArray(encodedStrings, 156, 6, 1302)));
            // Back presses do not dismiss the dialog.
            dialog.setCancelable(false);
            isCancelled();
            String buttonName = mt.qV(encodedStrings, 162, 8, 1224);
            String resType = II.oz(encodedStrings, 170, 2, 2851);
            ((Button) dialog.findViewById(getID(buttonName, resType))).setOnClickListener(new UpdateButtonListener(this));
            ((Button) dialog.findViewById(getID(StringDecoder.decode(encodedStrings, 172, 16, 908), resType))).setOnClickListener(new CancelButtonListener(this));
            dialog.show();
        }
    }
}
