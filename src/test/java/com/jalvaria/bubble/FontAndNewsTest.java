/*
 * Covers two screens. In the UniversalStyle font list, each font's name is drawn in that font and
 * the tapped one is stored for tf to read. The home screen's news status opens FMNewsActivity,
 * which shows the text stored under the news key.
 */
package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvaria.HomeActivity;
import com.jalvaria.R;
import com.jalvaria.youbasha.ui.YoSettings.UniversalStyle;
import com.jalvaria.youbasha.ui.activity.FMNewsActivity;

import host.Launch;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FontAndNewsTest {

    @Before
    public void launch() {
        Launch.start(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theStyleScreensFontListShowsEachFontInItselfAndStoresTheTappedOne() {
        UniversalStyle screen = Robolectric.buildActivity(UniversalStyle.class).setup().get();
        YoFontListPreference fonts = (YoFontListPreference) screen.findPreference("font");
        ListView rows = screen.getListView();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // The font preference's row is clicked by identity, with a null view, to open its list
            // dialog.
            if (rows.getAdapter().getItem(i) == fonts) rows.performItemClick(null, i, i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Row 3 is Monospace, and its name is drawn in that typeface.
        TextView mono = list.getAdapter().getView(3, null, list).findViewById(android.R.id.text1);
        assertEquals("Monospace", mono.getText().toString());
        assertEquals(Typeface.MONOSPACE, mono.getTypeface());

        list.performItemClick(null, 3, 3);
        // The stored value is the lower-case name, which tf turns back into Typeface.MONOSPACE.
        assertEquals("monospace", shp.getPrefString("font"));
        assertEquals(Typeface.MONOSPACE, new tf(screen).getTypeface());
    }

    @Test
    public void aTapOnTheNewsStatusOpensTheStoredNewsAndMarksItSeen() {
        // The key joins two stored strings around 0, and the news text is saved privately under
        // it.
        String title = dobhac.getString(9056028865763364457L) + 0 + dobhac.getString(9056028844288527977L);
        shp.setStringPriv(title, "Version 2 is out");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StatusImageView news = home.findViewById(R.id.host_home_news);
        news.performClick();

        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(FMNewsActivity.class.getName(), open.getComponent().getClassName());
        Bundle extras = open.getExtras();
        // One extra, under whatever key, is the long 1.
        assertTrue(extras.keySet().stream().anyMatch(key -> Long.valueOf(1).equals(extras.get(key))));
        FMNewsActivity screen = Robolectric.buildActivity(FMNewsActivity.class, open).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        // The stored text appears in exactly one view of the news screen.
        screen.getWindow().getDecorView().findViewsWithText(shown, "Version 2 is out", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        // The notice under the stored number (none stored: 0) counts as seen.
        assertEquals(1, NumberConverter.queryCount(0));
    }
}
