// Stands in for the host's chat screen: a message row, the attach button, the admin badge and the
// edited label, each handed to the mod's hooks as the host does; not the mod's code.
package host;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braroRia.AttachStyle.design.attach.AttachButton;
import com.braroRia.ahmedMods;
import com.braroRia.extra.Bubble;
import com.jalvaria.R;
import com.jalvaria.TextEmojiLabel;

import java.util.LinkedHashMap;
import java.util.Map;

import rc.whatsapp.conversation.attachImageButton;
import widgets.ConversationRow;

public class ChatPage extends Activity {

    /** The host's own values for the switches it asks the mod about. */
    public static final int READ_MORE = 5, TICKS = 2, MEDIA_LIMIT = 3;

    /** What each hook answered, by hook name. */
    public final Map<String, Object> answers = new LinkedHashMap<>();
    public ConversationRow row;
    public attachImageButton attach;
    public ImageView adminBadge;
    public TextView edited;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        row = new ConversationRow(this);
        TextEmojiLabel message = new TextEmojiLabel(this);
        message.setText("Hello");
        row.addView(message);
        Bubble.init(row, message);
        adminBadge = new ImageView(this);
        adminBadge.setImageResource(ahmedMods.getAdminIcon(R.drawable.settings_page_admin));
        edited = new TextView(this);
        edited.setText(ahmedMods.isEdited("12:00", "Hello"));
        attach = new attachImageButton(this);
        attach.setImageResource(android.R.drawable.ic_menu_add);
        attach.setOnClickListener(new AttachButton(attach, attachImageButton.attachMode));
        page.addView(row);
        int badge = Math.round(24 * getResources().getDisplayMetrics().density);
        page.addView(adminBadge, new LinearLayout.LayoutParams(badge, badge));
        page.addView(edited);
        page.addView(attach, new LinearLayout.LayoutParams(badge * 2, badge * 2));
        setContentView(page);
        askSwitches();
    }

    private void askSwitches() {
        answers.put("getPrivilegedFlag", ahmedMods.getPrivilegedFlag(0));
        answers.put("ShowToast", ahmedMods.ShowToast(0));
        answers.put("amsegr1", ahmedMods.amsegr1(0));
        answers.put("Ahmed_New_Selct", ahmedMods.Ahmed_New_Selct(0));
        answers.put("Virus_bugbot", ahmedMods.Virus_bugbot(0));
        answers.put("braroRia_Media_wes", ahmedMods.braroRia_Media_wes(0));
        answers.put("braroRia_Mention_hash", ahmedMods.braroRia_Mention_hash(0));
        answers.put("braroRia_Webpage_seiw", ahmedMods.braroRia_Webpage_seiw(0));
        answers.put("ahmedModsVcard", ahmedMods.ahmedModsVcard(0));
        answers.put("ahmed_khbas_document", ahmedMods.ahmed_khbas_document(0));
        answers.put("virus_datajam", ahmedMods.virus_datajam(0));
        answers.put("ahmed_khbas_readmore", ahmedMods.ahmed_khbas_readmore(READ_MORE));
        answers.put("hmod1", ahmedMods.hmod1(READ_MORE));
        answers.put("insta_fasttick", ahmedMods.insta_fasttick(TICKS));
        answers.put("amsegr2", ahmedMods.amsegr2(MEDIA_LIMIT));
        answers.put("virus_img", ahmedMods.virus_img(MEDIA_LIMIT));
        answers.put("hidedownload", ahmedMods.hidedownload());
        answers.put("hidemods", ahmedMods.hidemods());
    }
}
