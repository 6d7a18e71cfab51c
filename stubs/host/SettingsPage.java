// Stands in for the host's settings page, whose layout holds the mod's settings widgets; not the mod's code.
package host;

import android.app.Activity;
import android.os.Bundle;

import com.braroRia.MoveChats.file.task.MoveChats;
import com.braroRia.RoundTital.SettingsRounded;
import com.braroRia.Ui.Settings.Color;
import com.jalvaria.R;

public class SettingsPage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.Key_Status_Primary());
        getWindow().getDecorView().setBackgroundColor(Color.yosettings_background());
        setContentView(R.layout.settings_page);
        findViewById(R.id.settings_page_toolbar).setBackgroundColor(Color.Key_Toolbar_Primary());
        findViewById(R.id.settings_page_cards).setBackgroundColor(SettingsRounded.isCardLayout()
                ? SettingsRounded.defaultBackground() : SettingsRounded.getCategoryBackground());
        // The mod wires its "move chats" entry itself.
        MoveChats.init(this);
    }
}
