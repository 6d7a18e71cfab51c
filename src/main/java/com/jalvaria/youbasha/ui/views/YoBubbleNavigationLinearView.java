package com.jalvaria.youbasha.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.jalvaria.bubble.yo;

/**
 * The home screen's bottom navigation in the bubble style: one YoBubbleToggleView a tab (chats,
 * status, calls); a tap selects its tab, which shows as a bubble with its title. The host's badge
 * counts come in through updateBadge.
 */
public class YoBubbleNavigationLinearView extends LinearLayout {

    private static final int[] ICONS = {android.R.drawable.sym_action_chat, android.R.drawable.ic_menu_camera,
            android.R.drawable.sym_action_call};
    private static final String[] TITLES = {"tab_chats", "tab_status", "tab_calls"};
    private int selected;

    public YoBubbleNavigationLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        post(new NavigationRunnable(this, 2));
    }

    public int getSelected() {
        return selected;
    }

    /** Builds one item a tab, the selected one open. */
    public static void refreshItems(YoBubbleNavigationLinearView view) {
        view.removeAllViews();
        for (int i = 0; i < ICONS.length; i++) {
            YoBubbleToggleView item = new YoBubbleToggleView(view.getContext(), ICONS[i], yo.getString(TITLES[i]));
            final int index = i;
            item.setOnClickListener(v -> {
                view.selected = index;
                view.post(new NavigationRunnable(view, 1));
            });
            item.setBadge(null);
            view.addView(item, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1f));
        }
        refreshSelection(view);
    }

    /** Opens the selected tab's item and closes the others. */
    public static void refreshSelection(YoBubbleNavigationLinearView view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            ((YoBubbleToggleView) view.getChildAt(i)).toggle(i == view.selected);
        }
        view.post(new NavigationRunnable(view, 0));
    }

    public static void refreshLayout(YoBubbleNavigationLinearView view) {
        view.requestLayout();
    }

    /** The badge of the tab at that index; null or "" hides it. */
    public static void updateBadge(YoBubbleNavigationLinearView view, int index, String badge) {
        if (index >= 0 && index < view.getChildCount()) {
            ((YoBubbleToggleView) view.getChildAt(index)).setBadge(badge);
            refreshLayout(view);
        }
    }
}
