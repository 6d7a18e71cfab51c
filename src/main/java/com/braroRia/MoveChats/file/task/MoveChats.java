/*
 * Copies one app's chat folder on external storage into a folder named for the running app, then
 * renames the copied files so the source app's name in them is replaced by this app's name. The
 * task holds its activity weakly. onPreExecute shows a non-cancellable progress dialog,
 * doInBackground does the copy off the main thread, and onPostExecute dismisses the dialog and
 * then either offers to open this app or shows a toast, depending on the returned string. init
 * wires a view in a host activity to start MoveToGBActivity.
 */
package com.braroRia.MoveChats.file.task;

import selvador.mas.audio.AudioStrings;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.AssemMods.ModStrings;
import com.jalvaria.yo.yo;
import com.jalvaria.youbasha.backuprestore.BackupRestoreStrings;
import com.braroRia.MoveChats.file.model.AppInfo;
import com.braroRia.MoveChats.file.ui.activity.MoveToGBActivity;
import com.braroRia.actionbar.ActionBarStrings;
import com.facebook.cameracore.mediapipeline.services.componentsynclistener.interfaces.VZ;
import com.facebook.common.callercontext.WL;
import com.facebook.gputimer.NS;
import com.mod.bomfab.colorpicker.palette.PaletteStrings;
import com.mod.tools.control.ControlStrings;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Objects;

import okhttp3.internal.http.TV;

import org.apache.commons.io.FileUtils;
import org.apache.cordova.NK;

public class MoveChats extends AsyncTask<Void, Void, String> {

    private static final short[] encodedStrings = {834, 832, 857, 842, 876, 839, 846, 859, 860, 880, 893, 1646, 1601, 1611, 1629, 1600, 1606, 1611, 1536, 1602, 1610, 1611, 1606, 1614, 1536, 897, 937, 936, 933, 941, 2704, 2744, 2745, 2740, 2748, 2116, 2125, 2120, 2112, 2113, 2170, 2118, 2125, 2116, 2129, 2170, 2120, 2122, 2131, 2112, 2113, 1820, 1813, 1808, 1816, 1817, 1826, 1822, 1813, 1820, 1801, 1826, 1808, 1810, 1803, 1816, 1817, 1826, 1806, 1800, 1808, 2337, 2343, 2353, 2353, 2359, 2337, 2337, 2181, 2179, 2197, 2197, 2195, 2181, 2181, 3076, 3096, 3098, 3090, 3075, 3103, 3102, 3097, 3088, 3112, 3072, 3090, 3097, 3075, 3112, 3072, 3077, 3096, 3097, 3088, 858, 851, 854, 862, 863, 868, 843, 855, 862, 858, 840, 862, 868, 844, 858, 850, 847};
    /**
     * Held weakly so a running task does not keep its activity alive. onPostExecute checks for
     * null before it uses the activity.
     */
    private final WeakReference<Activity> mWeakReference;
    private final AppInfo mAppInfo;
    /**
     * Created in onPreExecute and dismissed in onPostExecute. AsyncTask runs both of these on the
     * main thread.
     */
    private ProgressDialog mProgressDialog;

    public MoveChats(Activity activity,AppInfo info){
        mWeakReference=new WeakReference<>(activity);
        mAppInfo=info;
    }

    public static void init(final Activity activity) {

        // The view id is resolved by name at run time, and the click listener captures the
        // activity for as long as the view holds it.
        activity.findViewById(yo.getID(AudioStrings.decode(encodedStrings,0,9,815), ActionBarStrings.decode(encodedStrings,9,2,793)))
                .setOnClickListener(v -> {
                    Intent intent=new Intent(activity, MoveToGBActivity.class);
                    activity.startActivity(intent);
                });

    }

