/*
 * Checks the crash handler in place under SketchApplication. On an uncaught exception, the handler
 * schedules an AlarmManager alarm whose PendingIntent opens DebugActivity and then exits with
 * status 1. The test refuses that exit and reads the scheduled alarm's intent back. It then builds
 * DebugActivity from that intent and looks for the exception's message in the trace the screen
 * shows.
 */
package com.braroRia.HoleQuran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = SketchApplication.class)
public class CrashScreenTest {

    @SuppressWarnings("removal")
    @Test
    public void uncaughtExceptionSchedulesTheCrashScreenWithItsTrace() {
        // The app's default handler is read before anything changes, and the test calls it
        // directly rather than throwing on a thread.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        SecurityManager before = System.getSecurityManager();
        // The handler ends the process; here the exit is refused so that the test can look on.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Every other permission check is allowed, so the exit is the only thing refused.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom in the reader"));
        } catch (SecurityException expected) {
            // Status 1 is the exit code the handler asked for, carried in the message built by
            // checkExit.
            assertEquals("exit 1", expected.getMessage());
        } finally {
            // Restoring the security manager and clearing the default handler in finally keeps
            // later tests from inheriting either, even if the handler throws something else.
            System.setSecurityManager(before);
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        Intent crash = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(DebugActivity.class.getName(), crash.getComponent().getClassName());
        DebugActivity screen = Robolectric.buildActivity(DebugActivity.class, crash).setup().get();
        // The screen's content is a ScrollView whose first child is the TextView holding the
        // trace.
        ScrollView page = (ScrollView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        TextView trace = (TextView) page.getChildAt(0);
        assertTrue(trace.getText().toString().contains("boom in the reader"));
    }
}
