package androidx.lifecycle;

import java.io.File;
import java.io.FileFilter;

/** Lists files only (kind 0) or folders only (any other kind); re7.E. */
public final class dn2 implements FileFilter {
    public final int a;

    public dn2(int kind) {
        this.a = kind;
    }

    @Override
    public final boolean accept(File file) {
        return a == 0 ? file.isFile() : file.isDirectory();
    }
}
