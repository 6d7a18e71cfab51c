/*
 * Adapter for the status strip. It shows one item per entry in yo.mStatusesInfoList, but position
 * 0 is always bound as the user's own row through a marker string. onCreateViewHolder inflates the
 * layout id from Stories.storyLayout into a StatusViewHolder. onBindViewHolder lets the holder
 * bind the item, then wires two StatusClickListener actions and styles the card, colours,
 * backgrounds and unseen-count badge from Stories and HomeUI values. Every position reports its
 * own view type, and holders are marked not recyclable. The static fields are shared with
 * StatusViewHolder.bind, which reads enabledPref and fills the two cached instances.
 */
package com.jalvaria.youbasha.ui.views;

import core.ItemListAdapter;
import core.ItemViewHolder;
import core.MediaRenderer;
import core.MessageStore;
import core.StatusEntry;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.AssemMods.accounts.WAclass.AccountStrings;
import com.jalvaria.HomeActivity;
import com.jalvaria.bubble.HomeUI;
import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.others;
import com.jalvaria.youbasha.task.utils;
import com.facebook.animated.webp.JB;
import com.facebook.cameracore.ardelivery.effectasyncassetfetcher.listener.BS;
import com.facebook.cameracore.mediapipeline.services.networking.interfaces.xE;

import hazaraero.icerikler.diyalog.DialogStrings;

import java.util.Objects;

import kotlin.jvm.functions.vw;

import rc.whatsapp.stories.value.Stories;

class StatusAdapter extends ItemListAdapter {
   /**
    * Handed to every holder as its root click listener; nothing shown here sets it, so it stays
    * null.
    */
   private View.OnClickListener clickListener;
   private int layoutId;
   /**
    * Static and reloaded on each construction, so the newest adapter's value governs every
    * holder's bind.
    */
   static boolean enabledPref;
   private static final short[] encodedStrings = new short[]{
      3304,
      3302,
      3322,
      3292,
      3316,
      3306,
      3319,
      3307,
      3292,
      3319,
      3307,
      3318,
      3310,
      3297,
      2508,
      2507,
      2526,
      2507,
      2506,
      2508,
      2528,
      2514,
      2522,
      1638,
      1640,
      1652,
      1618,
      1662,
      1657,
      1634,
      1663,
      1636,
      1640,
      1662,
      1618,
      1640,
      1633,
      1640,
      1659,
      1644,
      1657,
      1636,
      1634,
      1635,
      1434,
      1419,
      1463,
      1417,
      1420,
      1420,
      1463,
      1418,
      1423,
      3093,
      3076,
      3128,
      3078,
      3075,
      3075,
      3128,
      3077,
      3072,
      3128,
      3157,
      2787,
      2802,
      2766,
      2800,
      2805,
      2805,
      2766,
      2803,
      2806,
      2766,
      2720
   };
   /**
    * Filled lazily by StatusViewHolder.bind on the first bind of another user's row, then reused
    * by every later bind.
    */
   static MessageStore cachedFirst;
   static MediaRenderer cachedSecond;

   StatusAdapter() {
      this.clickListener = null;
      // Read once, so a changed story layout takes effect only in a new adapter.
      this.layoutId = Stories.storyLayout();
      enabledPref = shp.getBoolean(JB.ix(encodedStrings, 0, 14, 3203));
   }

   @Override
   public final int getItemCount() {
      // A null list gives zero items; the count equals the list size even though position 0 shows
      // the marker instead of element 0.
      return yo.mStatusesInfoList != null ? yo.mStatusesInfoList.size() : 0;
   }

