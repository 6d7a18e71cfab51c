/*
 * When a menu item is clicked, opens ChatGenSingle with three extras: a fixed decoded value, the
 * jid of the currently open chat, and the raw string of the stored contact's UserJid. The click is
 * always reported as handled.
 */
package com.jalvaria.bubble;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import com.braroRia.ColorPref.views.ColorPrefStringDecoder;
import com.braroRia.Storyanbea.StoryStringDecoder;
import com.facebook.audiofiltercore.interfaces.je;
import com.facebook.cameracore.mediapipeline.dataproviders.handtracking.interfaces.Px;
import com.whatsapp.jid.UserJid;

public final class OpenChatMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Activity activity;
    public final UserJid userJid;

    public OpenChatMenuListener(Activity activity, UserJid userJid) {
        this.activity = activity;
        this.userJid = userJid;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Both jids are read at click time: the contact's from the UserJid captured at
        // construction, and the open chat's from yo.getCurr_fJid().
        String contactJid = this.userJid.getRawString();
        String openChatJid = yo.getCurr_fJid();
        // The extra keys and the first value come from consecutive slices of encodedStrings:
        // entries 0 to 16, 17 to 25, 26 to 33 and 34 to 41.
        this.activity.startActivity(new Intent(this.activity, ChatGenSingle.class).putExtra(StoryStringDecoder.decode(OpenChatMenuListener.encodedStrings, 0, 17, 3028), ColorPrefStringDecoder.decode(OpenChatMenuListener.encodedStrings, 17, 9, 1997)).putExtra(je.vP(OpenChatMenuListener.encodedStrings, 26, 8, 1748), openChatJid).putExtra(Px.zC(OpenChatMenuListener.encodedStrings, 34, 8, 3223), contactJid));
        // Returning true marks the click as consumed, so no further menu handling runs.
        return true;
    }

    private static final short[] encodedStrings = new short[]{3001, 2993, 2983, 2983, 2997, 2995, 2993, 2983, 2976, 3003, 2992, 3005, 2983, 2980, 3000, 2997, 2989, 1962, 1983, 1954, 1976, 1981, 1952, 1982, 1962, 1982, 1719, 1724, 1717, 1696, 1675, 1726, 1725, 1712, 3298, 3300, 3314, 3301, 3272, 3325, 3326, 3315};
}
