/*
 * Process-wide single instance that holds one Uri. setUri replaces the stored value, and getUri
 * returns the latest one, or null before any set.
 */
package com.jalvaria.bubble;

import android.net.Uri;

final class UriHolder {
    private static final UriHolder INSTANCE = new UriHolder();
    private Uri uri;
    
    
    static UriHolder getInstance() {
        return INSTANCE;
    }
    final void setUri(Uri uri) {
        this.uri = uri;
    }
    
    final Uri getUri() {
        return this.uri;
    }
}
