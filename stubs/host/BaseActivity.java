// Stands in for the host's base screen (the host's own class, not the mod's): a screen with a title bar.
package host;

import android.app.Activity;

public class BaseActivity extends Activity {

    public TitleBar getTitleBar() {
        return new TitleBar(this);
    }
}
