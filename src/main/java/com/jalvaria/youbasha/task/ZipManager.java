package com.jalvaria.youbasha.task;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/** Zip archives of the mod's files (themes, resource packs). */
public class ZipManager {

    private static final String TAG = "ZipManager";

    /**
     * Writes the files into a new archive, each under its own name; a null entry, or one that no file
     * stands at, is left out.
     * False, with a log line, when a file can't be read or the archive can't be written.
     */
    public static boolean zip(String[] files, String archive) {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(archive))) {
            for (String path : files) {
                if (path == null || !new File(path).isFile()) continue;
                out.putNextEntry(new ZipEntry(new File(path).getName()));
                try (InputStream in = new FileInputStream(path)) {
                    copy(in, out);
                }
                out.closeEntry();
            }
            return true;
        } catch (IOException e) {
            Log.w(TAG, "could not write " + archive, e);
            return false;
        }
    }

    /** Extracts the archive into the folder, making it; an entry that would leave it is skipped. */
    public static void unzip(String archive, String folder) {
        File target = new File(folder);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(archive))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File file = new File(target, entry.getName());
                if (!file.getCanonicalPath().startsWith(target.getCanonicalPath() + File.separator)) continue;
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    copy(in, out);
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "could not extract " + archive, e);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }
}
