package androidx.lifecycle;

/** Stand-in for a snapshot of a disk LRU cache entry (a shrunk library internal): the cache and the entry it reads. */
public class bu0 {
    public final iu0 a;
    public final zt0 b;

    public bu0(iu0 cache, zt0 entry) {
        this.a = cache;
        this.b = entry;
    }
}