    /**
     * Handles two layouts. If a decoded subfolder exists under the storage root, chats sit at
     * folder/package/app name; otherwise they sit at root/app name. For example, with source name
     * X and this app's name Y, root/X is copied to root/Y, and each entry in one decoded
     * subdirectory of Y then has X in its name replaced by Y.
     */
    private void moveChats(AppInfo appInfo) {
        final String packageName = appInfo.getPackageName();
        final String appName = appInfo.getAppName();

        String path=Environment.getExternalStorageDirectory().getPath();
        File folderPath=new File(path, VZ.Vt(encodedStrings,11,14,1583));
        File itself=new File(path);
        if (folderPath.exists()) {
            File fromFile = new File(folderPath.getAbsolutePath() + File.separator + packageName + File.separator+appName);

            // The destination mirrors the source layout, using this app's package name and its
            // display name from CommonUtils.
            File toFile = new File(folderPath.getAbsolutePath()+File.separator+ yo.getCtx().getPackageName()
            +File.separator+ CommonUtils.getAppName(mWeakReference.get(),yo.getCtx().getPackageName()));
            try {
                // copyDirectory leaves the source in place. Any failure is caught below and only
                // printed, so doInBackground still returns normally. This includes a missing
                // subdirectory, where listFiles gives null and requireNonNull throws.
                FileUtils.copyDirectory(fromFile, toFile);
                File[] toFiles = Objects.requireNonNull(
                        new File(toFile.getAbsolutePath(), TV.vH(encodedStrings,25,5,972)).listFiles());
                // Only the direct entries of that one subdirectory are renamed, so other files in
                // the copy keep their names.
                for (File temp : toFiles) {
                    renameToGB(temp.getAbsolutePath(),
                            temp.getParent() + File.separator
                                    + (temp.getName().replace(appName, CommonUtils.getAppName(mWeakReference.get(),yo.getCtx().getPackageName()))));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            File fromFile = new File(itself.getAbsolutePath() + File.separator+appName);
            File toFile = new File(itself.getAbsolutePath()+File.separator+ CommonUtils.getAppName(mWeakReference.get(),yo.getCtx().getPackageName()));
            try {
                FileUtils.copyDirectory(fromFile, toFile);
                File[] toFiles = Objects.requireNonNull(
                        new File(toFile.getAbsolutePath(), PaletteStrings.decode(encodedStrings,30,5,2781)).listFiles());
                for (File temp : toFiles) {
                    renameToGB(temp.getAbsolutePath(),
                            temp.getParent() + File.separator + (temp.getName().replace(appName,
                                    CommonUtils.getAppName(mWeakReference.get(),yo.getCtx().getPackageName()))));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The boolean from renameTo is not read, so a rename that does not happen leaves the file
     * under its old name and raises no error.
     */
    private void renameToGB(String sourcePath, String destPath) {
        File fromF=new File(sourcePath);
        File destF=new File(destPath);
        fromF.renameTo(destF);
    }


    /**
     * Shows a cancellable dialog whose OK button starts the component named package plus ".Main"
     * in this app. Any exception from starting it is caught and printed.
     */
    public void chatsMoved(){
        final String pkg=yo.getCtx().getPackageName();

        AlertDialog.Builder builder=new AlertDialog.Builder(mWeakReference.get());
        builder.setCancelable(true);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {

                Intent oi = new Intent();
                try {
                    oi.setComponent(new ComponentName(pkg, pkg+".Main"));
                    mWeakReference.get().startActivity(oi);
                } catch (Exception e) {
                    e.printStackTrace();
                }

        });
        builder.setTitle(yo.getString(BackupRestoreStrings.decode(encodedStrings,35,16,2085)));
        builder.setMessage(yo.getString(WL.zw(encodedStrings,51,20,1917)));
        builder.create().show();
    }

    @Override
    protected String doInBackground(Void... voids) {
        moveChats(mAppInfo);
        // moveChats reports nothing back, so this string is the same whether or not the copy
        // worked. onPostExecute compares it with its own decoded value to choose between the
        // dialog and the toast.
        return NS.fS(encodedStrings,71,7,2386);
    }

    @Override
    protected void onPostExecute(String s) {
        // With the activity gone, no dialog or toast can be shown, so the method returns and
        // leaves the progress dialog untouched.
        if (mWeakReference.get() == null) {
            return;
        }
        if (s.equals(ModStrings.decode(encodedStrings,78,7,2294))){
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            chatsMoved();
        } else {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            Toast.makeText(mWeakReference.get(), yo.getString(ControlStrings.decode(encodedStrings,85,20,3191)),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPreExecute() {
        // The dialog is non-cancellable, so it stays up until onPostExecute runs. onPostExecute
        // uses mProgressDialog without a null check and depends on this step running first.
        mProgressDialog = new ProgressDialog(mWeakReference.get());
        mProgressDialog.setMessage(yo.getString(NK.hN(encodedStrings,105,17,827)));
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }
}
