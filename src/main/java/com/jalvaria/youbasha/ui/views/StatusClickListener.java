/*
 * Click listener whose action code chooses behaviour and how the untyped fields are cast. Actions
 * 0 and 1 treat holder as a StatusViewHolder and context as an Activity. On the user's own row
 * they show DialogAdd; on any other row they start StatusPlaybackActivity with the row's jid as an
 * extra. Any other action passes the fields as CustomListAdapter and ListItemHandler to
 * CustomListAdapter.handleItemClick. The fields must have the types the chosen action casts to, or
 * the click throws ClassCastException.
 */
package com.jalvaria.youbasha.ui.views;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvaria.status.playback.StatusPlaybackActivity;
import com.braroRia.Rosary.HexXorStringUtils;

import rc.whatsapp.dialog.DialogAdd;

public final class StatusClickListener implements View.OnClickListener {
   public final Object holder;
   public final Object context;
   public final int action;
   private static final short[] encodedKeys = new short[]{1536, 1539, 1550};

   public StatusClickListener(Object holder, Object context, int action) {
      this.action = action;
      this.holder = holder;
      this.context = context;
   }

   @Override
   public final void onClick(View view) {
      // The extra's key is decoded on every click, even for the default branch, which does not use
      // it.
      String key = HexXorStringUtils.decodeShortArray(encodedKeys, 0, 3, 1642);
      int selected = this.action;
      Object ctx = this.context;
      Object owner = this.holder;
      switch (selected) {
         // The arrow cases do not fall through; case 1 repeats this branch exactly.
         case 0 -> {
            StatusViewHolder holder = (StatusViewHolder) owner;
            Activity activity = (Activity) ctx;
            String jid = holder.jid;
            // For the own row, bind has already replaced jid with the user's number, and the click
            // opens the add dialog rather than playback.
            if (holder.isMine) {
               new DialogAdd(activity).show();
            } else {
               Intent intent = new Intent(activity, StatusPlaybackActivity.class);
               intent.putExtra(key, jid);
               activity.startActivity(intent);
            }
         }
         case 1 -> {
            StatusViewHolder holder = (StatusViewHolder) owner;
            Activity activity = (Activity) ctx;
            String jid = holder.jid;
            if (holder.isMine) {
               new DialogAdd(activity).show();
            } else {
               Intent intent = new Intent(activity, StatusPlaybackActivity.class);
               intent.putExtra(key, jid);
               activity.startActivity(intent);
            }
         }
         default -> CustomListAdapter.handleItemClick((CustomListAdapter) owner, (ListItemHandler) ctx);
      }
   }
}
