/*
 * Fills thumbnail ImageViews for list entries. setThumbnail uses a stored file, falling back to a
 * named resource, or else dep.loadCImage, and then tags the view. bindThumbnail fetches the
 * message lazily through MessageStore and creates shared helpers on first use. For media messages
 * it loads or requests a thumbnail; for other messages it draws their text into the view and
 * colors a tagged bubble to match. The four static helpers are set together once and reused by
 * every later call.
 */
package com.jalvaria.youbasha.ui.views;

import X.MediaMessage;
import X.TextMessage;
import X.MediaRenderer;
import X.ResourceFactory;
import X.MediaItem;
import X.ViewFactory;
import X.ChatMessage;
import X.MessageStore;
import X.TextDrawable;
import X.AppSettings;
import X.ImageCache;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.jalvaria.TextData;
import com.jalvaria.bubble.dep;
import com.jalvaria.bubble.yo;
import com.braroRia.Clear.activity.ActivityStringDecoder;
import com.braroRia.ColorPref.views.ViewStringDecoder;
import com.facebook.cameracore.ardelivery.effectasyncassetfetcher.listener.BS;
import com.facebook.cameracore.mediapipeline.services.cameracontrol.U;
import com.facebook.cameracore.util.Ta;
import com.facebook.msys.mcp.cryptoplugin.JL;
import com.whatsapp.MediaData;

import java.io.File;

abstract class MediaImageLoader {
    private static final short[] encodedStrings = {(short) 2555, (short) 2453, (short) 2466, (short) 2485, (short) 2464, (short) 2485, (short) 2470, (short) 2471, (short) 2555, (short) 2547, (short) 2488, (short) 2556, (short) 567, (short) 544, (short) 567, (short) 546, (short) 567, (short) 548, (short) 521, (short) 565, (short) 569, (short) 568, (short) 546, (short) 567, (short) 565, (short) 546, (short) 667, (short) 653, (short) 670, (short) 648, (short) 670, (short) 669, (short) 659, (short) 666, (short) 2568, (short) 2560, (short) 307, (short) 290, (short) 319, (short) 307, (short) 261, (short) 294, (short) 292, (short) 300, (short) 288, (short) 309, (short) 296, (short) 306, (short) 297, (short) 291};
    /**
     * Created together the first time bindThumbnail sees appSettings null; a loadImage call made
     * before then passes a null cache.
     */
    private static ImageCache imageCache;
    private static AppSettings appSettings;
    private static ViewFactory viewFactory;
    private static ResourceFactory resourceFactory;

    /**
     * With useYoSettings the image comes from a file under the app's files directory, or from a
     * resource if that file is missing, and the tag becomes a fixed value from the array.
     * Otherwise dep.loadCImage loads it for jid, and jid is the tag.
     */
    static void setThumbnail(final ImageView imageView, String jid, boolean useYoSettings) {
        if (useYoSettings) {
            // The array is read in slices 0+8, 8+4, 12+14, 26+8, 34+2 and 36+14, which together
            // cover all 50 entries. Here ViewStringDecoder gets entries 0 to 7 for the directory
            // part, and BS.LZ gets entries 8 to 11 for the file name.
            File file = new File(yo.getCtx().getFilesDir().getAbsolutePath() + ViewStringDecoder.decode(encodedStrings, 0, 8, 2516), BS.LZ(encodedStrings, 8, 4, 2454));
            if (file.exists()) {
                imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            } else {
                // yo.getID is given two strings, taken from entries 12 to 25 and 26 to 33.
                imageView.setImageResource(yo.getID(U.nK(encodedStrings, 12, 14, 598), Ta.NI(encodedStrings, 26, 8, 767)));
            }
            // Overwrites the caller's jid, so the tag set below comes from entries 34 and 35 in
            // this branch.
            jid = JL.IB(encodedStrings, 34, 2, 2661);
        } else {
            dep.loadCImage(jid, imageView);
        }
        imageView.setTag(jid);
    }

    /**
     * A null or missing file requests a thumbnail with a null last argument; an existing file
     * loads it directly, using the same rule as in bindThumbnail.
     */
    public static void loadImage(File file, final MediaRenderer mediaRenderer, final ImageView imageView, final MediaItem browserItem) {
        if (file == null || !file.exists()) {
            mediaRenderer.requestThumbnail(imageView, browserItem.message, imageCache, null);
        } else {
            mediaRenderer.loadThumbnail(imageView, browserItem.message, imageCache);
        }
    }

    /**
     * Every exception is caught and dropped, so a failure leaves the view showing whatever it had
     * before.
     */
    static void bindThumbnail(MessageStore mediaInteractor, final MediaRenderer mediaRenderer, final ImageView imageView, final ViewGroup viewGroup, final MediaItem browserItem) {
        try {
            ChatMessage fMessage = browserItem.message;
            if (fMessage == null) {
                // Stores the fetched message back into browserItem, so later binds for the same
                // item skip the lookup.
                fMessage = browserItem.message = mediaInteractor.getMessage(browserItem.messageKey);
            }
            // Only appSettings is checked, which works because all four helpers are assigned
            // together.
            if (appSettings == null) {
                appSettings = AppSettings.getInstance();
                viewFactory = ViewFactory.getInstance();
                resourceFactory = ResourceFactory.getInstance();
                imageCache = new ImageCache(yo.getCtx());
            }
            if (fMessage instanceof MediaMessage) {
                final File file = ((MediaData) ((MediaMessage) fMessage).getMediaData()).file;
                // Queues a ThumbnailLoadRunnable on the view, then also loads or requests the
                // thumbnail at once, using the same file check as loadImage.
                imageView.post(new ThumbnailLoadRunnable(file, mediaRenderer, imageView, browserItem));
                if (file == null || !file.exists()) {
                    mediaRenderer.requestThumbnail(imageView, browserItem.message, imageCache, null);
                } else {
                    mediaRenderer.loadThumbnail(imageView, browserItem.message, imageCache);
                }
            } else {
                String text = fMessage.getText();
                // Caps the drawn text at 700 chars; for example, a 1000-char message draws only
                // its first 700.
                if (text.length() > 700) {
                    text = text.substring(0, 700);
                }
                // Any message that is not a MediaMessage is cast to TextMessage; another type
                // throws ClassCastException, which the catch below absorbs.
                TextMessage textFMessage = (TextMessage) fMessage;
                final TextData fontStyle = textFMessage.textData;
                imageView.setImageDrawable(new TextDrawable(yo.getCtx(), null, fontStyle, viewFactory, appSettings, resourceFactory, text));
                // Finds a child by a tag built from entries 36 to 49 with 327. A CardView is
                // colored through setCardBackgroundColor so that its card background stays in
                // place, while other views get a plain background color.
                View bubbleView = viewGroup.findViewWithTag(ActivityStringDecoder.decode(encodedStrings, 36, 14, 327));
                if (bubbleView != null) {
                    if (bubbleView instanceof CardView) {
                        ((CardView) bubbleView).setCardBackgroundColor(fontStyle.backgroundColor);
                    } else {
                        bubbleView.setBackgroundColor(fontStyle.backgroundColor);
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
