package rc.whatsapp.stories.value;

import android.graphics.Color;

import com.jalvaria.bubble.ColorStore;
import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;
import com.jalvaria.youbasha.others;

/**
 * The settings of the home status strip: its card style, layout and colours. Each is read under a
 * key named after its member; a colour not chosen falls back to the theme's.
 */
public class Stories {

    /** The card style: 0 and 1 show the status in the ring, other styles in the avatar. */
    public static int storyStyle() {
        return shp.getPrefInt("storyStyle", 2);
    }

    /** The layout of one card of the strip. */
    public static int storyLayout() {
        return yo.getID("yo_story_card", "layout");
    }

    public static int cardElevation() {
        return shp.getPrefInt("cardElevation", 2);
    }

    /** The card's corner radius in dp. */
    public static int cardRounded() {
        return shp.getPrefInt("cardRounded", 12);
    }

    public static int seenColor() {
        return others.getColor("seenColor", Color.GRAY);
    }

    public static int unseenColor() {
        return others.getColor("unseenColor", ColorStore.getPrimaryColor());
    }

    public static int nameColor() {
        return others.getColor("nameColor", Color.DKGRAY);
    }

    public static int counterTextColor() {
        return others.getColor("counterTextColor", Color.WHITE);
    }

    public static int counterColor() {
        return others.getColor("counterColor", ColorStore.getPrimaryColor());
    }
}
