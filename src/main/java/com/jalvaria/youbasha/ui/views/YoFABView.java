package com.jalvaria.youbasha.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalvaria.bubble.HomeUI;

/**
 * The home screen's floating menu, which the host puts over its home layout. A tap on "+" opens
 * four buttons: hide-seen on or off (and a restart), the settings hub, a contact to chat with,
 * the log viewer. While it is open a dimmed backdrop grows as a circle from "+" and a tap on it
 * closes the menu; a long press on "+" asks for any number to chat with or call.
 */
public class YoFABView extends FrameLayout {

    /** The backdrop's circle: its centre (the "+" button's) and the radius that covers the view. */
    int revealCenterX;
    int revealCenterY;
    float revealRadius;
    private final FloatingActionsMenu menu;

    private static final int[] ITEM_ICONS = {android.R.drawable.ic_menu_view, android.R.drawable.ic_menu_preferences,
            android.R.drawable.ic_menu_add, android.R.drawable.ic_menu_info_details};

    public YoFABView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int normal = HomeUI.fab_Bg();
        int pressed = darker(normal);
        ImageView backdrop = new ImageView(context);
        backdrop.setBackgroundColor(0x99000000);
        backdrop.setVisibility(View.GONE);
        addView(backdrop, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        menu = new FloatingActionsMenu(context, normal, pressed);
        for (int i = 0; i < ITEM_ICONS.length; i++) {
            FloatingActionButton item = new FloatingActionButton(context);
            item.setIcon(context.getDrawable(ITEM_ICONS[i]).mutate(), normal, pressed);
            item.setColorFilter(FloatingActionButton.getFABIconsColor());
            item.setOnClickListener(new FabClickListener2(i));
            menu.addButton(item);
        }
        menu.getAddButton().setOnClickListener(new FabClickListener(menu, 0));
        menu.getAddButton().setOnLongClickListener(new FabLongClickListener());
        menu.setOnFloatingActionsMenuUpdateListener(new FabRevealListener(this, backdrop));
        backdrop.setOnClickListener(new FabClickListener(menu, 1));
        int margin = Math.round(16 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        params.setMargins(margin, margin, margin, margin);
        addView(menu, params);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View add = menu.getAddButton();
        revealCenterX = menu.getLeft() + add.getLeft() + add.getWidth() / 2;
        revealCenterY = menu.getTop() + add.getTop() + add.getHeight() / 2;
        revealRadius = (float) Math.hypot(Math.max(revealCenterX, getWidth() - revealCenterX),
                Math.max(revealCenterY, getHeight() - revealCenterY));
    }

    private static int darker(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}
