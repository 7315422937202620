/*
 * Tracks one cache key's files on disk. For each of the owner's value slots it keeps a clean file,
 * a ".tmp" file and a recorded length. formatLengths renders those lengths as text.
 */
package androidx.lifecycle;

import java.io.File;

public final class DiskCacheEntry {
    public final CacheOwner cacheOwner;
    public boolean committed;
    public final File[] dirtyFiles;
    public final String key;
    public final long[] lengths;
    public final File[] cleanFiles;
    public ResourceHolder currentEditor;

    public DiskCacheEntry(CacheOwner cacheOwner, String key) {
        this.cacheOwner = cacheOwner;
        this.key = key;
        int i = cacheOwner.valueCount;
        this.lengths = new long[i];
        this.cleanFiles = new File[i];
        this.dirtyFiles = new File[i];
        // The shared prefix "key." is reset after each slot, so slot 0 of key "a" gives "a.0" and
        // "a.0.tmp".
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i2 = 0; i2 < cacheOwner.valueCount; i2++) {
            sb.append(i2);
            String cleanName = sb.toString();
            File directory = cacheOwner.directory;
            this.cleanFiles[i2] = new File(directory, cleanName);
            sb.append(".tmp");
            String dirtyName = sb.toString();
            this.dirtyFiles[i2] = new File(directory, dirtyName);
            sb.setLength(length);
        }
    }

    /**
     * Each length is preceded by a space: lengths {3, 10} give " 3 10", and an empty array gives
     * an empty string.
     */
    public final String formatLengths() {
        StringBuilder sb = new StringBuilder();
        long[] values = this.lengths;
        int length = values.length;
        int i = 0;
        while (i < length) {
            long value = values[i];
            i++;
            sb.append(' ');
            sb.append(value);
        }
        return sb.toString();
    }
}
