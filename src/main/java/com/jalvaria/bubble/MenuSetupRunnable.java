/*
 * A Runnable that carries one payload and a kind that decides what to do with it. Kind 1 is the
 * largest: it appends items to a Menu, optionally adding a read toggle icon to the bar, then a run
 * of group-23 items wired to YoMenuItemClickListener codes 3 to 9, and finally tints the items'
 * action views with a saved colour. Kind 4 looks up the messages for a jid, stores a flag keyed by
 * the first message and queues a SendReadReceiptJob. The default kind takes the first child of a
 * ViewGroup as the home title when it is a TextView. Kinds 0, 2 and 3 pass the payload to a single
 * helper.
 */
package com.jalvaria.bubble;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;

import com.jalvaria.aalhaj.StringTable;
import com.jalvaria.jobqueue.job.SendReadReceiptJob;
import com.jalvaria.youbasha.colorPicker.ColorPickerStrings;
import com.jalvaria.youbasha.ui.lockV2.LockUtils;
import com.braroRia.Clear.activity.ClearStrings;
import com.braroRia.HoleQuran.QuranStrings;
import com.braroRia.Interface.One3.OneUi3.StringDecoder;
import com.braroRia.Snow.snowfalling.xml.SnowStrings;
import com.braroRia.Toast.utils.ToastStrings;
import com.braroRia.id.braroRia.ahmed.m.StringCodec;
import com.braroRia.id.braroRia.ahmed.screens.ViewStrings;
import com.facebook.audiofiltercore.interfaces.je;
import com.facebook.cameracore.mediapipeline.services.instruction.Be;
import com.facebook.cameracore.mediapipeline.services.networking.interfaces.xE;
import com.facebook.cameracore.mediapipeline.services.platformalgorithmdata.interfaces.Ra;
import com.facebook.simplejni.Lw;

import kotlin.ranges.DD;

public final class MenuSetupRunnable implements Runnable {
    /**
     * Helper calls read this array by slice: kind 4 uses offsets 0–4, and kind 1 uses the rest in
     * order, from offset 5 through 140.
     */
    private static final short[] encodedStrings = {1732, 1734, 1751, 1733, 1733, 2438, 2443, 2452, 2512, 651, 646, 2945, 2950,
            2944, 2971, 2972, 2965, 1298, 1310, 1293, 1300, 1312, 1293, 1306, 1310, 1307, 2874, 2864, 2828, 2866, 2864,
            2855, 2874, 2876, 2877, 2828, 2878, 2866, 2849, 2872, 2849, 2870, 2866, 2871, 1942, 1927, 1936, 1940, 1921,
            1936, 1962, 1945, 1948, 1947, 1950, 1962, 1942, 1946, 1947, 1921, 1940, 1942, 1921, 3081, 3081, 3097, 3073,
            3122, 3080, 3072, 3074, 3079, 3076, 1886, 1863, 1857, 1867, 1869, 1867, 1856, 1865, 1862, 1871, 1869, 1882,
            661, 669, 685, 646, 669, 685, 660, 667, 640, 641, 646, 685, 671, 641, 661, 2736, 2726, 2722, 2737, 2720,
            2731, 2716, 2740, 2726, 2721, 2367, 2352, 2361, 2365, 2350, 2361, 2353, 2355, 2358, 2357, 412, 391, 389,
            390, 394, 386, 1697, 1698, 1710, 1702, 2197, 2226, 2224, 2232, 2207, 2236, 2223, 2185, 2232, 2213, 2217};
    public final int kind;
    public final Object payload;

