// Stands in for the host's home screen with its own layout (the messaging app's home); not the mod's code.
package host;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braroRia.id.braroRia.ahmed.display.DwhRowStyles;
import com.braroRia.id.braroRia.ahmed.display.FeatureFlags;
import com.braroRia.id.braroRia.ahmed.display.MenuIcons;
import com.braroRia.id.braroRia.ahmed.m.HomeWaveSettings;
import com.braroRia.id.braroRia.ahmed.screens.ViewIds;
import com.jalvaria.HomeActivity;
import com.jalvaria.R;

/**
 * The home screen as the host lays it out: the mod's views in the host's layout, its rows in the
 * layouts the mod's row style chooses, its menu icons, and the bar colours and wave the mod sets.
 */
public class StyledHomeActivity extends HomeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.styled_host_home);
        ViewGroup list = findViewById(R.id.styled_home_list);
        addRow(list, DwhRowStyles.getCallsRow(R.layout.styled_host_row), R.string.styled_calls);
        addRow(list, DwhRowStyles.getStatusesRow(R.layout.styled_host_row), R.string.styled_status);
        addRow(list, DwhRowStyles.getArchiveRow(R.layout.styled_host_row), R.string.styled_archived);
        ViewIds.setAhmedStatusNavBar(this);
        HomeWaveSettings.applyWaveStyle(this);
    }

    private void addRow(ViewGroup list, int layout, int title) {
        View row = LayoutInflater.from(this).inflate(layout, list, false);
        ((TextView) row.findViewById(android.R.id.title)).setText(title);
        // Under the tab bar, above the list's other entries.
        list.addView(row, list.indexOfChild(findViewById(R.id.styled_tabs)) + 1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem search = menu.add(Menu.NONE, 1, 1, android.R.string.search_go)
                .setIcon(MenuIcons.getMenuSearch(android.R.drawable.ic_menu_search));
        search.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        FeatureFlags.getSearchMenuHide(search);
        menu.add(Menu.NONE, 2, 2, "").setIcon(MenuIcons.getMenuNight(android.R.drawable.ic_menu_month))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(Menu.NONE, 3, 3, "").setIcon(MenuIcons.getMenuBright(android.R.drawable.ic_menu_day))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }
}
