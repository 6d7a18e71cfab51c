/*
 * Calls FeatureScreenTwo's fourth click handler and follows the started intent to
 * FirstWebActivity, checking that it runs fullscreen and that its WebView loads a shipped asset.
 * The asset's text must be exactly a doctype plus a title equal to the file's name without .html.
 * The controller is destroyed at the end.
 */
package com.braroRia.id.braroRia.ahmed.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import com.jalvaria.bubble.yo;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FeatureScreenTwoTest {
    @Test
    public void menuEntryOpensItsPage() throws IOException {
        yo.yo(RuntimeEnvironment.getApplication());
        FeatureScreenTwo menu = Robolectric.buildActivity(FeatureScreenTwo.class).setup().get();
        // A null view is passed; the handler needs none to start the page.
        menu.handleClick4(null);
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(FirstWebActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<FirstWebActivity> controller = Robolectric.buildActivity(FirstWebActivity.class, started).setup();
        FirstWebActivity page = controller.get();
        // FLAG_FULLSCREEN is tested as one bit within the window flags.
        assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The page it loads is shipped: a placeholder titled with its name.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        String url = shadowOf(web).getLastLoadedUrl();
        // The name is the part after the last slash minus .html: a URL ending in /a/b.html gives
        // b.
        String name = url.substring(url.lastIndexOf('/') + 1, url.length() - ".html".length());
        try (InputStream in = page.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertEquals("<!DOCTYPE html>\n<title>" + name + "</title>\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // Closing the page ends Cordova's 20 s load timeout, whose error dialog would show in a later test.
        controller.destroy();
    }
}
