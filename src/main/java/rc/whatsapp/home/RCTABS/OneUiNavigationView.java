package rc.whatsapp.home.RCTABS;

import android.content.Context;
import android.util.AttributeSet;

/** The home's bottom navigation in the One UI style; its tabs and badges work as the plain style's. */
public class OneUiNavigationView extends BasicNavigationView {

    public OneUiNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
