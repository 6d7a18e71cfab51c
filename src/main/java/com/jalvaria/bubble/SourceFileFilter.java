/*
 * Accepts a file name exactly when SS.isAcceptedName does; the directory argument is ignored.
 */
package com.jalvaria.bubble;

import java.io.File;
import java.io.FilenameFilter;

public final class SourceFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File s,String j) {
        return SS.isAcceptedName(j);
    }
}
