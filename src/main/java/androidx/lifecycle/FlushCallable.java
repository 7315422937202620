/*
 * Callable that holds the CacheOwner's monitor while it flushes the cache, but only when a writer
 * is open. If isFlushRequired then reports true, it releases the cache and resets pendingBytes to
 * 0. It always returns null. Locking on the cache serialises this work with any other code that
 * synchronises on the same object.
 */
package androidx.lifecycle;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class FlushCallable implements Callable {
    public FlushCallable(CacheOwner cacheOwner) {
        this.cache = cacheOwner;
    }

    @Override
    public final Object call() throws IOException {
        synchronized (this.cache) {
            CacheOwner cacheOwner = this.cache;
            if (cacheOwner.writer != null) {
                cacheOwner.flush();
                if (this.cache.isFlushRequired()) {
                    this.cache.release();
                    this.cache.pendingBytes = 0;
                }
            }
        }
        return null;
    }

    public final CacheOwner cache;
}
