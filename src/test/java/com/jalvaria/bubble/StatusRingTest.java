package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import host.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import rc.whatsapp.stories.value.Stories;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusRingTest {

    /** The colour at the top of the ring (the first arc) and at its left (the last of four). */
    private static int[] ring(StatusImageView view, int unseen, int total) {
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
        assertEquals(Color.TRANSPARENT, ring(view, 1, 0)[0]); // no statuses: no ring
    }
}
