/*
 * Lists installed apps and offers two actions on a tapped row: launch an activity of that app, or
 * run a MoveChats task for it. onCreate loads the layout, copies CommonUtils.getInstalledApps into
 * mInfos and starts a WAPackage task, but sets no adapter, so the list stays empty until
 * updateList installs one. A row click stores its index in mPosition and opens the context menu;
 * the menu items then read mInfos at mPosition.
 */
package com.braroRia.MoveChats.file.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jalvaria.yo.yo;
import com.jalvaria.youbasha.StringDecoder;
import com.jalvaria.youbasha.ui.YoSettings.BaseSettingsActivity;
import com.jalvaria.youbasha.ui.themeserver.ThemeStrings;
import com.braroRia.MoveChats.file.adapter.WAListAdapter;
import com.braroRia.MoveChats.file.model.AppInfo;
import com.braroRia.MoveChats.file.task.CommonUtils;
import com.braroRia.MoveChats.file.task.MoveChats;
import com.braroRia.MoveChats.file.task.WAPackage;
import com.braroRia.Quick.views.ResIds;
import com.braroRia.Storyanbea.StringCrypt;
import com.facebook.common.time.Lz;
import com.facebook.quicklog.reliability.VZ;
import com.mod.tools.control.ControlStrings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.de;

import okhttp3.internal.connection.uA;

public class MoveToGBActivity extends BaseSettingsActivity {

    private ListView mListView;
    /**
     * Rows are looked up here by list position, so it must be the same list the adapter shows;
     * updateList keeps the two in step.
     */
    private List<AppInfo> mInfos;
    /**
     * Selected row, shared by the click listener, onCreateContextMenu and both menu item
     * listeners.
     */
    private int mPosition;

	/**
	 * The calls below pass ranges that follow one another (start 0 length 5, then 5 and 16, then
	 * 21 and 6, and so on), each with its own extra number.
	 */
	private static final short[] encodedStrings= {
			1398, 1301, 1337, 1329, 1334, 3132, 3134, 3113, 3124, 3115, 3124, 3113, 3108, 3074, 3120, 3122, 3115, 3128, 3074, 3113, 3122, 1484, 1473, 1497, 1487, 1493, 1492, 1649, 1652, 1646, 1641, 1643, 1652, 1656, 1642, 806, 811, 887, 890, 869, 801, 1090, 1103, 694, 703, 698, 690, 691, 648, 673, 690, 677, 702, 689, 686, 648, 696, 679, 690, 697, 2935, 2942, 2939, 2931, 2930, 2889, 2912, 2931, 2916, 2943, 2928, 2927, 2889, 2937, 2918, 2931, 2936, 2889, 2917, 2915, 2939, 2287, 2278, 2275, 2283, 2282, 2257, 2285, 2278, 2287, 2298, 2257, 2275, 2273, 2296, 2283, 2282, 2257, 2297, 2287
	};
	
	/**
	 * Builds an explicit component from the package name plus a decoded suffix. A missing activity
	 * makes startActivity throw, and that exception is only printed.
	 */
	private void openWaToCheck(String packageName) {
        try {
            Intent waCheckIntent = new Intent();
            waCheckIntent.setComponent(new ComponentName(packageName, packageName + StringCrypt.decode(encodedStrings, 0, 5, 1368)));
            startActivity(waCheckIntent);
        } catch (Exception e) {e.printStackTrace();}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(yo.getID(StringDecoder.decode(encodedStrings, 5, 16, 3165), uA.yf(encodedStrings, 21, 6, 1440)));
        mListView = findViewById(yo.getID(VZ.Re(encodedStrings, 27, 8, 1565), ThemeStrings.decode(encodedStrings, 35, 2, 847)));
        mListView.setDivider(null);
        // Wrapped in a new ArrayList so the activity holds its own list.
        mInfos = new ArrayList<>(CommonUtils.getInstalledApps(this));
        new WAPackage(this).execute();
        // A plain tap opens the context menu for that row after storing the position.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            mPosition = position;
            mListView.showContextMenuForChild(view);
        });
    }

	@Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        // Menu info of this type carries the row position and overrides the tap's value; otherwise
        // the value stored by the tap is kept.
        if (contextMenuInfo instanceof AdapterView.AdapterContextMenuInfo) {
            mPosition = ((AdapterView.AdapterContextMenuInfo) contextMenuInfo).position;
        }
        // Both items get this same id, so only their listeners tell them apart.
        int id = yo.getID(ResIds.decode(encodedStrings, 37, 4, 787), Lz.re(encodedStrings, 41, 2, 1067));
        contextMenu
                .add(Menu.NONE, id, Menu.NONE, yo.getString(ControlStrings.decode(encodedStrings, 43, 17, 727)).concat(mInfos.get(mPosition).getAppName()).concat(yo.getString(StringDecoder.decode(encodedStrings, 60, 21, 2838))))
                .setOnMenuItemClickListener(menuItem -> {
                    openWaToCheck(mInfos.get(mPosition).getPackageName());
                    // Returning false leaves the selection unconsumed, so normal context-item
                    // handling still runs after the launch.
                    return false;
                });
        contextMenu
                .add(Menu.NONE, id, Menu.NONE, yo.getString(de.II(encodedStrings, 81, 19, 2190)))
                .setOnMenuItemClickListener(menuItem -> {
                    // Returns true to consume the selection once the task has started.
                    new MoveChats(this, mInfos.get(mPosition)).execute();
                    return true;
                });
        super.onCreateContextMenu(contextMenu, view, contextMenuInfo);
    }

    /**
     * Needs mListView, so it only works after onCreate. It swaps the list before setting the
     * adapter so the menu indexes the rows being shown.
     */
    public void updateList(List<AppInfo> mInfos) {
        this.mInfos = mInfos;
        mListView.setAdapter(new WAListAdapter(this, mInfos));
        registerForContextMenu(mListView);
    }

	
}
