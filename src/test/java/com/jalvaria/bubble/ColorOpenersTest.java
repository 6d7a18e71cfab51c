/*
 * Tests the colour pickers the mod opens. These are a colour preference on the status settings
 * that stores or removes a colour, the same preference with its gradient switch on storing a
 * GradientDrawable, and the text status composer's background and text colours. The helpers walk
 * the latest dialog's view tree to set the ColorSelectorView and press buttons by position, so
 * they depend on the dialogs' button order.
 */
package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.braroRia.Toast.utils.Tools;
import com.jalvaria.R;
import com.jalvaria.textstatuscomposer.TextStatusComposerActivity;
import com.jalvaria.youbasha.colorPicker.ColorSelectorDialog;
import com.jalvaria.youbasha.colorPicker.ColorSelectorView;
import com.jalvaria.youbasha.ui.YoSettings.HomeStatus;

import host.Launch;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import rc.whatsapp.stories.value.Stories;

@RunWith(RobolectricTestRunner.class)
public class ColorOpenersTest {

    @Before
    public void launch() {
        Launch.start(RuntimeEnvironment.getApplication());
    }

    /**
     * A depth-first walk that adds the view itself before its children in index order, and the
     * index-based lookups below rely on that order.
     */
    private static <T extends View> List<T> all(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /** Picks the colour in the latest picker and presses its button: 1 OK, 2 reset. */
    private static void pick(int color, int button) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        all(root, ColorSelectorView.class, new ArrayList<>()).get(0).setColor(color);
        List<Button> buttons = all(root, Button.class, new ArrayList<>());
        // Buttons are counted from the end: with three buttons, button 1 gives index 3 - 3 + 1 = 1
        // and button 2 gives index 2.
        buttons.get(buttons.size() - 3 + button).performClick();
    }

    /**
     * Clicks every row whose adapter item is the key's preference, compared by identity.
     */
    private static void tapRow(HomeStatus screen, String key) {
        ListView list = screen.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == screen.findPreference(key)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
    }

    @Test
    public void aColourPrefOnTheStatusSettingsStoresThePickedColourAndResetRemovesIt() {
        HomeStatus screen = Robolectric.buildActivity(HomeStatus.class).setup().get();
        // The colour Stories reads while nothing is stored, taken before the first pick.
        int fallback = Stories.unseenColor();
        tapRow(screen, "unseenColor");
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing stored: the picker starts on the colour in effect, the reader's default.
        assertEquals(fallback, all(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                ColorSelectorView.class, new ArrayList<>()).get(0).getColor());
        pick(0xFF112233, 1);
        assertEquals(0xFF112233, Stories.unseenColor());
        ListView list = screen.getListView();
        // Row 0 is this preference's row, and the first child of its widget frame shows the stored
        // colour.
        View row = list.getAdapter().getView(0, null, list);
        View swatch = ((ViewGroup) row.findViewById(android.R.id.widget_frame)).getChildAt(0);
        assertEquals(0xFF112233, ((ColorDrawable) swatch.getBackground()).getColor());

        tapRow(screen, "unseenColor");
        pick(0xFF445566, 2);
        // Reset removes the stored value, so the picked 0xFF445566 is dropped and the default
        // comes back.
        assertEquals(fallback, Stories.unseenColor());
    }

    @Test
    public void withItsGradientSwitchOnAColourPrefStoresTheGradientThatShpReadsWhenClosedWithOk() {
        HomeStatus screen = Robolectric.buildActivity(HomeStatus.class).setup().get();
        // Turns on the gradient switch for seenColor under the key Tools.ISGRADIENT builds.
        shp.putBoolean(Tools.ISGRADIENT("seenColor"), true);
        tapRow(screen, "seenColor");
        // Closing the dialog without OK stores nothing under seenColor.
        ShadowDialog.getLatestDialog().dismiss();
        assertFalse(shp.prefs.contains("seenColor"));

        tapRow(screen, "seenColor");
        shadowOf(Looper.getMainLooper()).idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<Button> buttons = all(root, Button.class, new ArrayList<>()); // 4 directions, first, second, OK
        // Indexes 0 to 3 are the directions, 5 is the second colour, whose nested picker is set to
        // green with OK, 3 picks the direction read back as BL_TR, and 6 is OK.
        buttons.get(5).performClick();
        pick(0xFF00FF00, 1);
        buttons.get(3).performClick();
        buttons.get(6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The stored gradient keeps the picked direction and the second colour at index 1.
        GradientDrawable stored = shp.getGradientDrawable("seenColor");
        assertEquals(GradientDrawable.Orientation.BL_TR, stored.getOrientation());
        assertEquals(0xFF00FF00, stored.getColors()[1]);
    }

    @Test
    public void theTextStatusColoursReachTheComposerAndResetGoesBack() {
        TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class).setup().get();
        TextStatusCustomizer customizer = all(composer.getWindow().getDecorView(), TextStatusCustomizer.class,
                new ArrayList<>()).get(0);
        // The text starts white, and the background colour A00 is kept in first so the last reset
        // can be checked.
        assertEquals(Color.WHITE, composer.fmTColor);
        int first = composer.A00;

        // What the customizer's background and text buttons open.
        new ColorSelectorDialog(composer, new ColorChangeListener(customizer, composer.A00), composer.A00).show();
        pick(0xFF880000, 1);
        // OK through a ColorChangeListener sets both the window background and A00.
        assertEquals(0xFF880000, ((ColorDrawable) composer.getWindow().getDecorView().getBackground()).getColor());
        assertEquals(0xFF880000, composer.A00);
        // A ColorChangeRouter with 1 sends the colour to the text, which changes the entry's text
        // colour and fmTColor.
        new ColorSelectorDialog(composer, new ColorChangeRouter(customizer, 1), Color.WHITE).show();
        pick(0xFF00AA00, 1);
        TextView entry = composer.findViewById(R.id.entry);
        assertEquals(0xFF00AA00, entry.getCurrentTextColor());
        assertEquals(0xFF00AA00, composer.fmTColor);

        new ColorSelectorDialog(composer, new ColorChangeRouter(customizer, 1), Color.WHITE).show();
        // Reset puts fmTColor back to white and drops the picked colour.
        pick(0xFF0000AA, 2);
        assertEquals(Color.WHITE, composer.fmTColor);
        // Reset through a listener built with the first colour sets A00 back to it.
        new ColorSelectorDialog(composer, new ColorChangeListener(customizer, first), composer.A00).show();
        pick(0xFF0000AA, 2);
        assertEquals(first, composer.A00);
    }
}
