package rc.whatsapp.home.RCTABS;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalvaria.youbasha.ui.views.FMPagerSlidingTabStrip;

/** The home's bottom navigation in the plain style: one tab a child, badged like the top strip's tabs. */
public class BasicNavigationView extends LinearLayout {

    public BasicNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The badge of the tab at that index; null or "" hides it. */
    public static void updateBadge(BasicNavigationView view, String badge, int index) {
        if (index >= 0 && index < view.getChildCount() && view.getChildAt(index) instanceof FMPagerSlidingTabStrip.SingleTab) {
            ((FMPagerSlidingTabStrip.SingleTab) view.getChildAt(index)).setBadge(badge);
        }
    }
}
