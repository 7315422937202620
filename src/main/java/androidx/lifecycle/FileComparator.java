package androidx.lifecycle;

import java.io.File;
import java.util.Comparator;

/** Orders files newest first (kinds 7 and 22, the sound recordings and the latest files of a folder). */
public final class FileComparator implements Comparator<File> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
