/*
 * HideMedia screen whose back action restarts the app. On API 29 and up, Reboot takes the
 * package's launch intent and starts it either from the static MainActivity after finishing its
 * affinity, or from yo's context with NEW_TASK. Below 29 it starts MainActivity with NEW_TASK and
 * then finishes the affinity. In every case it ends the process with exit(0).
 */
package com.braroRia.id.braroRia.ahmed.n;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.jalvaria.bubble.StringConstants;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.task.utils;
import com.jalvaria.youbasha.ui.YoSettings.HideMedia;
import com.braroRia.add1.Main.MainActivity;

public class mediafor extends HideMedia {
    
    /**
     * Null unless assigned; Reboot checks it before each use.
     */
    public static MainActivity ahmed;
	
	 public static void Reboot() {
   if (Build.VERSION.SDK_INT >= 29) {
            Intent mStartActivity = yo.getCtx().getPackageManager().getLaunchIntentForPackage(yo.getCtx().getPackageName());
          if (ahmed != null) {
           ahmed.finishAffinity();
           ahmed.startActivity(mStartActivity);
          } else {
           // NEW_TASK is added because the start comes from yo's context rather than from an
           // activity.
           yo.getCtx().startActivity(mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
          }}
      else{
        Intent intent = new Intent(yo.getCtx(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        yo.getCtx().startActivity(intent);

        if (ahmed != null) {
            ahmed.finishAffinity();
         }}
       // The process ends right after the restart intent is sent, so nothing after this call runs.
       Runtime.getRuntime().exit(0);
    }
    
    public void UiBack(View v) {
            onBackPressed();
            }
            
    public void UiLove(View v) {
        utils.openLink(this, StringConstants.stringB);
            } 
            
    @Override
    public void onCreate(Bundle Bundle) {
        super.onCreate(Bundle);
        
                }
    
    @Override
    public void onBackPressed() {
        // Back, and the UiBack button through onBackPressed, both lead to a restart instead of
        // simply closing this screen.
        Reboot();
            } 
}
