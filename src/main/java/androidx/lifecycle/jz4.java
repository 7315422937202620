/*
 * LRU cache of iz4 entries keyed by MemoryCache.Key. Each entry's size is its c value, and every
 * removal is forwarded to the ig6 held in the owner's c_3.
 */
package androidx.lifecycle;

import androidx.collection.LruCache;

import coil.memory.MemoryCache;

public final class jz4 extends LruCache {
    public final z43 a;

    public jz4(int maxSize, z43 owner) {
        super(maxSize);
        this.a = owner;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        MemoryCache.Key memoryKey = (MemoryCache.Key) key;
        iz4 oldEntry = (iz4) oldValue;
        ig6 listener = (ig6) this.a.c_3;
        listener.B(memoryKey, oldEntry.a, oldEntry.b, oldEntry.c);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        iz4 entry = (iz4) value;
        return entry.c;
    }
}
