/*
 * Profile picture thumbnail whose constructors each run init and then initView. When the view's id
 * matches a looked-up id, init shows an image file from the app's files directory with an unseen
 * ring, a border and padding, or a drawable when that file is absent. initView finds a thumbnail
 * by id and registers this object as its click and long-click listener. A click on a view with the
 * matching id shows a dialog on yo.Homeac. A long click on the found thumbnail opens hidden chats
 * unless yo reports that this is disabled.
 */
package com.braroRia.Interface.One3.OneUi3;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;

import com.jalvaria.status.ContactStatusThumbnail;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.others;
import com.braroRia.Clear.base.StringTools;
import com.braroRia.Toast.utils.Tools;
import com.braroRia.id.braroRia.ahmed.n.StringCodec3;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.Tu;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.eM;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.yv;
import com.facebook.cameracore.mediapipeline.services.persistence.implementation.lZ;

import java.io.File;

import rc.whatsapp.dialog.DialogCreate;

public class ProfilResmi extends ContactStatusThumbnail implements View.OnClickListener, View.OnLongClickListener {
     private static final short[] encodedStrings = {
    599,
    629,
    616,
    609,
    622,
    619,
    597,
    610,
    628,
    618,
    622,
    618,
    694,
    658,
    645,
    664,
    680,
    691,
    662,
    670,
    645,
    658,
    692,
    658,
    666,
    661,
    658,
    645,
    677,
    658,
    665,
    656,
    670,
    1031,
    1061,
    1080,
    1073,
    1086,
    1083,
    1029,
    1074,
    1060,
    1082,
    1086,
    1082,
    1458,
    1520,
    1528,
    1459,
    1527,
    1517,
    1530,
    2860,
    2875,
    2860,
    2873,
    2860,
    2879,
    2834,
    2862,
    2850,
    2851,
    2873,
    2860,
    2862,
    2873,
    2834,
    2849,
    2860,
    2879,
    2858,
    2856,
    2834,
    2875,
    2943,
    1734,
    1764,
    1785,
    1776,
    1791,
    1786,
    1732,
    1779,
    1765,
    1787,
    1791,
    1787,
  };
    ContactStatusThumbnail ProfilResmim;


  public ProfilResmi(Context context)
  {

    super(context);
    init(context);
    initView(context);}



public ProfilResmi(Context context,AttributeSet attrs) {
  super(context,attrs);
  init(context);
	initView(context);
}


public ProfilResmi(Context context, AttributeSet attrs, int defStyleAttr) {
  super(context,attrs,defStyleAttr);
  init(context);
	initView(context);
}


 private void initView(Context context) {
          // View.findViewById also matches this view itself, so the target can be this view or a
          // descendant. If neither matches, the result is null and setOnClickListener throws.
          ProfilResmim = (ContactStatusThumbnail) findViewById(Tools.intId(Tu.oH(encodedStrings, 0, 12, 519)));
          ProfilResmim.setOnClickListener(this);
          ProfilResmim.setOnLongClickListener(this);
    }


  /**
   * Returns the color stored in others under a decoded key, passing the primary surface color from
   * com.jalvaria.yo.ColorStore as the default.
   */
  public static int profilcember_arkaplan(){
    // The default color comes from com.jalvaria.yo.ColorStore, not from the ColorStore in this
    // package.
    int ProfilResmiArkaplan = com.jalvaria.yo.ColorStore.getPrimarySurfaceColor();
    return others.getColor((StringCodec3.decode(encodedStrings, 12, 21, 759)), ProfilResmiArkaplan);
  }

public void init(Context c){
// Only a view whose id equals the looked-up id gets the image logic, so other instances keep
// whatever the superclass set.
if (getId() == Tools.intId(eM.IG(encodedStrings, 33, 12, 1111))){
// The path is the files directory's absolute path with a decoded suffix appended directly, with no
// separator added here.
File f = new File(c.getFilesDir().getAbsolutePath() + yv.LD(encodedStrings, 45, 7, 1437));
if (f.exists()) {
   // BitmapFactory.decodeFile returns null for a file it cannot decode, and that null is then
   // passed to setImageBitmap.
   this.setImageBitmap(BitmapFactory.decodeFile(f.getAbsolutePath()));
   unseen(profilcember_arkaplan());
   border(1,1);
   // Converts 3 dp to pixels so the padding scales with screen density.
   int px = Tools.dpToPx(3.0F);
   setPadding(px,px,px,px);
 } else {
   this.setImageResource(Tools.intDrawable(lZ.BS(encodedStrings, 52, 23, 2893)));
 }
}
}


@Override
public void onClick(View v) {
  // A new DialogCreate is built on yo.Homeac for every matching click, so repeated clicks create
  // separate dialogs.
  if(v.getId() == Tools.intId(StringTools.decode(encodedStrings, 75, 12, 1686))){
    DialogCreate fg = new DialogCreate(yo.Homeac);
    fg.show();}
  }
    @Override
    public boolean onLongClick(View p1) {
        // Both branches return false, so the long click is reported as not consumed, and the view
        // may still perform a normal click when the touch ends.
        if (p1 == ProfilResmim) {
           if (!yo.disableClickToOpenHiddenChats()) {
               yo.openHiddenChats();
               }
           return false;
       }
       return false;
   }

}
