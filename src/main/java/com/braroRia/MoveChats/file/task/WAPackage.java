/*
 * Scans installed apps off the main thread for candidate chat sources and hands the result to
 * MoveToGBActivity. A package qualifies when its name starts with one decoded prefix, contains
 * another decoded substring and differs from the running app's own package. Each match is copied
 * into a new AppInfo with the same package and name. A non-cancellable progress dialog covers the
 * scan and is dismissed after the list is handed over.
 */
package com.braroRia.MoveChats.file.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.jalvaria.yo.yo;
import com.braroRia.MoveChats.file.model.AppInfo;
import com.braroRia.MoveChats.file.ui.activity.MoveToGBActivity;
import com.braroRia.id.braroRia.ahmed.strings.CameraIds;
import com.facebook.profilo.mmapbuf.core.Rc;
import com.mod.bomfab.bomb.BombStrings;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WAPackage extends AsyncTask<Void, Void, List<AppInfo>> {

    private static final short[] encodedStrings = {1023, 1011, 1009, 946, 2886, 2905, 2896, 2885, 2882, 2896, 2881, 2881, 3017, 3008, 3013, 3021, 3020, 3063, 3032, 3012, 3021, 3017, 3035, 3021, 3063, 3039, 3017, 3009, 3036};
    private final WeakReference<Activity> mWeakReference;
    private ProgressDialog mProgressDialog;

    public WAPackage(Activity activity) {
        mWeakReference = new WeakReference<>(activity);
    }

    @Override
    protected List<AppInfo> doInBackground(Void... voids) {
        List<AppInfo> apps = new ArrayList<>(CommonUtils.getInstalledApps(mWeakReference.get()));
        List<AppInfo> packages = new ArrayList<>();
        for (int i = 0; i < apps.size(); i++) {
            // All three tests must hold. The middle one keeps the running app from being listed as
            // its own source.
            if (apps.get(i).getPackageName().startsWith(Rc.Wi(encodedStrings,0,4,924))
                    && !apps.get(i).getPackageName().equals(mWeakReference.get().getPackageName())
                    && apps.get(i).getPackageName().contains(CameraIds.decode(encodedStrings,4,8,2865))) {
                packages.add(new AppInfo(apps.get(i).getPackageName(), apps.get(i).getAppName()));
            }
        }
        return packages;
    }

    @Override
    protected void onPostExecute(List<AppInfo> packages) {
        Activity activity = mWeakReference.get();
        if (activity == null) {
            return;
        }
        ((MoveToGBActivity) activity).updateList(packages);
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onPreExecute() {
        mProgressDialog = new ProgressDialog(mWeakReference.get());
        mProgressDialog.setMessage(yo.getString(BombStrings.decode(encodedStrings,12,17,2984)));
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }
}
