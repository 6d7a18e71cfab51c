// Stand-in for the host's home screen (the messaging app's own HomeActivity); not the mod's code.
package com.jalvaria;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ImageView;

import com.braroRia.devMsg.Connection;
import com.jalvaria.bubble.DispatchRunnable;
import com.jalvaria.bubble.ReceiptDatabase;
import com.jalvaria.bubble.StatusImageView;
import com.jalvaria.bubble.dep;
import com.jalvaria.bubble.StatusOpenClickListener;
import com.jalvaria.bubble.YoMenuItemClickListener;
import com.jalvaria.bubble.yo;
import com.jalvaria.jobqueue.job.SendReadReceiptJob;
import com.jalvaria.youbasha.ui.views.IGStatusesView;
import com.jalvaria.youbasha.ui.views.YoBubbleNavigationLinearView;
import com.jalvaria.youbasha.ui.views.YoSwipeableConvRow;
import com.whatsapp.jid.Jid;

import java.util.Arrays;

public class HomeActivity extends Activity {

    /** The mod's home menu actions, YoMenuItemClickListener 0 and 1 (view-once media) and 10 to 16. */
    private static final int[] VIEW_ONCE_ENTRIES = {0, 1};
    private static final int FIRST_MOD_ENTRY = 10;
    private static final int LAST_MOD_ENTRY = 16;

    /** The id of the mod's news status. */
    private static final long NEWS_STATUS_ID = 1;

    /** The chat of the home's chat row. */
    private static final String ROW_CHAT = "15550002222@s.whatsapp.net";

    /** The tab on show; the mod reads 200 as the chats tab and 500 as the groups tab. */
    public int currentTab = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host's home layout, which holds the mod's views (the status strip, the floating menu).
        setContentView(R.layout.host_home);
        // The mod reaches the home screen through yo.Homeac.
        yo.Homeac = this;
        // The mod's news status: one unseen status, opened by the mod's listener.
        StatusImageView news = findViewById(R.id.host_home_news);
        news.setInfo(1, 1);
        news.setOnClickListener(new StatusOpenClickListener(NEWS_STATUS_ID, news));
        // The host badges its chats tab (index 0) with its chat count, through the mod's runnable; none hides it.
        YoBubbleNavigationLinearView navigation = findViewById(R.id.host_home_navigation);
        long chats = chatCount();
        navigation.post(new DispatchRunnable(navigation, 0, chats > 0 ? String.valueOf(chats) : null));
        // The host shows its tab's parts through the mod's runnable (devMsg.Connection): kind 0 hides its own new-chat
        // button where the mod's floating menu stands in for it, kind 3 shows the status strip on the chats tab only.
        ImageView newChat = findViewById(R.id.host_home_new_chat);
        newChat.post(new Connection(newChat, false, 0));
        IGStatusesView statuses = findViewById(R.id.host_home_statuses);
        statuses.post(new Connection(statuses, currentTab != 200, 3));
        // A long swipe of the chat row marks the chat read: kind 2 records the read receipt of its received messages as
        // sent; with hide seen on, the host holds it back in the mod's store (yo.accountCache) instead, once, for the
        // chat menu's "Send read receipts", with "" for no group participant (the store takes no null). A chat with no
        // received messages has no receipt.
        YoSwipeableConvRow row = findViewById(R.id.host_home_chat_row);
        row.setOnSwipeEndCallback(swiped -> {
            String[] ids = dep.getMessagesForJid(ROW_CHAT);
            if (ids == null) return;
            if (!yo.yoHideSeen()) {
                swiped.post(new Connection(new SendReadReceiptJob(Jid.getNullable(ROW_CHAT), null, null, null, ids,
                        System.currentTimeMillis(), 0, false), true, 2));
            } else if (!ReceiptDatabase.hasEntry(ROW_CHAT, Arrays.toString(ids))) {
                yo.accountCache.insertEntry(ROW_CHAT, Arrays.toString(ids), "");
            }
        });
    }

    private static long chatCount() {
        return yo.sql == null ? 0 : DatabaseUtils.queryNumEntries(yo.sql.getReadableDatabase(), "chat");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The host adds the mod's entries to its own menu; each item's id is its action number.
        for (int action : VIEW_ONCE_ENTRIES) {
            menu.add(Menu.NONE, action, action, getString(R.string.home_mod_entry, action))
                    .setOnMenuItemClickListener(new YoMenuItemClickListener(action));
        }
        for (int action = FIRST_MOD_ENTRY; action <= LAST_MOD_ENTRY; action++) {
            menu.add(Menu.NONE, action, action, getString(R.string.home_mod_entry, action))
                    .setOnMenuItemClickListener(new YoMenuItemClickListener(action));
        }
        return true;
    }
}
