/*
 * Robolectric tests that build StyledHomeActivity and check what the mod's views and hook methods
 * do with its layouts. Rather than naming preference keys, each test first records the keys that a
 * constructor, an inflation or a hook asks shp.prefs for, using AskedKeys.during. It then writes
 * values under those keys and builds the views again to see the change. Values go through commit,
 * and every home() call makes a new activity, so a rebuild reads what the test just stored. One
 * test shifts the default time zone to pick the greeting hour and restores it afterwards.
 */
package com.braroRia.id.braroRia.ahmed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braroRia.Toast.utils.Tools;
import com.braroRia.id.braroRia.ahmed.display.ChatLayoutPrefs;
import com.braroRia.id.braroRia.ahmed.display.DisplaySizes;
import com.braroRia.id.braroRia.ahmed.display.DwhRowStyles;
import com.braroRia.id.braroRia.ahmed.display.FeatureFlags;
import com.braroRia.id.braroRia.ahmed.display.MenuIcons;
import com.braroRia.id.braroRia.ahmed.screens.ViewIds;
import com.braroRia.id.braroRia.ahmed.update.HiddenChatLayout;
import com.braroRia.id.braroRia.ahmed.update.HiddenHeaderLayout;
import com.braroRia.id.braroRia.ahmed.views.text.AccentTextView;
import com.jalvaria.R;
import com.jalvaria.bubble.HomeUI;
import com.jalvaria.bubble.shp;
import com.jalvaria.components.button.ThumbnailButton;

import host.Launch;
import host.StyledHomeActivity;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mod's styled views and hooks in the host's home layout (host.StyledHomeActivity). */
@RunWith(RobolectricTestRunner.class)
public class StyledHomeTest {

    /**
     * Launch.start on the Robolectric application runs before each test.
     */
    @Before
    public void launch() {
        Launch.start(RuntimeEnvironment.getApplication());
    }

    /**
     * Every call builds and resumes a new activity, so its views inflate again and read the
     * preferences as they stand at that moment.
     */
    private static Activity home() {
        return Robolectric.buildActivity(StyledHomeActivity.class).setup().get();
    }

    /**
     * Inflates whatever layout DwhRowStyles.getCallsRow substitutes for the host row, without a
     * parent, so each call constructs the row's views afresh.
     */
    private static View callsRow(Activity activity) {
        return LayoutInflater.from(activity).inflate(DwhRowStyles.getCallsRow(R.layout.styled_host_row), null);
    }

    /**
     * commit writes synchronously before returning, so the next view built sees the value.
     */
    private static void put(String key, int value) {
        shp.prefs.edit().putInt(key, value).commit();
    }

    /**
     * Boolean counterpart of the int put, also committed synchronously.
     */
    private static void put(String key, boolean value) {
        shp.prefs.edit().putBoolean(key, value).commit();
    }

