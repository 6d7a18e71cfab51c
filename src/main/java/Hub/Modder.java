package Hub;

import android.app.Activity;

import com.jalvaria.youbasha.others;

/** Gives a mod screen the mod's look when it opens. */
public class Modder {

    /** Colours the screen's status and navigation bars with the chosen colours. */
    public static void setupActivity(Activity activity) {
        others.setStatusNavBar(activity);
    }
}