   @Override
   public final void onBindViewHolder(ItemViewHolder viewHolder, int position) {
      StatusViewHolder holder = (StatusViewHolder)viewHolder;
      String ownMarker = BS.LZ(encodedStrings, 14, 9, 2495);
      // Position 0 always shows the marker row; the rest come from the status list
      Object item = position == 0 ? ownMarker : yo.mStatusesInfoList.get(position);
      int visibility = 0;
      // The size and thumbnail are reset first so nothing from an earlier bind survives into this
      // one.
      holder.setRecyclable(false);
      holder.container.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
      holder.thumbnail.setImageDrawable(null);
      if (item instanceof StatusEntry) {
         holder.bind(((StatusEntry)item).statusInfo);
      } else if (!Objects.equals(item, ownMarker)) {
         holder.container.setLayoutParams(new RelativeLayout.LayoutParams(0, 0));
         return;
      } else {
         holder.bind(ownMarker);
      }

      HomeActivity home = yo.Homeac;
      // Action 0 on the thumbnail and action 1 on the avatar behave the same in
      // StatusClickListener.
      holder.thumbnail.setOnClickListener(new StatusClickListener(holder, home, 0));
      holder.avatar.setOnClickListener(new StatusClickListener(holder, home, 1));
      if (holder.container instanceof CardView) {
         ((CardView)holder.container).setCardElevation((float)Stories.cardElevation());
         ((CardView)holder.container).setRadius(utils.dimenInDP(Stories.cardRounded()));
         // When this preference is set, it overrides the Stories elevation with a fixed 3 dp.
         if (shp.getBoolean(xE.Lv(encodedStrings, 23, 21, 1549))) {
            ((CardView)holder.container).setCardElevation(utils.dpToPx(3.0F));
         }
      }

      holder.thumbnail.seen(Stories.seenColor());
      holder.thumbnail.unseen(Stories.unseenColor());
      holder.nameLabel.setTextColor(Stories.nameColor());
      holder.fabIcon.setBackground(
         others.coloredDrawable(AccountStrings.decode(encodedStrings, 44, 9, 1512), HomeUI.fab_Bg(), PorterDuff.Mode.SRC_ATOP)
      );
      holder.fabIcon.setColorFilter(FloatingActionButton.getFABIconsColor());
      String drawableName = DialogStrings.decode(encodedStrings, 53, 11, 3175);
      // All three backgrounds share one drawable, tinted with the list colour in OneUI mode and
      // with BG_aux otherwise.
      if (HomeUI.isOneUIEnabled()) {
         holder.statusRing.setBackground(others.coloredDrawable(drawableName, HomeUI.listbg_Color(), PorterDuff.Mode.SRC_ATOP));
         holder.counterBackground.setBackground(others.coloredDrawable(drawableName, HomeUI.listbg_Color(), PorterDuff.Mode.SRC_ATOP));
         holder.listBackground.setBackground(others.coloredDrawable(drawableName, HomeUI.listbg_Color(), PorterDuff.Mode.SRC_ATOP));
      } else {
         holder.statusRing.setBackground(others.coloredDrawable(drawableName, HomeUI.BG_aux(), PorterDuff.Mode.SRC_ATOP));
         holder.counterBackground.setBackground(others.coloredDrawable(drawableName, HomeUI.BG_aux(), PorterDuff.Mode.SRC_ATOP));
         holder.listBackground.setBackground(others.coloredDrawable(drawableName, HomeUI.BG_aux(), PorterDuff.Mode.SRC_ATOP));
      }

      holder.counterText.setTextColor(Stories.counterTextColor());
      holder.counterText
         .setBackground(
            others.coloredDrawable(
               vw.Ss(encodedStrings, 64, 11, 2705), Stories.counterColor(), PorterDuff.Mode.SRC_ATOP
            )
         );
      // Visibility 0 is View.VISIBLE and 8 is View.GONE. With 3 unseen the badge shows "3"; with 0
      // it hides, which is always the case on the own row because bind zeroes its counts.
      if (holder.unseenCount <= 0) {
         visibility = 8;
      }

      holder.counterBackground.setVisibility(visibility);
      holder.counterBadge.setVisibility(visibility);
      holder.counterText.setText(String.valueOf(holder.unseenCount));
   }

   @Override
   public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The parent supplies the layout params while attachToRoot is false; the view holder
      // attaches the view.
      View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false);
      return new StatusViewHolder(view, this.clickListener);
   }

   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final int getItemViewType(int position) {
      // Every position is its own view type, so each row gets a view created for that position
      // alone.
      return position;
   }
}
