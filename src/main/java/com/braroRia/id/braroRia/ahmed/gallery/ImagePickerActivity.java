/*
 * Lets the user pick a gallery image, preview it and store its path as a setting, then relaunches
 * the app. onCreate inflates a layout by name, asks for one permission with request code 100,
 * wires three views to listener objects and shows a stored image. A pick comes back through
 * onActivityResult with request code 1, which resolves the content Uri to a file path held in
 * DWHimgpath. ApplyImage writes that path, starts the launch activity in a fresh task and ends the
 * process. Setting keys, the layout and view names all come from slices of encodedShorts.
 */
package com.braroRia.id.braroRia.ahmed.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.braroRia.Clear.activity.ActivityStrings;
import com.braroRia.Clear.preference.PreferenceStrings;
import com.braroRia.id.braroRia.ahmed.settings.StringDecoder;
import com.braroRia.id.braroRia.ahmed.utils.AhmedUtils;
import com.braroRia.id.braroRia.ahmed.utils.ContextHolder;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;
import com.facebook.cameracore.ardelivery.storage.interfaces.vA;
import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.Dn;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;
import com.facebook.cdl.gltfmemorypointerholder.MT;
import com.facebook.exoplayer.monitor.HA;
import com.facebook.onecamera.corecomponents.threading.basic.PK;
import com.facebook.profilo.provider.systemcounters.mu;
import com.facebook.rendercore.text.wa;
import com.mod.bomfab.colorpicker.ColorPickerStrings;

