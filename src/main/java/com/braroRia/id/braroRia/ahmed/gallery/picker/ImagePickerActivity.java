/*
 * Screen for choosing a gallery image, storing its file path in preferences, and relaunching the
 * app. onCreate sets the layout, requests a permission, wires three image views to click listeners
 * and shows any saved image. Two of the listeners start a media-store pick with request code 1.
 * onActivityResult turns the returned URI into a file path through a content-resolver query and
 * previews it. The chosen path is held in DWHimgpath until ApplyImage writes it under a preference
 * key and restarts the task.
 */
package com.braroRia.id.braroRia.ahmed.gallery.picker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.AssemMods.ModStrings;
import com.jalvaria.aalhaj.ColorKeyStore;
import com.braroRia.ColorPref.preferences.palette.PaletteStrings;
import com.braroRia.HoleQuran.QuranStrings;
import com.braroRia.Interface.InterfaceStrings;
import com.braroRia.id.braroRia.ahmed.m.StringCodec;
import com.braroRia.id.braroRia.ahmed.utils.AppContext;
import com.braroRia.id.braroRia.ahmed.utils.Tools;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;
import com.facebook.cameracore.mediapipeline.dataproviders.handtracking.interfaces.Px;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.II;
import com.facebook.cameracore.mediapipeline.services.avatars.jj;
import com.facebook.cameracore.mediapipeline.services.captureevent.Nk;
import com.facebook.profilo.mmapbuf.core.yW;
import com.facebook.simplejni.Lw;

