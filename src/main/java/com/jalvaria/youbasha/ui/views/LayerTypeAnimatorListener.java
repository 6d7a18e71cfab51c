package com.jalvaria.youbasha.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Uses a hardware layer (type 2) while the animation runs and no layer (type 0) once it ends.
 */
final class LayerTypeAnimatorListener extends AnimatorListenerAdapter {
   final View view;

   LayerTypeAnimatorListener(View view) {
      super();
      this.view = view;
   }

   public final void onAnimationEnd(Animator animation) {
      this.view.setLayerType(0, null);
   }

   public final void onAnimationStart(Animator animation) {
      this.view.setLayerType(2, null);
   }
}
