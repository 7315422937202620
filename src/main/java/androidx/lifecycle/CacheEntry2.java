/*
 * Immutable holder that bundles a bitmap, a raw map and an int count, all fixed when the
 * constructor runs.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheEntry2 {

    public final Bitmap bitmap;
    public final Map entries;
    public final int count;

    public CacheEntry2(Bitmap bitmap, Map map, int i2) {
        this.bitmap = bitmap;
        this.entries = map;
        this.count = i2;
    }
}
