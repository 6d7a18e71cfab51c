/*
 * Robolectric tests for ColorSelectorDialog with its HSV, RGB and hex tabs and its colour history,
 * and for GradientColorsDialog. Each dialog is built on the application, shown, and the main
 * looper idled, so its views are laid out. picked collects every colour the listener receives,
 * across all dialogs in one test. The helpers walk the decor view depth-first, so find() takes the
 * nth view of a type in layout order, while button() counts from the end of the Button list.
 */
package com.jalvaria.youbasha.colorPicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;

import com.jalvaria.bubble.ColorPref;
import com.jalvaria.bubble.yo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ColorSelectorDialogTest {
    /**
     * Listener results in call order; JUnit builds a new test instance for each test method, so
     * the list starts empty each time.
     */
    private final List<Integer> picked = new ArrayList<>();

    @Before
    public void handTheModItsContext() {
        yo.yo(RuntimeEnvironment.getApplication());
    }

    private ColorSelectorDialog open(int color) {
        ColorSelectorDialog dialog = new ColorSelectorDialog(RuntimeEnvironment.getApplication(), picked::add, color);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, Class<T> type, int index) {
        List<View> found = new ArrayList<>();
        collect(view, type, found);
        return (T) found.get(index);
    }

    private static void collect(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    private static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** The dialog's own buttons: 0 cancel, 1 OK, 2 reset. */
    private static Button button(Dialog dialog, int index) {
        List<View> found = new ArrayList<>();
        collect(root(dialog), Button.class, found);
        // The dialog's own buttons are the last three Buttons found, so counting back from the end
        // still works however many Buttons the tabs hold; with 10 Buttons, index 1 gives
        // found.get(8).
        return (Button) found.get(found.size() - 3 + index);
    }

    /** Opens the tab: 0 HSV, 1 RGB, 2 hex. */
    private static void tab(Dialog dialog, int index) {
        // The tab switchers are the first Buttons inside the ColorSelectorView.
        find(find(root(dialog), ColorSelectorView.class, 0), Button.class, index).performClick();
    }

    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, with no move or up event after it.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void aHueTouchedOnTheHsvTabKeepsTheAlphaAndReachesTheListenerOnOk() {
        ColorSelectorDialog dialog = open(0x80336699);
        HsvHueSelectorView hue = find(root(dialog), HsvHueSelectorView.class, 0);
        assertTrue(hue.getHeight() > 0);
        // The top of the hue strip is red; saturation, value and the alpha channel stay.
        touch(hue, 1, hue.getHeight() - hue.contentOffset - 1);
        touch(hue, 1, hue.contentOffset);
        button(dialog, 1).performClick();
        // 0x80336699 keeps its alpha 0x80 and its highest and lowest channels 0x99 and 0x33; a red
        // hue puts the 0x99 in red, giving 0x80993333.
        assertEquals(List.of(0x80993333), picked);
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void theTabsAgreeTheHexFieldChecksItsTextAndHistoryAndResetWork() {
        ColorSelectorDialog dialog = open(0xFF000000);
        tab(dialog, 2);
        HexSelectorView hex = find(root(dialog), HexSelectorView.class, 0);
        EditText field = find(hex, EditText.class, 0);
        Button apply = find(hex, Button.class, 0);
        // The field takes "#" plus six digits with an opaque alpha added, and eight digits with
        // their own alpha; five digits get an error and the last good colour stays.
        field.setText("#12AB34");
        apply.performClick();
        assertEquals(0xFF12AB34, hex.getColor());
        field.setText("80ff0000");
        apply.performClick();
        field.setText("12AB3");
        apply.performClick();
        assertNotNull(field.getError());
        assertEquals(0x80FF0000, hex.getColor());
        tab(dialog, 0);
        // The HSV alpha selector shows 0x80 as soon as its tab opens, so the tabs share one
        // colour.
        assertEquals(0x80, (int) find(root(dialog), HsvAlphaSelectorView.class, 0).getAlpha());
        // A bar of the RGB tab moves the other tabs too.
        tab(dialog, 1);
        // SeekBar 3 holds the alpha 0x80; moving bar 1 to 0x40 changes green, and the hex field
        // follows at once, in upper case with no "#".
        assertEquals(0x80, find(root(dialog), SeekBar.class, 3).getProgress());
        find(root(dialog), SeekBar.class, 1).setProgress(0x40);
        assertEquals("80FF4000", field.getText().toString());
        button(dialog, 1).performClick();
        assertEquals(List.of(0x80FF4000), picked);

        // The next dialog offers the picked colour in its history; reset hands on ColorPref's reset code.
        ColorSelectorDialog next = open(0xFF0000FF);
        // The first history entry is the colour confirmed with OK in the previous dialog.
        find(root(next), HistorySelectorView.class, 0).getChildAt(0).performClick();
        tab(next, 2);
        EditText nextField = find(root(next), EditText.class, 0);
        assertEquals("80FF4000", nextField.getText().toString());
        // Reset hands ColorPref.RESETBTN_COLOR_CODE to the listener instead of a colour, then
        // closes the dialog.
        button(next, 2).performClick();
        assertEquals(List.of(0x80FF4000, ColorPref.RESETBTN_COLOR_CODE), picked);
        assertTrue(!next.isShowing());
    }

    @Test
    public void theGradientDialogTakesBothColoursAndADirection() {
        GradientColorsDialog dialog = new GradientColorsDialog(RuntimeEnvironment.getApplication(), 0xFF000000, 0xFFFFFFFF);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        // Buttons after the four direction choices: first colour, second colour, OK.
        find(root(dialog), Button.class, 5).performClick();
        // The second-colour button opens a nested ColorSelectorDialog; its OK updates only
        // secondColor, and firstColor stays black.
        ColorSelectorDialog picker = (ColorSelectorDialog) ShadowDialog.getLatestDialog();
        tab(picker, 2);
        find(root(picker), EditText.class, 0).setText("00FF00");
        find(find(root(picker), HexSelectorView.class, 0), Button.class, 0).performClick();
        button(picker, 1).performClick();
        assertEquals(0xFF00FF00, dialog.secondColor);
        // The second radio button chooses LEFT_RIGHT.
        find(root(dialog), RadioButton.class, 1).performClick();
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, dialog.orientation);
        // The last Button, OK, sets accepted.
        find(root(dialog), Button.class, 6).performClick();
        assertTrue(dialog.accepted);
        assertEquals(0xFF000000, dialog.firstColor);
    }
}