public class ImagePickerActivity extends Activity {
    /**
     * Starts as the stored path and is replaced only by a successful pick; only ApplyImage writes
     * it back.
     */
    public String DWHimgpath;
    /**
     * The preview view; it must be assigned in onCreate before the click listeners and a pick
     * result use it.
     */
    public ImageView DWHmyImage;
    /**
     * Slices follow one another: offsets 0, 21, 26, 47, 87, 104, 117, 135, 146, 167, 188, 209 and
     * 230, each ending where the next begins (last ends at 270), so resizing one slice moves every
     * later offset.
     */
    private static final short[] encodedShorts = { 812, 805, 800, 808, 809, 786, 772, 800, 812, 810, 808, 786, 797, 812, 825, 805, 786, 805, 802, 800, 808, 576, 635, 638, 619, 638, 1315, 1322, 1327, 1319, 1318, 1309, 1312, 1315, 1324, 1324, 1319, 1328, 1309, 1329, 1319, 1334, 1334, 1323, 1324, 1317, 1329, 2675, 2684, 2678, 2656, 2685, 2683, 2678, 2620, 2658, 2679, 2656, 2687, 2683, 2657, 2657, 2683, 2685, 2684, 2620, 2624, 2647, 2643, 2646, 2637, 2647, 2634, 2630, 2647, 2624, 2652, 2643, 2654, 2637, 2625, 2630, 2653, 2624, 2643, 2645, 2647, 2500, 2509, 2504, 2496, 2497, 2554, 2550, 2496, 2513, 2554, 2535, 2498, 2554, 2509, 2506, 2504, 2496, 1862, 1871, 1866, 1858, 1859, 1912, 1879, 1877, 1858, 1873, 1870, 1858, 1872, 1376, 1385, 1388, 1380, 1381, 1374, 1394, 1380, 1389, 1380, 1378, 1397, 1374, 1384, 1388, 1376, 1382, 1380, 2293, 2300, 2297, 2289, 2288, 2251, 2293, 2276, 2276, 2296, 2285, 1746, 1755, 1758, 1750, 1751, 1772, 1786, 1758, 1746, 1748, 1750, 1772, 1763, 1746, 1735, 1755, 1772, 1755, 1756, 1758, 1750, 716, 709, 704, 712, 713, 754, 740, 704, 716, 714, 712, 754, 765, 716, 729, 709, 754, 709, 706, 704, 712, 2377, 2368, 2373, 2381, 2380, 2423, 2401, 2373, 2377, 2383, 2381, 2423, 2424, 2377, 2396, 2368, 2423, 2368, 2375, 2373, 2381, 748, 741, 736, 744, 745, 722, 708, 736, 748, 746, 744, 722, 733, 748, 761, 741, 722, 741, 738, 736, 744, 1219, 1228, 1222, 1232, 1229, 1227, 1222, 1164, 1234, 1223, 1232, 1231, 1227, 1233, 1233, 1227, 1229, 1228, 1164, 1264, 1255, 1251, 1254, 1277, 1255, 1274, 1270, 1255, 1264, 1260, 1251, 1262, 1277, 1265, 1270, 1261, 1264, 1251, 1253, 1255 };

    
    public void ApplyImage() {
        // The path is stored before the restart, because exit(0) below ends the process and
        // nothing after it runs.
        AhmedUtils.putString(Dn.wW(encodedShorts, 0, 21, 845), DWHimgpath);
        // makeRestartActivityTask clears the existing task, so the launch activity starts fresh
        // rather than on top of this screen.
        Intent mStartActivity = Intent.makeRestartActivityTask(this.getPackageManager()
                .getLaunchIntentForPackage(this.getPackageName()).getComponent());
        startActivity(mStartActivity);
        Runtime.getRuntime().exit(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled; results for any other code are ignored.
        if (requestCode == 1) {

            if (data != null) {

                // A cancelled pick leaves the current path and preview unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    try {

                        Uri selectedImage = data.getData();
                        // The projection is a single column, named by the 5-entry slice at offset
                        // 21.
                        String[] filePathColumn = { MT.aE(encodedShorts, 21, 5, 543) };
                        // If the query gives null or an empty cursor, or the column is missing, a
                        // call below throws before DWHimgpath is assigned, and the catch keeps the
                        // previous path.
                        Cursor c = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                        c.moveToFirst();
                        int columnIndex = c.getColumnIndex(filePathColumn[0]);
                        String imagePath = c.getString(columnIndex);
                        DWHimgpath = imagePath;
                        c.close();
                        // decodeFile returns null for a file it cannot decode, and
                        // setImageBitmap(null) then clears the preview.
                        Bitmap DWHbitmap = BitmapFactory.decodeFile(DWHimgpath);
                        DWHmyImage.setImageBitmap(DWHbitmap);
                    } catch (Exception exception) {
                    }
                }
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is resolved by name at runtime and must contain the three views looked up
        // below.
        setContentView(AhmedUtils.intLayout(PK.fG(encodedShorts, 26, 21, 1346)));
        // Asked on every create; the answer arrives in onRequestPermissionsResult under code 100.
        requestPermissions(new String[] { mu.Iq(encodedShorts, 47, 40, 2578)}, 100);
        ContextHolder.getContext().getSharedPreferences(wa.yg(encodedShorts, 87, 17, 2469), Context.MODE_PRIVATE);
        // The view is found by a name resolved at runtime; if the layout lacks it, findViewById
        // returns null and setting its listener throws.
        DWHmyImage = findViewById(AhmedUtils.intId(Ra.cg(encodedShorts, 104, 13, 1831)));
        ImageView DWHmyButton = (ImageView) findViewById(AhmedUtils.intId(vA.QU(encodedShorts, 117, 18, 1281)));
        ImageView DWHmy2Button = (ImageView) findViewById(AhmedUtils.intId(StringDecoder.decodeChars(encodedShorts, 135, 11, 2196)));
        // Each listener gets this activity, so its handler can act on the activity's fields and
        // methods.
        DWHmyButton.setOnClickListener(new OpenGalleryListener(this));
        DWHmyImage.setOnClickListener(new OpenGalleryButtonListener(this));
        DWHmy2Button.setOnClickListener(new ApplyImageListener(this));
        // The starting path comes from the 21-entry slice at 146, with "" as the fallback.
        DWHimgpath = AhmedUtils.getString(ColorPickerStrings.decodeChars(encodedShorts, 146, 21, 1715), "");
        // A missing or undecodable path gives a null bitmap, leaving the preview empty.
        DWHmyImage.setImageBitmap(BitmapFactory.decodeFile(AhmedUtils.getString(HA.rh(encodedShorts, 167, 21, 685), "")));
        // The preview is replaced only when the key at offset 188 exists in the preferences; the
        // image then comes from the path under the key at 209.
        if (AhmedUtils.getPreferences().contains(PreferenceStrings.decodeChars(encodedShorts, 188, 21, 2344))) {
            DWHmyImage.setImageBitmap(BitmapFactory.decodeFile(AhmedUtils.getString(ActivityStrings.decodeChars(encodedShorts, 209, 21, 653), "")));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // With no default branch, any other request code is ignored.
        switch (requestCode) {
            case 100:
                // An interrupted request with empty results, or a denial that may still be asked
                // again, asks again with code 100; a denial for good does not. The answer to that
                // request arrives back here.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // granted, nothing more to do
                } else if (grantResults.length == 0 || shouldShowRequestPermissionRationale(permissions[0]))
                {
                    // permissions[0] is read only after grantResults proved non-empty, so an empty
                    // answer never indexes it; the permission comes from the 40-entry slice at
                    // 230.
                    requestPermissions(new String[]{Sf.hE(encodedShorts, 230, 40, 1186)}, 100);


                }
        }

    }

}
