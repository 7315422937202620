package androidx.lifecycle;

/**
 * Pool whose created object type depends on key.
 */
public final class ObjectPool extends PayloadBase {
    public final int key;

    public ObjectPool(int key) {
        // The pool is created empty and not synchronized via the base constructor arguments.
        super(0, false);
        this.key = key;
    }

    @Override // androidx.lifecycle.PayloadBase
    public final Poolable create() {
        // key selects which kind of pooled object is created
        switch (this.key) {
            case 0:
                // Key 0 creates CacheKey2; every other value creates PooledKey.
                return new CacheKey2(this);
            default:
                return new PooledKey(this);
        }
    }
}
