package com.jalvaria.youbasha.filechooser;

import java.io.File;

/** What a ChooserDialog hands the chosen file to. */
public interface ChooserDialog$Result {

    void onChoosePath(String path, File file);
}
