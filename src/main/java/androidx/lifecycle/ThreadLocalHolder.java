/*
 * Declares a class-wide ThreadLocal and a per-instance CacheEntry field.
 */
package androidx.lifecycle;

public final class ThreadLocalHolder {
    public static final ThreadLocal threadLocal;

    public CacheEntry cache;

    static {
        SharedTables.primary.clone();
        SharedTables.secondary.clone();
        threadLocal = new ThreadLocal();
    }
}
