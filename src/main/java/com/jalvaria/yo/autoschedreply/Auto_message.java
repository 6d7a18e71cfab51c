/*
 * Activity that lists the stored auto messages in a RecyclerView. onCreate sets up the toolbar and
 * the two click targets, creates the database adapter and loads the rows into messages. onResume
 * reloads them and replaces the RecyclerView adapter, so rows changed on other screens show up
 * when the activity comes back. loadMessages opens, reads and closes the database on every call,
 * so messages is a snapshot taken at that moment. position is a plain index kept through
 * setPosition and getPosition, starting at DEFAULT_POSITION.
 */
package com.jalvaria.yo.autoschedreply;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvaria.bubble.ColorStore;
import com.jalvaria.yo.aw.base.EncodedStrings;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.store.StoreStrings;
import com.jalvaria.youbasha.ui.YoSettings.BaseSettingsActivity;
import com.facebook.avatar.autogen.facetracker.kv;
import com.facebook.breakpad.bi;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.Tu;
import com.facebook.cdl.gltfmemorypointerholder.Cj;

import java.util.ArrayList;

import rc.whatsapp.conversation.ConversationLabels;

public class Auto_message extends Activity {
    private static final short[] encoded = {1684, 1664, 1665, 1690, 1688, 1680, 1670, 1670, 1682, 1692, 1691, 1682, 1706, 1689, 1692, 1670, 1665, 2644, 2649, 2625, 2647, 2637, 2636, 3173, 3175, 3182, 3184, 3179, 3179, 3176, 3174, 3173, 3190, 2337, 2348, 1744, 1742, 1754, 1762, 1756, 1736, 1737, 1746, 1743, 1752, 1741, 1745, 1732, 1762, 1737, 1748, 1737, 1745, 1752, 2210, 2215, 2237, 2234, 2193, 2232, 2215, 2219, 2233, 562, 567, 567, 524, 574, 544, 564};
    public static final int DEFAULT_POSITION = 0;
    AutoMessageAdapter adapter;
    public AutoMessageSQLiteAdapter dbAdapter;
    public ArrayList<object_automsg> messages;
    private RecyclerView recyclerView;
    private int position = 0;

    public void setupRecyclerView() {
        // A new adapter is built on every call, so each onResume discards the previous adapter and
        // any state it held.
        this.adapter = new AutoMessageAdapter(this);
        this.adapter.A05();
        this.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(this, null, 1, 1));
        // Declares that changes to the items do not change the RecyclerView's own size, which lets
        // it skip a full layout pass on updates.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    protected void attachBaseContext(Context baseContext) {
        // Applies the Configuration from yo.getCtx()'s resources to this activity's base context
        // and its Resources, so resources resolved here use that configuration and not the one the
        // system passed in.
        Configuration override = yo.getCtx().getResources().getConfiguration();
        Context context = baseContext.createConfigurationContext(override);
        Resources res = context.getResources();
        res.updateConfiguration(override, res.getDisplayMetrics());
        super.attachBaseContext(context);
    }

    public void loadMessages() {
        // messages is replaced by the list getAll returns; if open() or getAll throws, it stays as
        // this empty list.
        this.messages = new ArrayList<>();
        this.dbAdapter.open();
        this.messages = this.dbAdapter.getAll();
        this.dbAdapter.close();
    }

    public int getPosition() {
        return this.position;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(yo.getID(bi.qI(encoded, 0, 17, 1781), Cj.fS(encoded, 17, 6, 2616)));
        Toolbar toolbar = (Toolbar) findViewById(yo.getID(Tu.oH(encoded, 23, 10, 3076), EncodedStrings.decode(encoded, 33, 2, 2376)));
        toolbar.setTitle(yo.getString(ConversationLabels.decode(encoded, 35, 19, 1725)));
        toolbar.setTitleTextColor(ColorStore.getPrimaryTextColor());
        BaseSettingsActivity.configToolbar(toolbar, this);
        // The toolbar navigation and the image view below both use AutoMessageNavListener, built
        // with this activity and 0 or 1 respectively.
        toolbar.setNavigationOnClickListener(new AutoMessageNavListener(this, 0));
        this.recyclerView = (RecyclerView) findViewById(yo.getID(kv.rO(encoded, 54, 9, 2254), EncodedStrings.decode(encoded, 33, 2, 2376)));
        ((ImageView) findViewById(yo.getID(StoreStrings.decode(encoded, 63, 7, 595), EncodedStrings.decode(encoded, 33, 2, 2376)))).setOnClickListener(new AutoMessageNavListener(this, 1));
        // The adapter holds the application context, so it does not keep this activity alive.
        this.dbAdapter = new AutoMessageSQLiteAdapter(getApplicationContext());
        this.dbAdapter.open();
        loadMessages();
        setupRecyclerView();
        this.dbAdapter.close();
    }

    @Override
    public void onResume() {
        // Runs after onCreate and each time the activity returns to the foreground.
        super.onResume();
        loadMessages();
        setupRecyclerView();
    }

    public void setPosition(int position2) {
        this.position = position2;
    }
}
