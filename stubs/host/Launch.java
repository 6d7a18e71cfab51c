// Stands in for the host's launch (what the messaging app does when it starts); not the mod's code.
package host;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.jalvaria.HomeActivity;
import com.jalvaria.bubble.DeferredAction;
import com.jalvaria.bubble.yo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Launch {

    private Launch() {
    }

    /** At launch the host hands the mod its context, its message database, status list and receipt record, before any screen opens. */
    public static void start(Context app) {
        yo.yo(app);
        // The host's message database.
        yo.sql = new MessageDb(app);
        yo.mStatusesInfoList = Statuses.list();
        // The host's record of the read receipts it has sent.
        yo.chatStore = new ChatStore();
        // The mod's download folder: made, and moved from its old place on Android 10 and lower.
        new DeferredAction(5).run();
    }

    /**
     * The screen to open: the activity class named by {@code -Dscreen}, else the home screen.
     * A class that the manifest does not declare is refused.
     */
    public static Class<? extends Activity> screen(Context app)
            throws PackageManager.NameNotFoundException, ClassNotFoundException {
        String name = System.getProperty("screen", "");
        if (name.isEmpty()) {
            name = HomeActivity.class.getName();
        }
        app.getPackageManager().getActivityInfo(new ComponentName(app, name), 0);
        return Class.forName(name).asSubclass(Activity.class);
    }

    /** The screen's options menu, as the host's action bar builds it. */
    public static Menu optionsMenu(Activity activity) {
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        if (activity.onCreateOptionsMenu(menu)) {
            activity.onPrepareOptionsMenu(menu);
        }
        return menu;
    }

    /** Draws the screen into a PNG file and returns its visible texts, then its menu entries. */
    public static List<String> show(Activity activity, File png) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        Menu menu = optionsMenu(activity);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                texts.add("menu: " + menu.getItem(i).getTitle());
            }
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
