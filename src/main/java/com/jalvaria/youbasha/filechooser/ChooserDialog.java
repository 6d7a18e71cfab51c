/*
 * build lists the current folder, filters and sorts it, puts the parent on top as "..", and
 * creates the dialog; show only displays what build made, so build must come first, and with and
 * withStartFile before it. Tapping a folder moves this chooser into it and builds and shows a
 * fresh dialog; tapping a file hands its path to the listener. In folder-only mode an OK button
 * reports the folder on screen.
 */
package com.jalvaria.youbasha.filechooser;

import android.app.AlertDialog;
import android.content.Context;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A file chooser dialog: lists a folder, opens a subfolder when tapped and hands a tapped file to
 * the chosen listener. Built as {@code new ChooserDialog().with(ctx).withFilterRegex(...)
 * .withStartFile(path).withChosenListener(l).build().show()}.
 */
public class ChooserDialog {

    private Context context;
    private boolean dirOnly;
    private boolean allowHidden;
    private Pattern filter;
    private FilenameFilter nameFilter;
    private File folder;
    private ChooserDialog.Result listener;
    private AlertDialog dialog;

    public ChooserDialog with(Context context) {
        this.context = context;
        return this;
    }

    /** Only folders when dirOnly; hidden files too when allowHidden; file names must match regex. */
    public ChooserDialog withFilterRegex(boolean dirOnly, boolean allowHidden, String regex) {
        this.dirOnly = dirOnly;
        this.allowHidden = allowHidden;
        this.filter = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        return this;
    }

    /** File names must pass nameFilter. */
    public ChooserDialog withFilter(FilenameFilter nameFilter) {
        this.nameFilter = nameFilter;
        return this;
    }

    public ChooserDialog withStartFile(String path) {
        this.folder = new File(path);
        return this;
    }

    public ChooserDialog withChosenListener(ChooserDialog.Result listener) {
        this.listener = listener;
        return this;
    }

    public ChooserDialog build() {
        // Hidden entries are dropped unless allowed; folders always pass so they stay navigable,
        // while files pass only outside folder-only mode and when both the regex and nameFilter
        // accept the name.
        File[] listed = folder.listFiles(file -> (allowHidden || !file.isHidden()) && (file.isDirectory()
                || !dirOnly && (filter == null || filter.matcher(file.getName()).matches())
                && (nameFilter == null || nameFilter.accept(folder, file.getName()))));
        // listFiles gives null for an unreadable path or one that is not a folder; that shows as
        // an empty list.
        List<File> files = new ArrayList<>(Arrays.asList(listed == null ? new File[0] : listed));
        // Folders come before files, each group in case-insensitive name order, so "b", "A.txt",
        // "c.txt" with b a folder sort as b, A.txt, c.txt.
        files.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                : a.getName().compareToIgnoreCase(b.getName()));
        File parent = folder.getParentFile();
        // Added after sorting so ".." stays first; a root folder has no parent and gets no "..".
        if (parent != null) files.add(0, parent);
        String[] names = new String[files.size()];
        for (int i = 0; i < names.length; i++) {
            File file = files.get(i);
            names[i] = file.equals(parent) ? ".." : file.getName() + (file.isDirectory() ? "/" : "");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(folder.getPath()).setItems(names, (d, which) -> {
            File file = files.get(which);
            if (file.isDirectory()) {
                // Changes this chooser's folder, so later builds start from the new one.
                folder = file;
                build().show();
            } else if (listener != null) {
                listener.onChoosePath(file.getAbsolutePath(), file);
            }
        }).setNegativeButton(android.R.string.cancel, null);
        // Held in its own variable because folder moves on when the user navigates, while OK must
        // report the folder this dialog lists.
        File current = folder;
        if (dirOnly) builder.setPositiveButton(android.R.string.ok, (d, which) -> {
            if (listener != null) listener.onChoosePath(current.getAbsolutePath(), current);
        });
        dialog = builder.create();
        return this;
    }

    public void show() {
        dialog.show();
    }

    /** What a ChooserDialog hands the chosen file to. */
    public interface Result {

        void onChoosePath(String path, File file);
    }
}
