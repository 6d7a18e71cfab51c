/*
 * Defers loading one status thumbnail: the constructor captures the file, renderer, target view
 * and media item, and run hands all four unchanged to MediaImageLoader.loadImage.
 */
package com.jalvaria.youbasha.ui.views;

import android.widget.ImageView;

import X.MediaItem;
import X.MediaRenderer;

import java.io.File;

/** Loads a status thumbnail once the view's message queue reaches it. */
final class ThumbnailLoadRunnable implements Runnable {

    /**
     * The fields are final, so run loads exactly what was captured at construction, however late
     * it runs.
     */
    private final File file;
    private final MediaRenderer renderer;
    private final ImageView view;
    private final MediaItem item;

    ThumbnailLoadRunnable(File file, MediaRenderer renderer, ImageView view, MediaItem item) {
        this.file = file;
        this.renderer = renderer;
        this.view = view;
        this.item = item;
    }

    @Override
    public void run() {
        MediaImageLoader.loadImage(file, renderer, view, item);
    }
}
