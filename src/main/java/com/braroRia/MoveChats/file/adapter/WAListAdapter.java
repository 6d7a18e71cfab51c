/*
 * Binds a list of AppInfo entries to rows for MoveToGBActivity, where each row shows an app's name
 * and package name and, when the package manager can find the package, its icon. The adapter keeps
 * the caller's list reference and reads it on every getCount and getView call. Layout and view ids
 * are looked up by name at run time through yo.getID, and each name and type is decoded from a
 * slice of the class's short array.
 */
package com.braroRia.MoveChats.file.adapter;

import Hub.HubStrings;

import selvador.mas.media.MediaStrings;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvaria.yo.yo;
import com.jalvaria.yo.massmsger.MassMessengerStrings;
import com.jalvaria.youbasha.StringDecoder;
import com.jalvaria.youbasha.backuprestore.BackupRestoreStrings;
import com.braroRia.MoveChats.file.model.AppInfo;
import com.braroRia.MoveChats.file.ui.activity.MoveToGBActivity;
import com.facebook.cameracore.ardelivery.storage.interfaces.pN;
import com.facebook.cameracore.mediapipeline.services.instruction.pH;
import com.facebook.quicklog.reliability.VZ;

import java.util.List;

import rc.whatsapp.home.HomeActivity.HomeStrings;

public class WAListAdapter extends ArrayAdapter {

    /**
     * Each decode call takes an offset, a length and a key into this array, and successive calls
     * read adjacent slices, as with offsets 0 and 11 in the constructor.
     */
    private static final short[] encodedStrings = {2262, 2240, 2302, 2253, 2248, 2258, 2261, 2302, 2259, 2254, 2262, 1085, 1072, 1064, 1086, 1060, 1061, 2448, 2438, 2488, 2443, 2446, 2452, 2451, 2488, 2453, 2440, 2448, 2980, 2985, 2993, 2983, 3005, 3004, 676, 690, 652, 698, 688, 700, 701, 1503, 1490, 1172, 1157, 1157, 1211, 1172, 1176, 1168, 2818, 2831, 1535, 1518, 1516, 1508, 1518, 1512, 1514, 1473, 1518, 1506, 1514, 2910, 2899};
    private final MoveToGBActivity mActivity;
    private final List<AppInfo> mAppInfos;

    public WAListAdapter(MoveToGBActivity activity, List<AppInfo> appInfo) {
        // This id is only ArrayAdapter's default row layout. getView inflates its own layout
        // without calling super, so this id never shapes the rows.
        super(activity, yo.getID(StringDecoder.decode(encodedStrings,0,11,2209), pN.PH(encodedStrings,11,6,1105)));
        mActivity = activity;
        mAppInfos = appInfo;
    }

    @Override
    public int getCount() {
        // The count comes from the caller's list, not from ArrayAdapter's own storage, which stays
        // empty because super receives no items.
        return mAppInfos.size();
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call, whatever convertView holds. It is inflated with no
        // parent, so no parent layout params are applied.
        View view=mActivity.getLayoutInflater()
                .inflate(yo.getID(MediaStrings.decode(encodedStrings,17,11,2535), HubStrings.decode(encodedStrings,28,6,3016)),null);

        ImageView imageView=view.findViewById(yo.getID(pH.Wi(encodedStrings,34,7,723), MassMessengerStrings.decode(encodedStrings,41,2,1462)));

        TextView appNameTv=view.findViewById(
                yo.getID(HomeStrings.decode(encodedStrings,43,7,1269), MassMessengerStrings.decode(encodedStrings,50,2,2923)));
        appNameTv.setText(mAppInfos.get(position).getAppName());

        TextView appPackageNameTv=view.findViewById(
                yo.getID(VZ.Re(encodedStrings,52,11,1423), BackupRestoreStrings.decode(encodedStrings,63,2,2871)));
        appPackageNameTv.setText(mAppInfos.get(position).getPackageName());

        //set app icon
        String packageName = mAppInfos.get(position).getPackageName();
        Drawable d=null;
        // If the package is not installed, getApplicationIcon throws NameNotFoundException. The
        // error is only printed, and the name and package texts set above stay on the row while
        // the image keeps whatever the layout gives it.
        try {
            d = mActivity.getPackageManager().getApplicationIcon(packageName);
            imageView.setImageDrawable(d);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return view;
    }
}
