package androidx.lifecycle;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts names that match any of the patterns: kind 0 by prefix, any other kind by suffix. */
public final class FileFilter2 implements FilenameFilter {
    public final String[] patterns;
    public final int kind;

    public FileFilter2(String[] patterns, int kind) {
        this.patterns = patterns;
        this.kind = kind;
    }

    @Override
    public final boolean accept(File dir, String name) {
        for (String pattern : patterns) {
            if (kind == 0 ? name.startsWith(pattern) : name.endsWith(pattern)) {
                return true;
            }
        }
        return false;
    }
}
