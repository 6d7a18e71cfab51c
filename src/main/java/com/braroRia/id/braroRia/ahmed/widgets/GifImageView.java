/*
 * Plays an animated image resource with android.graphics.Movie. The constructor looks up a
 * resource id by name and type, setImageResource decodes it into mMovie and requests layout,
 * onMeasure sizes the view to the movie, and onDraw advances the playback time and redraws
 * continuously while a movie is loaded.
 */
package com.braroRia.id.braroRia.ahmed.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import com.jalvaria.youbasha.ui.UiDecoder;
import com.braroRia.id.braroRia.ahmed.tabs.buttons.HexDecoder;

public class GifImageView extends View {
    private static final short[] encodedStrings = {2694, 2689, 2714, 2693, 2693, 2706, 2716, 2707, 1615, 1625, 1610, 1628, 1610, 1609, 1607, 1614};
    private static final int DEFAULT_MOVIEW_DURATION = 1000;
    private int mMovieResourceId;
    private Movie mMovie;
    private long mMovieStart = 0;
    private int mCurrentAnimationTime = 0;
    public GifImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // getIdentifier returns 0 when no resource matches, and openRawResource then throws
        // Resources.NotFoundException, so construction fails if the named resource is absent.
        setImageResource(find(HexDecoder.decodeShorts(encodedStrings, 0, 8, 2805), UiDecoder.decode(encodedStrings, 8, 8, 1579)));
        // Movie drawing is not supported on hardware-accelerated canvases, so the view uses a
        // software layer on API 11 and later.
        if (Build.VERSION.SDK_INT >= 11) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

    }

    private void drawGif(Canvas canvas) {
        if (mMovie == null) {
            return;
        }
        canvas.save();
        mMovie.setTime(mCurrentAnimationTime);
        mMovie.draw(canvas, 0, 0);
        canvas.restore();
    }

    private void updateAnimtionTime() {
        long now = SystemClock.uptimeMillis();
        if (mMovieStart == 0) {
            mMovieStart = now;
        }
        int dur = mMovie.duration();
        // A duration of 0 would make the modulo throw, so 1000 ms is used instead.
        if (dur == 0) {
            dur = DEFAULT_MOVIEW_DURATION;
        }
        // Elapsed time wraps around the duration, so the animation loops: started at 5000 ms, now
        // 7300 ms, duration 1000 gives frame time 300.
        mCurrentAnimationTime = (int) ((now - mMovieStart) % dur);
    }

    public int find(String name, String def) {
        return getContext().getResources().getIdentifier(name, def, getContext().getPackageName());
    }
    @Override
    protected void onDraw(Canvas canvas) {
        if(mMovie != null){
            updateAnimtionTime();
            drawGif(canvas);
            // Invalidating from onDraw schedules the next frame, keeping the animation running.
            invalidate();
        } else {
            drawGif(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMovie != null) {
            setMeasuredDimension(mMovie.width(), mMovie.height());
        } else {
            setMeasuredDimension(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
        }
    }

    public void setImageResource(int mvId) {
        mMovieResourceId = mvId;
        InputStream is = getResources().openRawResource(mMovieResourceId);
        try {
            // decodeStream yields null for data it cannot decode; drawing is then skipped and
            // measuring falls back to the minimum size.
            mMovie = Movie.decodeStream(is);
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
        requestLayout();
    }
}
