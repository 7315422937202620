/*
 * Immutable pair of a file and a string key.
 */
package androidx.lifecycle;

import java.io.File;

public final class CachedFile {
    public final File file;
    public final String key;

    public CachedFile(File file, String key) {
        this.file = file;
        this.key = key;
    }
}