public class ImagePickerActivity
extends Activity {
    /**
     * Path of the image being previewed. onCreate seeds it from preferences, and each pick that
     * resolves replaces it.
     */
    public String DWHimgpath;
    /**
     * Preview view. It is assigned in onCreate before any listener can start a pick, so
     * onActivityResult can rely on it.
     */
    public ImageView DWHmyImage;
    private static final short[] encodedText;

    public void ApplyImage() {
        // Saves whatever path is current, including the empty string when nothing was stored or
        // picked.
        Tools.putString(jj.eR(encodedText, 0, 18, 1981), this.DWHimgpath);
        // restarts the app so the new image is picked up
        this.startActivity(Intent.makeRestartActivityTask(this.getPackageManager().getLaunchIntentForPackage(this.getPackageName()).getComponent()));
        // Ends the current process right after the relaunch intent is sent, so no state from this
        // process carries into the new task.
        Runtime.getRuntime().exit(0);
    }

    protected void onActivityResult(int n, int n2, Intent intent) {
        super.onActivityResult(n, n2, intent);
        // Only request code 1 with RESULT_OK (-1) and a non-null intent is handled. A cancelled
        // pick leaves both the path and the preview as they were.
        if (n == 1 && n2 == -1 && intent != null) {
            try {
                Uri uri = intent.getData();
                // The projection is a single column whose name is decoded from slice 18–22. The
                // same name is then used to find the column index.
                String[] arrstring = new String[]{Px.zC(encodedText, 18, 5, 2786)};
                Cursor cursor = this.getContentResolver().query(uri, arrstring, null, null, null);
                // On an empty result, getString throws before the path is assigned, so control
                // reaches the catch with DWHimgpath unchanged.
                cursor.moveToFirst();
                int n3 = cursor.getColumnIndex(arrstring[0]);
                this.DWHimgpath = cursor.getString(n3);
                cursor.close();
                // decodeFile returns null for a path it cannot read, which clears the preview
                // instead of throwing.
                Bitmap bitmap = BitmapFactory.decodeFile(this.DWHimgpath);
                this.DWHmyImage.setImageBitmap(bitmap);
            }
            catch (Exception exception) {
                // a picked image that cannot be read is ignored
            }
        }
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout and view ids are resolved through Tools from decoded resource names.
        this.setContentView(Tools.intLayout(PaletteStrings.decode(encodedText, 23, 25, 2570)));
        // Request code 100 ties this request to the case handled in onRequestPermissionsResult.
        this.requestPermissions(new String[]{ColorKeyStore.decode(encodedText, 48, 40, 1250)}, 100);
        // The returned preferences object is not used.
        AppContext.getContext().getSharedPreferences(Sf.hE(encodedText, 88, 14, 1821), 0);
        this.DWHmyImage = (ImageView)this.findViewById(Tools.intId(Lw.dY(encodedText, 102, 18, 1341)));
        ImageView imageView = (ImageView)this.findViewById(Tools.intId(II.oz(encodedText, 120, 23, 2977)));
        ImageView imageView2 = (ImageView)this.findViewById(Tools.intId(StringCodec.xorShortsToString(encodedText, 143, 21, 2751)));
        // Taps on this view and on the preview both open the gallery. A tap on the second found
        // view applies the choice.
        imageView.setOnClickListener(new OpenGalleryListener(this));
        this.DWHmyImage.setOnClickListener(new OpenGalleryButtonListener(this));
        imageView2.setOnClickListener(new ApplyImageListener(this));
        // Seeds the path from preferences with an empty default, so calling ApplyImage without a
        // new pick saves the stored path again.
        this.DWHimgpath = Tools.getString(yW.Mz(encodedText, 164, 18, 2551), "");
        // Shows the stored image straight away. If the key is absent, the empty path gives a null
        // bitmap.
        this.DWHmyImage.setImageBitmap(BitmapFactory.decodeFile(Tools.getString(QuranStrings.decode(encodedText, 182, 18, 1395), "")));
        // If the key being tested exists, the bitmap is decoded from its stored path and set
        // again.
        if (Tools.getPreferences().contains(ModStrings.decode(encodedText, 200, 18, 802))) {
            Bitmap bitmap = BitmapFactory.decodeFile(Tools.getString(Nk.nv(encodedText, 218, 18, 3094), ""));
            this.DWHmyImage.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onRequestPermissionsResult(int n, String[] arrstring, int[] arrn) {
        super.onRequestPermissionsResult(n, arrstring, arrn);
        // Only request code 100 is acted on, and other codes fall through with no effect.
        switch (n) {
            case 100: {
                // A grant result of 0 is PERMISSION_GRANTED, and in that case nothing more
                // happens. An empty results array fails both checks, so the permission is
                // requested again.
                if (arrn.length > 0 && arrn[0] == 0) break;
                // a denial for good is not asked again
                if (arrn.length > 0 && !this.shouldShowRequestPermissionRationale(arrstring[0])) break;
                // asks again until the permission is granted or denied for good
                this.requestPermissions(new String[]{InterfaceStrings.decode(encodedText, 236, 40, 1339)}, 100);
            }
        }
    }

    static {
        // The slices read are 0–17, 18–22, 23–47, 48–87, 88–101, 102–119, 120–142, 143–163,
        // 164–181, 182–199, 200–217, 218–235 and 236–275, each with its own key. Every offset and
        // length in the calls above must match this table.
        short[] arrs = new short[]{2012, 2005, 2000, 2008, 2009, 2014, 2005, 2012, 1993, 2036, 2000, 2012, 2010, 2008, 2029, 2012, 1993, 2005, 2749, 2694, 2691, 2710, 2691, 2667, 2658, 2663, 2671, 2670, 2645, 2685, 2667, 2662, 2662, 2682, 2645, 2665, 2658, 2667, 2686, 2645, 2681, 2671, 2686, 2686, 2659, 2660, 2669, 2681, 1155, 1164, 1158, 1168, 1165, 1163, 1158, 1228, 1170, 1159, 1168, 1167, 1163, 1169, 1169, 1163, 1165, 1164, 1228, 1200, 1191, 1187, 1190, 1213, 1191, 1210, 1206, 1191, 1200, 1196, 1187, 1198, 1213, 1201, 1206, 1197, 1200, 1187, 1189, 1191, 1916, 1909, 1904, 1912, 1913, 1918, 1909, 1916, 1897, 1870, 1912, 1897, 1887, 1914, 1372, 1365, 1360, 1368, 1369, 1378, 1357, 1359, 1368, 1355, 1364, 1368, 1354, 1378, 1374, 1365, 1372, 1353, 3008, 3017, 3020, 3012, 3013, 3070, 3026, 3012, 3021, 3012, 3010, 3029, 3070, 3016, 3020, 3008, 3014, 3012, 3070, 3010, 3017, 3008, 3029, 2782, 2775, 2770, 2778, 2779, 2784, 2782, 2767, 2767, 2771, 2758, 2784, 2774, 2770, 2776, 2778, 2784, 2780, 2775, 2782, 2763, 2454, 2463, 2458, 2450, 2451, 2452, 2463, 2454, 2435, 2494, 2458, 2454, 2448, 2450, 2471, 2454, 2435, 2463, 1298, 1307, 1310, 1302, 1303, 1296, 1307, 1298, 1287, 1338, 1310, 1298, 1300, 1302, 1315, 1298, 1287, 1307, 835, 842, 847, 839, 838, 833, 842, 835, 854, 875, 847, 835, 837, 839, 882, 835, 854, 842, 3191, 3198, 3195, 3187, 3186, 3189, 3198, 3191, 3170, 3167, 3195, 3191, 3185, 3187, 3142, 3191, 3170, 3198, 1370, 1365, 1375, 1353, 1364, 1362, 1375, 1301, 1355, 1374, 1353, 1366, 1362, 1352, 1352, 1362, 1364, 1365, 1301, 1385, 1406, 1402, 1407, 1380, 1406, 1379, 1391, 1406, 1385, 1397, 1402, 1399, 1380, 1384, 1391, 1396, 1385, 1402, 1404, 1406};
        encodedText = arrs;
    }
}
