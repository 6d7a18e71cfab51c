/*
 * Draws StatusImageView into a 200×200 bitmap with native graphics and samples pixels on the ring
 * to check the order of arc colours. A second test starts the home screen and checks that no
 * colour resource it asks for is logged as missing.
 */
package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.jalvaria.HomeActivity;

import host.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import rc.whatsapp.stories.value.Stories;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusRingTest {

    /** The colour at the top of the ring (the first arc) and at its left (the last of four). */
    private static int[] ring(StatusImageView view, int unseen, int total) {
        // Pixels are sampled 3 px inside the edge: (120, 3) just right of the top centre, and (3,
        // 80) just above the left centre. With 1 unseen status out of 4, the top arc has the
        // unseen colour and the left arc the seen colour.
        view.setInfo(unseen, total);
        view.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int edge = 3; // inside the stroke
        return new int[]{bitmap.getPixel(100 + 20, edge), bitmap.getPixel(edge, 100 - 20)};
    }

    @Test
    public void unseenStatusesComeFirstOnTheRing() {
        Launch.start(RuntimeEnvironment.getApplication());
        StatusImageView view = new StatusImageView(RuntimeEnvironment.getApplication());
        int[] colours = ring(view, 1, 4);
        assertEquals(Stories.unseenColor(), colours[0]);
        assertEquals(Stories.seenColor(), colours[1]);
        // With a total of 0 no ring is drawn, so the top sample stays transparent.
        assertEquals(Color.TRANSPARENT, ring(view, 1, 0)[0]); // no statuses: no ring
    }

    @Test
    public void theHomeStartFindsTheColoursItAsksFor() {
        Launch.start(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Scans the "yo" log tag for missing colour messages, and checks that one colour from
        // ColorStore resolved to a non-zero value.
        assertTrue(ShadowLog.getLogsForTag("yo").stream().noneMatch(l -> l.msg.startsWith("missing resource color/")));
        assertNotEquals(0, ColorStore.wds_cool_gray_800());
    }
}
