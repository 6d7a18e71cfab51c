/*
 * Layout params that carry four property animators for one child of a floating actions menu: a
 * fade-out and a slide for collapsing, and a fade-in and a slide for expanding. The constructor
 * gives each animator its interpolator and property. It gives the alpha pair their 1→0 and 0→1
 * ranges, but gives the translation pair no values. attachTarget points all four at the child view
 * and, on its first call only, adds them to the menu's collapse and expand animator sets.
 */
package com.jalvaria.youbasha.ui.views;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

final class FabAnimatorLayoutParams extends ViewGroup.LayoutParams {
   ObjectAnimator translationYOut;
   private ObjectAnimator alphaIn;
   ObjectAnimator translationYIn;
   private ObjectAnimator alphaOut;
   private boolean attached;
   final FloatingActionsMenu menu;

   public FabAnimatorLayoutParams(FloatingActionsMenu menu, ViewGroup.LayoutParams params) {
      // Copies width and height from the params this child was given.
      super(params);
      this.translationYOut = new ObjectAnimator();
      this.alphaIn = new ObjectAnimator();
      this.translationYIn = new ObjectAnimator();
      this.alphaOut = new ObjectAnimator();
      this.menu = menu;
      this.translationYOut.setInterpolator(FloatingActionsMenu.expandInterpolator);
      this.alphaIn.setInterpolator(FloatingActionsMenu.alphaExpandInterpolator);
      this.translationYIn.setInterpolator(FloatingActionsMenu.collapseInterpolator);
      this.alphaOut.setInterpolator(FloatingActionsMenu.collapseInterpolator);
      this.alphaOut.setProperty(View.ALPHA);
      this.alphaOut.setFloatValues(new float[]{1.0F, 0.0F});
      this.alphaIn.setProperty(View.ALPHA);
      this.alphaIn.setFloatValues(new float[]{0.0F, 1.0F});
      // Throws NullPointerException right away when menu is null, before attachTarget depends on
      // it.
      menu.getClass();
      this.translationYIn.setProperty(View.TRANSLATION_Y);
      this.translationYOut.setProperty(View.TRANSLATION_Y);
   }

   // Binds the animators to the view and registers them with the menu's animation sets only once
   public final void attachTarget(View view) {
      // Targets are reassigned on every call, so the animators follow whatever view was passed
      // last.
      this.alphaOut.setTarget(view);
      this.translationYIn.setTarget(view);
      this.alphaIn.setTarget(view);
      this.translationYOut.setTarget(view);
      if (!this.attached) {
         // Only the two translation animators switch the view to a hardware layer while they run.
         this.translationYOut.addListener(new LayerTypeAnimatorListener(view));
         this.translationYIn.addListener(new LayerTypeAnimatorListener(view));
         // Animators added with separate play() calls and no ordering start together when the
         // menu's set starts.
         this.menu.collapseAnimation.play(this.alphaOut);
         this.menu.collapseAnimation.play(this.translationYIn);
         this.menu.expandAnimation.play(this.alphaIn);
         this.menu.expandAnimation.play(this.translationYOut);
         this.attached = true;
      }
   }
}
