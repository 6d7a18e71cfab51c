/*
 * Accepts only paths that exist as regular files, so directories are filtered out.
 */
package com.jalvaria.bubble;

import java.io.File;
import java.io.FileFilter;

public final class FileOnlyFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        return file.isFile();
    }
}