    @Test
    public void rowCardTakesRadiusAndSolidOrGradientFillFromTheSettings() {
        Activity activity = home();
        // The first inflation is only recorded for its keys; the second shows the default, a solid
        // fill from ahmed_row_card_background.
        List<String> keys = AskedKeys.during(() -> callsRow(activity));
        GradientDrawable plain = (GradientDrawable) ((ViewGroup) callsRow(activity)).getChildAt(0).getBackground();
        assertEquals(activity.getColor(R.color.ahmed_row_card_background), plain.getColor().getDefaultColor());

        // Tools.ISGRADIENT("") yields the bare suffix, and the last key read that ends with it is
        // used as the card's gradient flag.
        String flag = AskedKeys.last(keys, Tools.ISGRADIENT(""));
        put(flag, true);
        // Keys are recorded again with the flag on, so reads made on the gradient path are
        // included.
        keys = AskedKeys.during(() -> callsRow(activity));
        String end = AskedKeys.last(keys, Tools.ENDCOLOR(""));
        // The start-colour key is the end-colour key with the ENDCOLOR suffix cut off: for an end
        // key of base plus suffix, substring keeps base. Red is stored there and blue under the
        // end key.
        put(end.substring(0, end.length() - Tools.ENDCOLOR("").length()), Color.RED);
        put(end, Color.BLUE);
        // A stored orientation of 6 must come out as LEFT_RIGHT below.
        put(AskedKeys.last(keys, Tools.ORIENTATION("")), 6);

        View card = ((ViewGroup) callsRow(activity)).getChildAt(0);
        GradientDrawable fill = (GradientDrawable) card.getBackground();
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, fill.getColors());
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, fill.getOrientation());
        // The radius is compared in pixels against dpToPx of getRowCard, with 0.5 px allowed for
        // rounding.
        assertEquals(Tools.dpToPx(ChatLayoutPrefs.getRowCard()), fill.getCornerRadius(), 0.5f);
    }

    @Test
    public void accentViewsTakeTheStoredAccentOrTheThemeColour() {
        Activity activity = home();
        TextView text = activity.findViewById(R.id.styled_accent_text);
        // With nothing stored, the accent text uses the accent resource and the FAB background
        // uses HomeUI.fab_Bg().
        assertEquals(activity.getColor(R.color.accent), text.getCurrentTextColor());
        GradientDrawable fab = (GradientDrawable) activity.findViewById(R.id.styled_fab).getBackground();
        assertEquals(HomeUI.fab_Bg(), fab.getColor().getDefaultColor());

        // The last key a new AccentTextView reads is taken as its colour key; a fresh home must
        // then show magenta.
        List<String> keys = AskedKeys.during(() -> new AccentTextView(activity));
        put(keys.get(keys.size() - 1), Color.MAGENTA);
        assertEquals(Color.MAGENTA, ((TextView) home().findViewById(R.id.styled_accent_text)).getCurrentTextColor());
    }

    @Test
    public void containersHideByTheirStoredFlag() {
        Activity activity = home();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.styled_header).getVisibility());
        // The chat and status holders are hidden until their flag is stored as false.
        assertEquals(View.GONE, activity.findViewById(R.id.styled_chat_holder).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.styled_status_holder).getVisibility());

        // The first key each constructor reads is taken as its hide flag: true hides the header,
        // false shows the chat holder.
        List<String> header = AskedKeys.during(() -> new HiddenHeaderLayout(activity));
        List<String> chat = AskedKeys.during(() -> new HiddenChatLayout(activity));
        put(header.get(0), true);
        put(chat.get(0), false);
        Activity again = home();
        assertEquals(View.GONE, again.findViewById(R.id.styled_header).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.styled_chat_holder).getVisibility());
    }

    @Test
    public void holdersAndPhotosTakeTheirSizesFromTheSettings() {
        Activity activity = home();
        View holder = activity.findViewById(R.id.dwh_row_card_holder);
        // UNSPECIFIED lets the holder choose its own height, which is expected to be
        // getHeightRow's dp value in pixels.
        holder.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(Tools.dpToPx(DisplaySizes.getHeightRow()), holder.getMeasuredHeight());

        // The photo width is read from the first child of each photo container and must equal
        // dpToPx(getContactPhoto()).
        ThumbnailButton photo = (ThumbnailButton) ((ViewGroup) activity.findViewById(R.id.styled_photo)).getChildAt(0);
        assertEquals(Tools.dpToPx(DisplaySizes.getContactPhoto()), photo.getLayoutParams().width);
        ViewGroup quick = activity.findViewById(R.id.styled_photo2);
        assertEquals(Tools.dpToPx(DisplaySizes.getContactPhoto()), quick.getChildAt(0).getLayoutParams().width);

        // With the sized-height setting off, the home row holder (found by its id) keeps 77 dp.
        holder.forceLayout();
        // measure(0, 0) means UNSPECIFIED for both specs, since UNSPECIFIED is 0; the last key
        // ending with CHECK("") is taken as the sized-height setting.
        List<String> keys = AskedKeys.during(() -> holder.measure(0, 0));
        put(AskedKeys.last(keys, Tools.CHECK("")), false);
        holder.forceLayout();
        holder.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(Tools.dpToPx(77), holder.getMeasuredHeight());
    }

    @Test
    public void greetingImageFollowsTheHourAndHomeTextScrolls() {
        // The default zone is restored in finally so later tests keep the real local time.
        TimeZone zone = TimeZone.getDefault();
        try {
            // Hours 8 and 22 must give different greeting images, told apart by their centre
            // pixel.
            assertEquals(0xFFFFD54F, greetingCentre(8));
            assertEquals(0xFFECEFF1, greetingCentre(22));
        } finally {
            TimeZone.setDefault(zone);
        }
        Activity activity = home();
        TextView text = activity.findViewById(R.id.styled_runtext);
        // The running text must show the ahmed_ms_note_mod string and be selected.
        assertEquals(activity.getString(R.string.ahmed_ms_note_mod), text.getText().toString());
        assertTrue(text.isSelected());
    }

    /** The centre pixel of the greeting image when the local hour is the given one. */
    private static int greetingCentre(int hour) {
        // Whole hours since the epoch modulo 24 give the current UTC hour. For 10:xx UTC and hour
        // 8 the offset is (8 - 10) * 3600000 = -7200000 ms, so local time reads 8:xx.
        int utcHour = (int) (System.currentTimeMillis() / 3600000 % 24);
        TimeZone.setDefault(new SimpleTimeZone((hour - utcHour) * 3600000, "test"));
        Activity activity = home();
        // Runs the tasks queued on the main looper, so anything posted during setup has finished
        // before the drawable is read.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView greeting = activity.findViewById(R.id.styled_greeting);
        // Pixel (24, 24) is taken as the centre, so the bitmap must be at least 25 by 25.
        return ((BitmapDrawable) greeting.getDrawable()).getBitmap().getPixel(24, 24);
    }

    @Test
    public void settingsButtonsOpenTheHostAndTheModSettings() {
        Activity activity = home();
        // Each click must start its own settings screen: styled_settings opens the host's
        // Settings, and styled_yo_settings opens the YoSettings one.
        activity.findViewById(R.id.styled_settings).performClick();
        assertEquals(com.jalvaria.settings.Settings.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.styled_yo_settings).performClick();
        assertEquals(com.jalvaria.youbasha.ui.YoSettings.Settings.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hooksGiveTheHostRowsIconsMenuAndBarColours() {
        // The hooks swap the host row layout and the system menu icons for the mod's resources.
        assertEquals(R.layout.ahmed_stock_conversations_archive_row_view, DwhRowStyles.getArchiveRow(R.layout.styled_host_row));
        assertEquals(R.layout.ahmed_stock_statuses_row, DwhRowStyles.getStatusesRow(R.layout.styled_host_row));
        assertEquals(R.drawable.dwh_ic_search_0, MenuIcons.getMenuSearch(android.R.drawable.ic_menu_search));
        assertEquals(R.drawable.dwh_ic_overflow_0, MenuIcons.getMenuOverFlow(android.R.drawable.ic_menu_more));

        // A one-element array lets the lambda record the value; -1 means setShowAsAction was never
        // called.
        int[] shown = {-1};
        // A MenuItem proxy that records the setShowAsAction argument and answers every other call
        // with null.
        MenuItem item = (MenuItem) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{MenuItem.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("setShowAsAction")) {
                        shown[0] = (Integer) args[0];
                    }
                    return null;
                });
        // With nothing stored, the hook leaves the item alone. Once true is stored under the first
        // key it reads, it sets show-as-action 0, which is MenuItem.SHOW_AS_ACTION_NEVER.
        List<String> keys = AskedKeys.during(() -> FeatureFlags.getSearchMenuHide(item));
        assertEquals(-1, shown[0]);
        put(keys.get(0), true);
        FeatureFlags.getSearchMenuHide(item);
        assertEquals(0, shown[0]);

        Activity activity = home();
        // With nothing stored, setAhmedStatusNavBar keeps the current status bar colour; after red
        // is stored under its first key, a new activity gets red on both bars.
        int bar = activity.getWindow().getStatusBarColor();
        keys = AskedKeys.during(() -> ViewIds.setAhmedStatusNavBar(activity));
        assertEquals(bar, activity.getWindow().getStatusBarColor());
        put(keys.get(0), Color.RED);
        Activity again = home();
        assertEquals(Color.RED, again.getWindow().getStatusBarColor());
        assertEquals(Color.RED, again.getWindow().getNavigationBarColor());
    }
}
