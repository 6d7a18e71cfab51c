package rc.whatsapp.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.jalvaria.bubble.shp;
import com.jalvaria.youbasha.task.YTranslate;

/** The chat's translate button, whose list of languages hands the pick to handleItemSelected. */
public class translateImageButton extends ImageButton {

    public translateImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The picked language becomes the chats' translation language (the setting that YTranslate
     * reads). No first-commit line shows more than the name and the arguments.
     */
    public static void handleItemSelected(translateImageButton button, String[] languages, View anchor, int which) {
        YTranslate.targetLanguage = languages[which];
        shp.prefs.edit().putString("translation_language", languages[which]).apply();
    }
}
