/*
 * Holds a status row's views and binds either one status (a MediaItem) or the own-row marker into
 * them. The constructor sets the root's click listener and looks up each child through yo.getID,
 * using a decoded id name and one shared decoded resource type. bind resolves the jid, the own-row
 * and muted state, the name, thumbnails, counts, ring visibility and alpha. It also reads
 * StatusAdapter.enabledPref and lazily fills StatusAdapter's cached MessageStore and
 * MediaRenderer. The adapter then reads unseenCount for its badge, and StatusClickListener reads
 * jid and isMine when clicked.
 */
package com.jalvaria.youbasha.ui.views;

import core.ItemViewHolder;
import core.MediaItem;
import core.MediaRenderer;
import core.MessageStore;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.AssemMods.translator.TranslatorStrings;
import com.jalvaria.TextEmojiLabel;
import com.jalvaria.status.ContactStatusThumbnail;
import com.jalvaria.bubble.dep;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.filechooser.internals.FileChooserStrings;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.FallbackStringDecoder;
import com.brareTec.abdulmalik.aalhaj.Toast.utils.StringDecoder;
import com.braroRia.ColorPref.views.ColorPrefStrings;
import com.braroRia.Snow.snowfalling.xml.SnowStringDecoder;
import com.braroRia.id.braroRia.ahmed.res.decoder.IdStringDecoder;
import com.facebook.cameracore.ardelivery.compression.tarbrotli.Rs;
import com.facebook.cameracore.ardelivery.listener.Jz;
import com.facebook.cameracore.mediapipeline.services.cameracontrol.U;
import com.facebook.rendercore.text.wa;
import com.mod.bomfab.colorpicker.ColorPickerStrings;
import com.whatsapp.jid.UserJid;

import java.util.Objects;

import rc.whatsapp.conversation.ConversationStrings;
import rc.whatsapp.conversation.ConversationTextDecoder;
import rc.whatsapp.stories.value.Stories;

final class StatusViewHolder extends ItemViewHolder {
   public ImageView avatar;
   public ImageView fabIcon;
   public View listBackground;
   public ImageView badgeView;
   public View counterBadge;
   public View counterBackground;
   public TextView counterText;
   ViewGroup root;
   ContactStatusThumbnail thumbnail;
   FrameLayout container;
   /**
    * After bind this holds the normalized jid, or dep.myNum on the own row.
    */
   String jid;
   int seenCount;
   int unseenCount;
   MediaItem statusInfo;
   View statusRing;
   TextEmojiLabel nameLabel;
   boolean isMine;
   /**
    * Starts false and is updated only when the jid parses, so an unparsable jid leaves the
    * previous value.
    */
   boolean muted;
   private static final short[] encodedStrings = new short[]{385, 388, 388, 447, 386, 405, 404, 404, 399, 398, 680, 677, 749, 743, 747, 746, 1809, 1821, 1820, 1798, 1811, 1809, 1798, 1837, 1820, 1811, 1823, 1815, 2762, 2758, 2759, 2781, 2760, 2762, 2781, 2806, 2777, 2753, 2758, 2781, 2758, 1480, 1476, 1477, 1503, 1482, 1480, 1503, 1524, 1496, 1486, 1479, 1486, 1480, 1503, 1476, 1497, 738, 731, 743, 762, 738, 749, 737, 750, 742, 739, 2773, 2796, 2768, 2765, 2773, 2778, 2774, 2777, 2769, 2772, 2697, 606, 615, 603, 582, 606, 593, 605, 594, 602, 607, 635, 604, 607, 599, 598, 577, 2604, 2601, 2601, 2578, 2596, 2606, 484, 458, 486, 508, 487, 509, 492, 507, 449, 486, 485, 493, 492, 507, 1290, 1316, 1288, 1298, 1289, 1299, 1282, 1301, 1327, 1288, 1291, 1283, 1282, 1301, 1366, 3049, 3015, 3051, 3057, 3050, 3056, 3041, 3062, 760, 767, 746, 767, 766, 760, 724, 742, 750, 1457, 778, 796, 774};

   StatusViewHolder(View view, View.OnClickListener listener) {
      super(view);
      this.muted = false;
      this.root = (ViewGroup)view;
      // The listener may be null, and then the root gets no click handling.
      this.root.setOnClickListener(listener);
      View statusringV = this.root;
      String id = SnowStringDecoder.decode(encodedStrings, 0, 10, 480);
      // This decoded type is shared by every lookup below.
      String defType = StringDecoder.decodeShorts(encodedStrings, 10, 2, 705);
      this.statusRing = statusringV.findViewById(yo.getID(id, defType));
      ImageView counterRing = (ImageView)this.statusRing.findViewById(yo.getID(FileChooserStrings.decode(encodedStrings, 12, 4, 644), defType));
      View rootView = this.root;
      String nameId = ColorPickerStrings.decode(encodedStrings, 16, 12, 1906);
      this.nameLabel = (TextEmojiLabel)rootView.findViewById(yo.getID(nameId, defType));
      this.thumbnail = (ContactStatusThumbnail)this.root.findViewById(yo.getID(ColorPrefStrings.decode(encodedStrings, 28, 13, 2729), defType));
      this.container = (FrameLayout)this.root.findViewById(yo.getID(Jz.OF(encodedStrings, 41, 16, 1451), defType));
      this.avatar = (ImageView)this.root.findViewById(yo.getID(ConversationStrings.decode(encodedStrings, 57, 10, 655), defType));
      this.badgeView = (ImageView)this.root.findViewById(yo.getID(FallbackStringDecoder.decodeShorts(encodedStrings, 67, 11, 2744), defType));
      this.listBackground = this.root.findViewById(yo.getID(FileChooserStrings.decode(encodedStrings, 78, 16, 563), defType));
      this.nameLabel = (TextEmojiLabel)this.root.findViewById(yo.getID(nameId, defType));
      this.statusRing = this.root.findViewById(yo.getID(id, defType));
      this.fabIcon = (ImageView)this.root.findViewById(yo.getID(wa.yg(encodedStrings, 94, 6, 2637), defType));
      this.counterBackground = this.root.findViewById(yo.getID(ConversationTextDecoder.decode(encodedStrings, 100, 14, 393), defType));
      this.counterBadge = this.root.findViewById(yo.getID(Rs.Qz(encodedStrings, 114, 15, 1383), defType));
      this.counterText = (TextView)this.root.findViewById(yo.getID(U.nK(encodedStrings, 129, 8, 2948), defType));
   }

