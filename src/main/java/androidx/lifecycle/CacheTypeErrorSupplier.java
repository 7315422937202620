/*
 * Lazily builds an error message naming an unsupported cache type when get is called.
 */
package androidx.lifecycle;

import io.bidmachine.protobuf.rendering.Rendering;

public final class CacheTypeErrorSupplier implements Provider3 {
    public final int kind;
    public final Rendering.CacheType cacheType;

    public CacheTypeErrorSupplier(Rendering.CacheType cacheType, int i) {
        this.kind = i;
        this.cacheType = cacheType;
    }

    @Override
    public final Object get() {
        // Both branches produce the same text, so kind has no effect: a type named FOO gives
        // Unsupported CacheType - FOO, and a null cacheType throws.
        switch (this.kind) {
            case 0:
                return "Unsupported CacheType - " + this.cacheType.name();
            default:
                return "Unsupported CacheType - " + this.cacheType.name();
        }
    }
}
