/*
 * Image view that tints itself with the jenmods attach-icon color from every constructor, so
 * inflated and code-built instances match.
 */
package com.braroRia.AttachStyle.views;

import android.content.Context;
import android.util.AttributeSet;

import com.jalvaria.WaImageView;
import com.braroRia.Quick.jenmods;

public class AttachIconView extends WaImageView {

 public AttachIconView(Context context) {
 super(context);
 init();
 }

 public AttachIconView(Context context, AttributeSet attrs) {
 super(context, attrs);
 init();
 }

 public AttachIconView(Context context, AttributeSet attrs, int defStyle) {
 super(context, attrs, defStyle);
 init();
 }

 private void init() {
 // ImageView.setColorFilter(int) tints using SRC_ATOP mode.
 setColorFilter(jenmods.getIconAttach());
 }
 
}
