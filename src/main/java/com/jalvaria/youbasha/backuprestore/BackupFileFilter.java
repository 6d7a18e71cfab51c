package com.jalvaria.youbasha.backuprestore;

import java.io.File;
import java.io.FileFilter;

/** Picks the files (not folders) of an extracted backup or theme; the caller checks their names. */
public class BackupFileFilter implements FileFilter {

    public BackupFileFilter(int mode) {
    }

    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
