// Stands in for the host's title bar (the host's own class, not the mod's), over the screen's action bar.
package host;

import android.app.ActionBar;
import android.app.Activity;

public class TitleBar {
    private final Activity activity;

    public TitleBar(Activity activity) {
        this.activity = activity;
    }

    public void setTitleText(String title) {
        activity.setTitle(title);
    }

    public void setHomeAsUpShown(boolean shown) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(shown);
        }
    }

    public void setHomeEnabled(boolean enabled) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setHomeButtonEnabled(enabled);
        }
    }
}
