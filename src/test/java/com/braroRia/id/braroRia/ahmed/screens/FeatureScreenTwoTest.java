package com.braroRia.id.braroRia.ahmed.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;
import com.jalvaria.bubble.yo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FeatureScreenTwoTest {
    @Test
    public void menuEntryOpensItsPage() {
        yo.yo(RuntimeEnvironment.getApplication());
        FeatureScreenTwo menu = Robolectric.buildActivity(FeatureScreenTwo.class).setup().get();
        menu.handleClick4(null);
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(FirstWebActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<FirstWebActivity> controller = Robolectric.buildActivity(FirstWebActivity.class, started).setup();
        FirstWebActivity page = controller.get();
        assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Closing the page ends Cordova's 20 s load timeout, whose error dialog would show in a later test.
        controller.destroy();
    }
}
