/*
 * An image view that shows a saved picture from the app's files directory, cropped to a circle.
 * init(Context) builds the path from getFilesDir plus a suffix and a file name taken from encoded.
 * If the file exists, it decodes the file and passes the bitmap to getCircleBitmap; if not, the
 * view is left as it is. Any exception shows a short toast.
 */
package com.braroRia.Ui.Settings;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.Toast;

import com.jalvaria.yo.extras.strings.TextDecoder;
import com.braroRia.id.braroRia.ahmed.encoding.ShortArrayCodec;
import com.facebook.cameracore.ardelivery.networkconsentmanager.interfaces.Sf;

import decoder.CharDecoder;

import java.io.File;

public class profilfotografii extends ImageView {
    private static final short[] encoded = {2673, 2591, 2600, 2623, 2602, 2623, 2604, 2605, 640, 648, 707, 647, 1901,
            1897, 1893, 1891, 1889, 1828, 1898, 1899, 1904, 1828, 1890, 1899, 1905, 1898, 1888, 2668, 2651, 2651, 2630,
            2651};

    public profilfotografii(Context context) {
        super(context);
        init(context);
    }

    public profilfotografii(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public profilfotografii(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @TargetApi(21)
    public profilfotografii(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {

        try {
            File imgFile = new File(context.getFilesDir().getAbsolutePath() + ShortArrayCodec.xorShortsToString(encoded, 0, 8, 2654), Sf.hE(encoded, 8, 4, 749));
            if (imgFile.exists()) {
                // decodeFile returns null for a file it can't decode. getCircleBitmap then throws
                // on bitmap.getWidth, and the catch below turns that into the toast.
                Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                setImageBitmap(getCircleBitmap(myBitmap));
            } else {
                String str = CharDecoder.decode(encoded, 12, 15, 1796) + imgFile.getAbsolutePath();
            }

        } catch (Exception e) {
            Toast.makeText(context, TextDecoder.decode(encoded, 27, 5, 2601), Toast.LENGTH_SHORT).show();
            e.printStackTrace();

        }
    }

    public Bitmap getCircleBitmap(Bitmap bitmap) {
        // ARGB_8888 has an alpha channel, so the area outside the oval stays transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xffff0000);
        // The oval fills the whole bitmap bounds. A square image gives a circle, while a 200 by
        // 100 image gives an ellipse 200 wide and 100 tall. The red itself is never seen; only the
        // area it covers matters.
        canvas.drawOval(rectF, paint);
        // SRC_IN keeps the bitmap's pixels only where the oval was drawn and leaves the rest
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        // The input bitmap is recycled here, so the caller must not draw or read it after this
        // call.
        bitmap.recycle();
        return output;
    }

}
