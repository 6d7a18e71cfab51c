// Stands in for the host's drawing of a text status (its text on its background); not the mod's code.
package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.jalvaria.TextData;

public class TextDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextData style;
    private final String text;

    public TextDrawable(Context context, Object emoji, TextData style, ViewFactory views, AppSettings settings,
            ResourceFactory resources, String text) {
        this.style = style;
        this.text = text;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawColor(style.backgroundColor);
        paint.setColor(style.textColor);
        paint.setTextSize(bounds.height() / 5f);
        canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() + paint.getTextSize() / 3, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
