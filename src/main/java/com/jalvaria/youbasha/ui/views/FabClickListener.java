/*
 * Click listener for the menu whose action code picks the effect: 0 toggles the menu, and any
 * other value collapses it.
 */
package com.jalvaria.youbasha.ui.views;

import android.view.View;

public final class FabClickListener implements View.OnClickListener {
   public final FloatingActionsMenu menu;
   public final int action;

   public FabClickListener(FloatingActionsMenu menu, int action) {
      this.action = action;
      this.menu = menu;
   }

   @Override
   public final void onClick(View view) {
      int selected = this.action;
      FloatingActionsMenu target = this.menu;
      switch (selected) {
         case 0 -> {
            target.toggle();
         }
         // Any nonzero code, negatives included, lands here, so such a click can only close the
         // menu.
         default -> {
            target.collapse();
         }
      }
   }
}
