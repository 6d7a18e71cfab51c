/*
 * Holds the application context in a static field and replaces the default uncaught exception
 * handler. On a crash, the handler schedules DebugActivity with the stack trace through
 * AlarmManager, broadcasts the trace, and kills the process. It also starts logging before the
 * base onCreate runs.
 */
package com.braroRia.HoleQuran;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.yk;

import okhttp3.internal.connection.CN;

public class SketchApplication extends Application {

	private static Context mApplicationContext;

	private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

	public static Context getContext() {
		return mApplicationContext;
	}

	@Override
	public void onCreate() {

		// Set first so getContext returns a value before any other startup code runs.
		mApplicationContext = getApplicationContext();

		// Keeps the previous handler so the new handler can pass the crash on to it.
		uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			private static final short[] encodedShorts = new short[]{1844, 1827, 1827, 1854, 1827, 2408, 2405, 2408, 2427, 2404};

			@Override
			public void uncaughtException(Thread t, Throwable e) {

				Intent crashIntent = new Intent(getApplicationContext(), DebugActivity.class);
				crashIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				crashIntent.putExtra(CN.so(encodedShorts, 0, 5, 1873), Log.getStackTraceString(e));
				PendingIntent intent = PendingIntent.getActivity(getApplicationContext(), 11111, crashIntent, PendingIntent.FLAG_ONE_SHOT);
				AlarmManager mgr = (AlarmManager) getSystemService(yk.vG(encodedShorts, 5, 5, 2313));
				// ELAPSED_REALTIME counts from boot, so a trigger time of 1000 ms is already past
				// and the alarm fires right away.
				mgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, intent);

				SketchLogger.broadcastLog(Log.getStackTraceString(e));

				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(1);
				uncaughtExceptionHandler.uncaughtException(t, e);
			}
		});

		SketchLogger.startLogging();

		super.onCreate();

	}
}
