/*
 * Robolectric tests that build the host's SettingsPage after Launch.start, walk its view tree for
 * the mod's widget types, and compare text and background colours with values installed by
 * AnsweringPrefs.install or with the theme defaults. Every page() call builds a fresh page, so
 * values installed just before a build take effect. Other tests set yo.pname before the page is
 * built and follow the FollowInsta link. The last test uses the profile photo's click and long
 * click to open the dialog and to clear a hidden-chat flag stored through shp.
 */
package com.braroRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braroRia.Interface.One3.OneUi3.ProfilResmi;
import com.braroRia.Interface.One3.OneUi3.SoText;
import com.braroRia.Quick.views.QuickConTextView;
import com.braroRia.Toast.value.ColorManager;
import com.braroRia.Ui.Settings.Animatedtext;
import com.braroRia.Ui.Settings.FollowInsta;
import com.braroRia.Ui.Settings.Texts;
import com.braroRia.Ui.Settings.coovers_stokes;
import com.jalvaria.HomeActivity;
import com.jalvaria.R;
import com.jalvaria.bubble.shp;
import com.jalvaria.bubble.yo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.Launch;
import host.SettingsPage;
import rc.whatsapp.dialog.DialogCreate;

/** The mod's settings widgets, inflated in the host's settings page, and the theme colours it asks for. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * An opaque ARGB colour installed as the stored value; the widget checks expect to read it
     * back unchanged.
     */
    private static final int STORED = 0xFF123456;

    /**
     * Runs Launch.start on the Robolectric application before each test, ahead of any page being
     * built.
     */
    @Before
    public void start() {
        Launch.start(RuntimeEnvironment.getApplication());
    }

    /**
     * setup() drives the activity through create, start and resume; every call returns a new page,
     * which is how a test sees preferences installed after an earlier page was built.
     */
    private static SettingsPage page() {
        return Robolectric.buildActivity(SettingsPage.class).setup().get();
    }

    /**
     * Depth-first, pre-order search that counts the root itself: the first view of the type wins,
     * and null comes back when the tree holds none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A ColorDrawable gives its colour directly; any other background is cast to GradientDrawable
     * and its colour list's default is read, so a different drawable type throws and fails the
     * test.
     */
    private static int background(View view) {
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor()
                : ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void widgetsTakeTheStoredColours() throws Exception {
        // Installed before the page is built, so the inflated widgets pick up STORED and theme
        // "2".
        AnsweringPrefs.install(true, STORED, "2");
        View root = page().getWindow().getDecorView();
        assertEquals(STORED, find(root, Texts.class).getCurrentTextColor());
        assertEquals(STORED, find(root, SoText.class).getCurrentTextColor());
        assertEquals(STORED, find(root, QuickConTextView.class).getCurrentTextColor());
        assertEquals(STORED, background(find(root, coovers_stokes.class)));
        assertEquals(STORED, background(root.findViewById(R.id.single)));
        assertEquals(STORED, background(root.findViewById(R.id.settings_page_toolbar)));
        // Theme 2 gives the cards the primary colour.
        assertEquals(STORED, background(root.findViewById(R.id.settings_page_cards)));
    }

    @Test
    public void withoutStoredColoursTheThemesDefaultsShow() {
        // Nothing is installed here, so the Texts widget falls back to 0xFF212121.
        View root = page().getWindow().getDecorView();
        assertEquals(0xFF212121, find(root, Texts.class).getCurrentTextColor());
        // The host paints its toolbar in the mod's toolbar colour: by default the app's primary colour.
        assertEquals(0xFF00796B, background(root.findViewById(R.id.settings_page_toolbar)));
    }

    @Test
    public void theThemeChoosesTheCardBackground() throws Exception {
        // Each install is followed by a new page: theme "1" paints the cards
        // ColorManager.blackColor, and theme "0" paints them with the value
        // getAlphaComponent(STORED, 50) returns.
        AnsweringPrefs.install(true, STORED, "1");
        assertEquals(ColorManager.blackColor, background(page().findViewById(R.id.settings_page_cards)));
        AnsweringPrefs.install(true, STORED, "0");
        assertEquals(ColorManager.getAlphaComponent(STORED, 50), background(page().findViewById(R.id.settings_page_cards)));
        // Theme 3 without card layout leaves the category transparent.
        AnsweringPrefs.install(false, STORED, "3");
        // 0 is a fully transparent ARGB value.
        assertEquals(0, background(page().findViewById(R.id.settings_page_cards)));
    }

    @Test
    public void namesLinksAndRunningText() {
        // yo.pname is static, so it is set before the page is built and the pro_nm view must then
        // show it.
        yo.pname = "Ann";
        SettingsPage page = page();
        assertEquals("Ann", ((TextView) page.findViewById(R.id.pro_nm)).getText().toString());
        Animatedtext news = find(page.getWindow().getDecorView(), Animatedtext.class);
        // Android's marquee only scrolls a TextView that is selected or focused, so the widget
        // must be both MARQUEE-ellipsized and selected.
        assertEquals(TextUtils.TruncateAt.MARQUEE, news.getEllipsize());
        assertTrue(news.isSelected());
        find(page.getWindow().getDecorView(), FollowInsta.class).performClick();
        // Only the action and the presence of a data URI are checked; the link target itself is
        // not compared.
        Intent link = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertNotNull(link.getData());
    }

    @Test
    public void theProfilePhotoOpensTheDialogAndHiddenChats() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The JID starts out hidden; the click must leave it hidden while opening a DialogCreate,
        // and the long click must clear it.
        shp.setBooleanPriv("isHiddenJID_1@s.whatsapp.net", true);
        ProfilResmi photo = page().findViewById(R.id.ProfilResmim);
        // No stored photo in the app's files: the placeholder shows.
        assertNotNull(photo.getDrawable());
        photo.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogCreate);
        assertTrue(yo.isHiddenJID("1@s.whatsapp.net"));
        photo.performLongClick();
        assertFalse(yo.isHiddenJID("1@s.whatsapp.net"));
    }
}
