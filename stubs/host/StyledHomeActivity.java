// Stands in for the host's home screen with its own layout (the messaging app's home); not the mod's code.
package host;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.braroRia.id.braroRia.ahmed.display.FeatureFlags;
import com.braroRia.id.braroRia.ahmed.display.MenuIcons;
import com.braroRia.id.braroRia.ahmed.m.HomeWaveSettings;
import com.braroRia.id.braroRia.ahmed.screens.ViewIds;
import com.jalvaria.HomeActivity;
import com.jalvaria.R;

/** The home screen as the host lays it out: the mod's views in the host's layout, and the hooks it calls. */
public class StyledHomeActivity extends HomeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.issue13_host_home);
        ViewIds.setAhmedStatusNavBar(this);
        HomeWaveSettings.applyWaveStyle(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem search = menu.add(Menu.NONE, 1, 1, android.R.string.search_go)
                .setIcon(MenuIcons.getMenuSearch(android.R.drawable.ic_menu_search));
        search.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        FeatureFlags.getSearchMenuHide(search);
        return true;
    }
}
