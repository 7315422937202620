/*
 * Contract for a bitmap memory cache keyed by coil MemoryCache keys, trimmed by level.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface ImageCache {
    void put2(MemoryCache.Key key, Bitmap bitmap, Map map);

    void trimMemory(int level);

    e64 get2(MemoryCache.Key key);
}
