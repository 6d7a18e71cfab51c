package com.jalvaria.bubble;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.File;
import java.util.concurrent.ExecutorService;

/**
 * Shows a chat's media file. Its extras (path, file name, type) come under hidden keys, so the
 * file is the extra that names an existing file.
 */
public class MediaPreviewActivity extends Activity {

    /** 1 while a preview is loading, else 0. */
    static int state;

    private ImageView image;
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        image = new ImageView(this);
        setContentView(image);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && new File((String) value).isFile()) {
                    file = new File((String) value);
                }
            }
        }
        refresh(this);
    }

    /** Decodes the file's image off the UI thread, then shows it. */
    static void loadPreviews(MediaPreviewActivity activity, ExecutorService executor) {
        state = 1;
        executor.execute(() -> {
            android.graphics.Bitmap bitmap = activity.file == null ? null
                    : BitmapFactory.decodeFile(activity.file.getPath());
            activity.runOnUiThread(() -> {
                state = 0;
                activity.image.setImageBitmap(bitmap);
            });
        });
    }

    /** Shows the file again. */
    static void refresh(MediaPreviewActivity activity) {
        if (activity.file != null) {
            activity.image.setImageURI(android.net.Uri.fromFile(activity.file));
        }
    }
}