    public MenuSetupRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Loop index for the tint pass in kind 1, starting from item 0.
        int i = 0;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ChatGenHelper.refresh((ChatGenHelper) payload);
                return;
            case 1: {
                Menu menu = (Menu) payload;
                // The same id is given to the read toggle and to the first group-23 item.
                int id = yo.getID(je.vP(encodedStrings, 5, 4, 2530), ColorPickerStrings.decode(encodedStrings, 9, 2, 738));
                boolean showReadToggle = yo.hasReadToggle(Conversation.currentJid);
                // type is passed as the second argument to every yo.getID call below.
                String type = Be.wl(encodedStrings, 11, 6, 3058);
                // The read toggle goes in group 3 with MenuItem.SHOW_AS_ACTION_ALWAYS, so it sits in
                // the bar rather than the overflow.
                if (showReadToggle) {
                    MenuItem item = menu.add(3, id, 0, yo.getID(StringDecoder.decodeShortString(encodedStrings, 17, 9, 1407), type));
                    item.setOnMenuItemClickListener(new YoMenuItemClickListener(2)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    Drawable drawable = yo.getDrawableByName(SnowStrings.decode(encodedStrings, 26, 18, 2899));
                    drawable.setColorFilter(yo.mainpagercolor(), PorterDuff.Mode.SRC_ATOP);
                    item.setIcon(drawable);
                }
                // Added only when yo.getGroupBoolean() is false. Leaving it out shifts no other
                // item, because each later item has its own fixed id.
                if (!yo.getGroupBoolean()) {
                    menu.add(23, id, 0, yo.getString(yo.getID(xE.Lv(encodedStrings, 44, 19, 2037), type)))
                            .setOnMenuItemClickListener(new YoMenuItemClickListener(3));
                }
                // The fixed ids go up in steps of 273: 273, 546, 819, 1092, 1365, 1638. Every item
                // has order 0, so the menu keeps the order in which items were added.
                menu.add(23, 273, 0, yo.getString(yo.getID(ViewStrings.decode(encodedStrings, 63, 10, 3181), type)))
                        .setOnMenuItemClickListener(new YoMenuItemClickListener(4));
                menu.add(23, 546, 0, yo.getString(yo.getID(Lw.dY(encodedStrings, 73, 12, 1832), type)))
                        .setOnMenuItemClickListener(new YoMenuItemClickListener(5));
                menu.add(23, 819, 0, yo.getString(yo.getID(StringTable.decode(encodedStrings, 85, 15, 754), type)))
                        .setOnMenuItemClickListener(new YoMenuItemClickListener(6));
                menu.add(23, 1092, 0, yo.getString(yo.getID(StringCodec.xorShortsToString(encodedStrings, 100, 10, 2755), type)))
                        .setOnMenuItemClickListener(new YoMenuItemClickListener(7));
                menu.add(23, 1365, 0, yo.getString(yo.getID(DD.ow(encodedStrings, 110, 10, 2396), type)))
                        .setOnMenuItemClickListener(new YoMenuItemClickListener(8));
                // The label depends on LockUtils.isJIDLocked for the current jid, so this one item
                // shows one of two strings; both cases lead to action 9.
                menu.add(23, 1638, 0,
                        yo.getString(yo.getID(LockUtils.isJIDLocked(yo.getCurr_sJid()) ? Ra.cg(encodedStrings, 120, 6, 489)
                        : ToastStrings.decode(encodedStrings, 126, 4, 1741), type))).setOnMenuItemClickListener(new YoMenuItemClickListener(9));
                // Any exception in the tint pass is swallowed, so the items added above stay even
                // if tinting fails. The default colour -1 is 0xFFFFFFFF, opaque white.
                try {
                    // Tint each item's action view with the saved color
                    int color = shp.prefs.getInt(QuranStrings.decode(encodedStrings, 130, 11, 2269), -1);
                    for (; i < menu.size(); i++) {
                        // getActionView returns null for items that have no action view. Null
                        // fails every instanceof test below, so the item is skipped.
                        View actionView = menu.getItem(i).getActionView();
                        ImageView imageView;
                        // ImageButton is a subclass of ImageView; both cases end in the same
                        // setColorFilter call.
                        if (actionView instanceof ImageButton) {
                            imageView = (ImageButton) actionView;
                        } else {
                            if (!(actionView instanceof ImageView)) {
                                if (actionView instanceof ActionMenuItemView) {
                                    View itemView = (ActionMenuItemView) actionView;
                                    // ActionMenuItemView is not an ImageView, so its tint is
                                    // posted to the view's own queue through ViewTintRunnable with
                                    // mode 1.
                                    itemView.post(new ViewTintRunnable(itemView, color, 1));
                                }
                                // Skips the setColorFilter call below, which needs an ImageView.
                                continue;
                            }
                            imageView = (ImageView) actionView;
                        }
                        imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                    }
                } catch (Exception unused) {
                }
                return;
            }
            case 2:
                MediaPreviewActivity.refresh((MediaPreviewActivity) payload);
                return;
            case 3:
                SS.apply(payload);
                return;
            case 4: {
                String jid = (String) payload;
                // A null result means there is nothing to mark, so neither the flag nor the job is
                // written.
                String[] messagesForJid = dep.getMessagesForJid(jid);
                if (messagesForJid != null) {
                    // The flag key is built from element 0, so the array needs at least one entry;
                    // an empty array would throw ArrayIndexOutOfBoundsException here.
                    shp.setBooleanPriv(messagesForJid[0] + ClearStrings.decode(encodedStrings, 0, 5, 1718), true);
                    // The job gets the whole message array and the current time in milliseconds.
                    dep.addJob(new SendReadReceiptJob(dep.gen_b(jid), null, null, null, messagesForJid, System.currentTimeMillis(), 0L,
                            false));
                }
                return;
            }
            default: {
                ViewGroup group = (ViewGroup) payload;
                // Only child 0 is checked. getChildAt returns null for an empty group, which fails
                // instanceof and leaves the title unchanged.
                View childAt = group.getChildAt(0);
                if (childAt instanceof TextView) {
                    yo.homeActionbarTitle = (TextView) childAt;
                    // Called after homeActionbarTitle is assigned, so the styling sees the new
                    // TextView.
                    yo.styleHomeTitle();
                }
                return;
            }
        }
    }
}
