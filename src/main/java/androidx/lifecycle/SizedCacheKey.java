/*
 * Key type that passes an int to IndexedBase3. DEFAULT and SECONDARY are two distinct instances,
 * both built with 14.
 */
package androidx.lifecycle;

public final class SizedCacheKey extends IndexedBase3 {
    public static final SizedCacheKey DEFAULT = new SizedCacheKey(14);
    public static final SizedCacheKey SECONDARY = new SizedCacheKey(14);

    public SizedCacheKey(int i) {
        super(i);
    }
}
