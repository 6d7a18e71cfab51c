/*
 * Shader factory that builds a top-to-bottom, five-colour linear gradient for a ShapeDrawable at
 * whatever size it is given.
 */
package com.jalvaria.youbasha.ui.views;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
   final int colorStart;
   final int colorMidLow;
   final int colorMid;
   final int colorMidHigh;
   final int colorEnd;

   GradientShaderFactory(int colorStart, int colorMidLow, int colorMid, int colorMidHigh, int colorEnd) {
      super();
      this.colorStart = colorStart;
      this.colorMidLow = colorMidLow;
      this.colorMid = colorMid;
      this.colorMidHigh = colorMidHigh;
      this.colorEnd = colorEnd;
   }

   public final Shader resize(int w, int h) {
      // Integer division happens first, so w = 101 gives x = 50.0; x stays fixed, so colour varies
      // only with y.
      float middle = (float)(w / 2);
      int[] colors = new int[]{this.colorStart, this.colorMidLow, this.colorMid, this.colorMidHigh, this.colorEnd};
      // For h = 100 the five colours sit at y = 0, 20, 50, 80 and 100, and CLAMP repeats the edge
      // colours beyond them.
      float[] pos = new float[]{0.0F, 0.2F, 0.5F, 0.8F, 1.0F};
      return new LinearGradient(middle, 0.0F, middle, (float)h, colors, pos, Shader.TileMode.CLAMP);
   }
}
