/*
 * Holds a cache key, its size, the owning LruDiskCache and the open ReadSource streams for one
 * entry.
 */
package androidx.lifecycle;

import java.io.Closeable;
import java.util.ArrayList;

public final class CacheEntrySnapshot implements Closeable {

    public final ArrayList sources;

    public final LruDiskCache editor;

    public final String key;

    public final long size;

    public CacheEntrySnapshot(LruDiskCache editor, String key, long size, ArrayList sources, long[] lengths) {
        // Both key and lengths go through CommonUtils.checkNotNull before any field is set.
        CommonUtils.checkNotNull(key, "key");
        CommonUtils.checkNotNull(lengths, "lengths");
        this.editor = editor;
        this.key = key;
        this.size = size;
        this.sources = sources;
    }

    @Override
    public final void close() {
        // Hands each source, in list order, to StreamUtils.closeQuietly. The list must hold only
        // ReadSource items, or the loop's cast fails.
        for (ReadSource it : (ArrayList<ReadSource>) sources) {
            StreamUtils.closeQuietly(it);
        }
    }
}
