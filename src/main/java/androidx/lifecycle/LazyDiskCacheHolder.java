/*
 * Lazily creates and caches one value using double-checked locking on a volatile field.
 * getDiskCache builds an image disk cache under the app cache directory and falls back to ks0 when
 * the directory is missing or cannot be created. get instead resolves a wrapped w23 provider once.
 * Both methods share the diskCache field, so a value stored by one is returned, and cast, by the
 * other.
 */
package androidx.lifecycle;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LazyDiskCacheHolder implements w23 {
    public final Object component;
    public volatile Object diskCache;


    public qt0 getDiskCache() {
        // The unlocked volatile read lets later calls skip synchronization. The second check
        // inside the lock stops two threads from both building a cache.
        if ((qt0) this.diskCache == null) {
            synchronized (this) {
                if ((qt0) this.diskCache == null) {
                    File cacheDir = ((an) ((mm3) this.component).c).c.getCacheDir();
                    File file;
                    if (cacheDir == null) {
                        file = null;
                    } else {
                        file = new File(cacheDir, "image_manager_disk_cache");
                    }
                    // The directory is used if it already exists or mkdirs succeeds. Otherwise
                    // null is stored and replaced by the fallback below.
                    this.diskCache = file != null && (file.isDirectory() || file.mkdirs()) ? new ju0(file) : null;
                }

                // Fall back when no usable cache directory exists
                if ((qt0) this.diskCache == null) {
                    this.diskCache = new ks0(2);
                }
            }
        }

        return (qt0) this.diskCache;
    }

    public LazyDiskCacheHolder(Object obj) {
        this.component = obj;
    }


    @Override
    public Object get() {
        if (this.diskCache == null) {
            synchronized (this) {
                if (this.diskCache == null) {
                    // The provider is called at most once per holder, because the result is cached
                    // in diskCache.
                    Object localOther = ((w23) this.component).get();
                    s70.q(localOther, "Argument must not be null");
                    this.diskCache = localOther;
                }
            }
        }
        return this.diskCache;
    }


    public LazyDiskCacheHolder() {
        this.component = new AtomicBoolean(false);
    }
}
