/*
 * Shows a greeting image that depends on the time of day, loaded from the app's assets, and
 * refreshes it every five seconds. The constructor creates a Handler and a Runnable that calls
 * updateTime and then reposts itself. Attaching the view restarts that loop and detaching stops
 * it. updateTime reads the current hour, picks one of four asset images, and sets it on this view.
 */
package com.braroRia.id.braroRia.ahmed.r.c;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.braroRia.add1.Main.StringDecoder;
import com.braroRia.quickreply.a.NightAssetDecoder;
import com.facebook.cameracore.mediapipeline.services.instruction.Be;
import com.facebook.cameracore.mediapipeline.services.networking.interfaces.xE;

import java.io.InputStream;
import java.util.Calendar;

public class GrettingImageView extends ImageView {
    // Encoded strings, decoded where used
    private static final short[] greetingKeys = {
        2956, 2975, 2945, 2947, 2945, 2999, 2949, 2953, 2948, 2953, 2949,
        3014, 2968, 2950, 2959, 461, 478, 448, 450, 448, 502, 473, 456,
        462, 448, 391, 473, 455, 462,

        2882, 2897, 2895, 2893, 2895, 2937, 2901, 2889, 2900, 2883, 2824,
        2902, 2888, 2881, 727, 708, 730, 728, 730, 748, 704, 730, 722,
        733, 724, 669, 707, 733, 724,
    };

    private static final int TIME_MORNING = 5;
    private static final int TIME_NOON = 11;
    private static final int TIME_EVENING = 15;
    private static final int TIME_NIGHT = 18;
    /**
     * Both calendars capture the moment the class loads.
     */
    private static final Calendar CAL_AGUSTUSAN = Calendar.getInstance();
    private static final Calendar CAL_NEWYEARSEVE = Calendar.getInstance();
    private Context mContext;
    BroadcastReceiver mReceiver;
    /**
     * Refers to this view, so every image update is applied to the greeting view itself.
     */
    private ImageView mImage = this;
    private Handler mHandler;
    private Runnable mRunnable;

    /**
     * This is the only constructor, so the view can be built only with an AttributeSet, as happens
     * during layout inflation.
     */
    public GrettingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A Handler made with no Looper argument runs its posts on the thread that constructed the
        // view.
        Handler h = new Handler();
        final Context cxt = context;
        // Refreshes the image every five seconds
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                updateTime(cxt);
                // Reposting from inside run keeps the loop alive. Removing the pending post is
                // enough to stop it.
                h.postDelayed(this, 5000);
            }
        };

        // The first refresh is queued at once, so an image can appear before the view is attached.
        h.post(runnable);
        mHandler = h;
        mRunnable = runnable;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing first leaves only one pending copy. Otherwise the constructor's post and this
        // post would start two loops, each reposting itself and doubling the updates.
        mHandler.removeCallbacks(mRunnable);
        mHandler.post(mRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the five-second loop while the view is off screen. The next attach restarts it.
        mHandler.removeCallbacks(mRunnable);
        super.onDetachedFromWindow();
    }

    /**
     * Compares only month and day, so the year is ignored and a date matches on every year's
     * anniversary.
     */
    private static boolean isItToday(Calendar calendar) {
        Calendar today = Calendar.getInstance();
        return today.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Hours map to images as follows: 5 to 10 is morning, 11 to 14 is noon, 15 to 17 is evening,
     * and 18 to 4 is night. For example, hour 14 fails the morning and evening tests and lands in
     * the noon branch. Hour 18 fails the outer test and goes to night.
     */
    protected void updateTime(Context context) {
        AssetManager assManager = context.getAssets();

        final Calendar calendar = Calendar.getInstance();
        final int currentHour = calendar.get(Calendar.HOUR_OF_DAY);

        // A true result covers hours 5 to 17. Everything else, including midnight to 4, falls to
        // the night branch.
        if (currentHour >= TIME_MORNING && currentHour < TIME_NIGHT) {
            if (currentHour >= TIME_MORNING && currentHour < TIME_NOON) {
                try{
                    // The morning asset path is decoded from entries 15 to 28. On any failure the
                    // exception is printed and the previous image stays.
                    InputStream data = assManager.open(StringDecoder.decodeShorts(greetingKeys, 15, 14, 425));
                    Drawable image = Drawable.createFromStream(data,null);
                    data.close();
                    mImage.setImageDrawable(image);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                if (currentHour >= TIME_EVENING && currentHour < TIME_NIGHT) {
                    // Evening
                    try{
                        // The evening asset path comes from entries 29 to 42.
                        InputStream data = assManager.open(xE.Lv(greetingKeys, 29, 14, 2854));
                        Drawable image = Drawable.createFromStream(data,null);
                        data.close();
                        mImage.setImageDrawable(image);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (currentHour >= TIME_NOON && currentHour < TIME_EVENING) {
                    // Noon
                    try{
                        // The noon asset path comes from entries 43 to 57, the last 15 entries of
                        // the array.
                        InputStream data = assManager.open(Be.wl(greetingKeys, 43, 15, 691));
                        Drawable image = Drawable.createFromStream(data,null);
                        data.close();
                        mImage.setImageDrawable(image);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Night
            try{
                // The night asset path is decoded from entries 0 to 14.
                InputStream data = assManager.open(NightAssetDecoder.decodeShorts(greetingKeys, 0, 15, 3048));
                Drawable image = Drawable.createFromStream(data,null);
                data.close();
                mImage.setImageDrawable(image);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

        mContext = context;
    }
}
