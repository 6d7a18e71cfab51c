/*
 * Runnable that restyles a view by mode: mode 0 colors a list-row layout from stored theme
 * settings, and any other mode hands the view to Conversation.applyBackgroundColor. Mode 0 expects
 * the view to be a ViewGroup whose first child is itself a ViewGroup with at least two children,
 * and it finds a title and a subtitle TextView by id. A layout that does not match throws, the
 * exception is swallowed, and the later coloring steps are skipped.
 */
package com.jalvaria.bubble;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.AssemMods.IdDecoder;
import com.jalvaria.youbasha.others;
import com.braroRia.id.braroRia.ahmed.m.StringCodec2;
import com.braroRia.id.braroRia.ahmed.text.KeyDecoder;
import com.facebook.cameracore.mediapipeline.dataproviders.recognitiontracking.interfaces.yv;
import com.facebook.cameracore.mediapipeline.services.instruction.Be;

public final class ThemeApplier implements Runnable {
   private static final short[] lookupTable = new short[]{1215, 1202, 2791, 2787, 2809, 2786, 2803, 2802, 2761, 2804, 2801, 2761, 2790, 2815, 2805, 2813, 2803, 2788, 3197, 3193, 3171, 3192, 3177, 3176, 3155, 3170, 3181, 3169, 3177, 3155, 3196, 3173, 3183, 3175, 3177, 3198, 2243, 2270, 2243, 2267, 2258, 2211, 2215, 2237, 2214, 2231, 2230, 2189, 2214, 2231, 2218, 2214, 2189, 2210, 2235, 2225, 2233, 2231, 2208, 533, 530, 524};
   public final int mode;
   public final View view;

   public ThemeApplier(View view, int mode) {
      this.mode = mode;
      this.view = view;
   }

   public final void run() {
      int i = this.mode;
      View view = this.view;
      switch(i) {
         case 0:
            // name is the second argument to both id lookups below, and type is the settings key
            // for the row background.
            String name = KeyDecoder.decode(lookupTable, 0, 2, 1238);
            String type = com.braroRia.Storyanbea.StoryDecoder.decode(lookupTable, 2, 16, 2710);

            try {
               // A different layout throws ClassCastException or NullPointerException here, which
               // jumps to the empty catch.
               ViewGroup vg = (ViewGroup)((ViewGroup)view).getChildAt(0);
               View v = vg.getChildAt(1);
               Drawable gradientDrawable;
               // A gradient setting replaces the inner layout's background and clears the second
               // child's, so only one layer shows.
               if (shp.getIsGradiet(type)) {
                  gradientDrawable = shp.getGradientDrawable(type);
                  vg.setBackground(gradientDrawable);
                  v.setBackgroundColor(0);
               } else {
                  // -11 means no stored color; in that case both backgrounds are left unchanged.
                  int color = others.getColor(type, -11);
                  if (color != -11) {
                     vg.setBackgroundColor(color);
                     v.setBackgroundColor(0);
                  }
               }

               // The stored title color falls back to ColorStore.getPrimaryTextColor, and the
               // subtitle color below falls back to the default list subtitle color.
               int color = others.getColor(Be.wl(lookupTable, 18, 18, 3084), ColorStore.getPrimaryTextColor());
               TextView title = view.findViewById(yo.getID(yv.LD(lookupTable, 36, 5, 2231), name));
               title.setTextColor(color);
               color = others.getColor(StringCodec2.xorShortsToString(lookupTable, 41, 18, 2258), ColorStore.getDefaultListItemSubTitleColor());
               TextView subTitle = view.findViewById(yo.getID(IdDecoder.decode(lookupTable, 59, 3, 608), name));
               subTitle.setTextColor(color);
            } catch (Exception e) {
            }
            break;
         default:
            Conversation.applyBackgroundColor(view);
      }

   }
}