   // Accepts either a status entry or the marker for the user's own row
   final void bind(Object item) {
      // The own row is handled only when the item equals this decoded value.
      String ownMarker = IdStringDecoder.decode(encodedStrings, 137, 9, 651);
      if (item instanceof MediaItem) {
         this.statusInfo = (MediaItem)item;
         String rawJid = this.statusInfo.jid;
         // The raw jid is normalized through dep.getJID_t before any comparison or lookup.
         this.jid = dep.getJID_t(rawJid);
         this.unseenCount = this.statusInfo.unseenCount;
         this.seenCount = this.statusInfo.seenCount;
      } else {
         // Any other item returns at once and leaves the fields and views exactly as they were.
         if (!Objects.equals(item, ownMarker)) {
            return;
         }

         // The own row has zero counts, and jid holds the marker just long enough for the isMine
         // test below to succeed.
         this.unseenCount = this.seenCount = 0;
         this.jid = ownMarker;
      }

      // A MediaItem whose normalized jid equals the marker is also treated as the own row.
      this.isMine = this.jid.equals(ownMarker);
      if (this.isMine) {
         // The marker is swapped for the user's number so name lookup, thumbnails and the playback
         // click all use a real jid.
         this.jid = dep.myNum;
      }

      UserJid userJid = UserJid.getNullable(this.jid);
      if (userJid != null) {
         this.muted = dep.isContactMuted(userJid);
      }

      String userName = dep.getContactName(yo.stripJID(this.jid));
      // If the contact name equals this decoded value, yo.pname is shown instead.
      String contactName = TranslatorStrings.decode(encodedStrings, 146, 1, 1409).equals(userName) ? yo.pname : userName;
      // The own row shows a string resource looked up by name rather than a contact name.
      this.nameLabel.setText(this.isMine ? yo.getString(ConversationStrings.decode(encodedStrings, 147, 3, 883)) : contactName);
      if (this.muted) {
         // A muted contact's whole row is dimmed to 25% opacity.
         this.root.setAlpha(0.25F);
      } else {
         this.root.setAlpha(1.0F);
      }

      // The thumbnail and badge always load by jid, but the avatar does so only on the own row.
      MediaImageLoader.setThumbnail(this.thumbnail, this.jid, this.isMine);
      MediaImageLoader.setThumbnail(this.badgeView, this.jid, this.isMine);
      if (this.isMine) {
         MediaImageLoader.setThumbnail(this.avatar, this.jid, this.isMine);
      } else {
         // These static caches are shared by all holders, so each getInstance runs once, at the
         // first bind of another user's row.
         if (StatusAdapter.cachedFirst == null) {
            StatusAdapter.cachedFirst = MessageStore.getInstance();
         }

         if (StatusAdapter.cachedSecond == null) {
            StatusAdapter.cachedSecond = MediaRenderer.getInstance();
         }

         // Styles 0 and 1 load into the thumbnail only when enabledPref is set; any other style,
         // for example 2, always loads into the avatar.
         if (Stories.storyStyle() == 0 || Stories.storyStyle() == 1) {
            if (StatusAdapter.enabledPref) {
               MediaImageLoader.bindThumbnail(
                  StatusAdapter.cachedFirst, StatusAdapter.cachedSecond, this.thumbnail, this.root, this.statusInfo
               );
            }
         } else {
            MediaImageLoader.bindThumbnail(StatusAdapter.cachedFirst, StatusAdapter.cachedSecond, this.avatar, this.root, this.statusInfo);
         }
      }

      this.thumbnail.setStatusCounts(this.unseenCount, this.seenCount);
      // The ring is visible only on the own row with no seen statuses, otherwise gone.
      int visibility = this.isMine && this.seenCount == 0 ? View.VISIBLE : View.GONE;
      // On the marker row seenCount was just zeroed, so the ring always shows there.
      this.statusRing.setVisibility(visibility);
      // The name is half transparent when nothing is unseen, which always holds on the marker row.
      this.nameLabel.setAlpha(this.unseenCount == 0 ? 0.5F : 1.0F);
      // The root is made visible on every completed bind, whatever it was before.
      this.root.setVisibility(View.VISIBLE);
   }
}
