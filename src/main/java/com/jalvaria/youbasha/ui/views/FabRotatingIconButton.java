/*
 * The menu's main add button. It takes its normal and pressed colours from the menu and wraps its
 * icon in a drawable that the menu rotates. Each getIconDrawable call builds a new rotating
 * wrapper, stores it on the menu, and adds one expand and one collapse rotation animator to the
 * menu's animator sets.
 */
package com.jalvaria.youbasha.ui.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.OvershootInterpolator;

import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.Dn;

final class FabRotatingIconButton extends AddFloatingActionButton {
   private static final short[] encodedProperty = new short[]{2131, 2126, 2133, 2112, 2133, 2120, 2126, 2127};
   final FloatingActionsMenu menu;

   FabRotatingIconButton(FloatingActionsMenu menu, Context context) {
      super(context);
      this.menu = menu;
   }

   @Override
   final void updateColors() {
      // The menu colours are copied in before the parent method runs, so the parent applies them
      // rather than its own.
      this.colorNormal = this.menu.addButtonColorNormal;
      this.colorPressed = this.menu.addButtonColorPressed;
      super.updateColors();
   }

   public final Drawable getIconDrawable() {
      FloatingActionsMenu.RotatingDrawable drawable = new FloatingActionsMenu.RotatingDrawable(super.getIconDrawable());
      this.menu.rotatingDrawable = drawable;
      OvershootInterpolator interpolator = new OvershootInterpolator();
      // ObjectAnimator finds its setter by this property name, so the decoded value must name a
      // float property on RotatingDrawable.
      String prop = Dn.wW(encodedProperty, 0, 8, 2081);
      // Collapse runs from 135 to 0 and expand from 0 to 135; the overshoot interpolator passes
      // the end value briefly before it settles.
      Animator collapseAnimator = ObjectAnimator.ofFloat(drawable, prop, new float[]{135.0F, 0.0F});
      Animator expandAnimator = ObjectAnimator.ofFloat(drawable, prop, new float[]{0.0F, 135.0F});
      collapseAnimator.setInterpolator(interpolator);
      expandAnimator.setInterpolator(interpolator);
      // Each call adds another pair to the menu's sets.
      this.menu.expandAnimation.play(expandAnimator);
      this.menu.collapseAnimation.play(collapseAnimator);
      return drawable;
   }
}
