package com.jalvaria.bubble;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;

import androidx.core.content.FileProvider;

import com.jalvaria.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows a chat message's media (ClickRouter opens it from the message's preview button). Its three
 * extras are the media's address, its key in hex and its type, under hidden keys, so the address
 * is told by its "://". The media is fetched into the cache and shown when it is an image, in a
 * TouchImageView (a double tap zooms, a fling moves it); the menu opens it in another app
 * (MenuItemRouter 0).
 */
public class MediaPreviewActivity extends Activity {

    /** 1 while a preview is loading, else 0. */
    static int state;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private TouchImageView image;
    private String url;
    private File file;
    private Bitmap preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        image = new TouchImageView(this);
        setContentView(image);
        Bundle extras = getIntent().getExtras();
        for (String key : extras == null ? new java.util.HashSet<String>() : extras.keySet()) {
            if (String.valueOf(extras.get(key)).contains("://")) {
                url = extras.getString(key);
            }
        }
        if (url != null) {
            file = new File(getCacheDir(), new File(Uri.parse(url).getPath()).getName());
            new DeferredRunnable(this, executor, 2).run();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (file != null) {
            menu.add(R.string.preview_open_with).setOnMenuItemClickListener(new MenuItemRouter(this, 0));
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    /** Fetches the media into the cache on the executor, then shows it on the UI thread. */
    static void loadPreviews(MediaPreviewActivity activity, ExecutorService executor) {
        state = 1;
        executor.execute(() -> {
            try (InputStream in = new URL(activity.url).openStream()) {
                Files.copy(in, activity.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                activity.preview = BitmapFactory.decodeFile(activity.file.getPath());
            } catch (IOException e) {
                activity.preview = null;
            }
            activity.runOnUiThread(new MenuSetupRunnable(activity, 2));
        });
    }

    /** Shows the fetched media. */
    static void refresh(MediaPreviewActivity activity) {
        state = 0;
        activity.image.setImageBitmap(activity.preview);
    }

    /** Opens the fetched media in an app that shows files of its kind. */
    static void handleMenuClick(MediaPreviewActivity activity) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", activity.file);
        activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null));
    }
}
