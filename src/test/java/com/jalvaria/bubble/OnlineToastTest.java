package com.jalvaria.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;

import host.Launch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlineToastTest {

    private static void online(String jid) throws InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        new DeferredRunnable(jid, executor).run();
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aContactComingOnlineIsToastedOnlyWhenTheSwitchIsOn() throws Exception {
        Launch.start(RuntimeEnvironment.getApplication());
        online("15550001@s.whatsapp.net");
        assertEquals(0, ShadowToast.shownToastCount()); // the switch is off by default

        shp.putBoolean("chats_show_contact_online_toast_check", true);
        online("15550001@s.whatsapp.net");
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }
}
