/*
 * Click listener that, in mode 0, opens ViewProfilePhoto from the static
 * Conversation.conversationActivity with photoPath in an extra, and in any other mode passes
 * photoPath to TypefaceTextView.copyToClipboard.
 */
package com.jalvaria.bubble;

import android.content.Intent;
import android.view.View;

import com.jalvaria.profile.ViewProfilePhoto;
import com.braroRia.id.braroRia.ahmed.m.StringCodec2;

public final class ProfilePhotoClickListener implements View.OnClickListener {
   private static final short[] lookupTable = new short[]{1099, 1096, 1093};
   public final int mode;
   public final String photoPath;

   public ProfilePhotoClickListener(int mode, String photoPath) {
      this.mode = mode;
      this.photoPath = photoPath;
   }

   public final void onClick(View v) {
      int mode = this.mode;
      String photoPath = this.photoPath;
      switch(mode) {
         case 0:
            // Needs Conversation.conversationActivity to be set when the click happens; the extra
            // key is read from the three-entry table.
            Conversation.conversationActivity.startActivity((new Intent(Conversation.conversationActivity, ViewProfilePhoto.class)).putExtra(StringCodec2.xorShortsToString(lookupTable, 0, 3, 1057), photoPath));
            break;
         default:
            TypefaceTextView.copyToClipboard(photoPath);
      }

   }
}
