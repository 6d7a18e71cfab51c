package com.jalvaria.youbasha.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Uses a hardware layer while the animation runs and no layer once it ends.
 */
final class LayerTypeAnimatorListener extends AnimatorListenerAdapter {
   final View view;

   LayerTypeAnimatorListener(View view) {
      super();
      this.view = view;
   }

   public final void onAnimationEnd(Animator animation) {
      this.view.setLayerType(View.LAYER_TYPE_NONE, null);
   }

   public final void onAnimationStart(Animator animation) {
      this.view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
   }
}
