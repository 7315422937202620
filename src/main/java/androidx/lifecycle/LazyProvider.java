package androidx.lifecycle;

/**
 * Provider that caches the first non-null value of its delegate.
 */
public final class LazyProvider implements Provider3 {
    public final Provider3 delegate;

    public volatile Object cachedValue;

    public LazyProvider(Provider3 provider3) {
        this.delegate = provider3;
    }

    // Asks the delegate only until a non-null value has been cached.
    @Override
    public final Object get() {
        // Without locking, concurrent first calls may each ask the delegate; a null result is
        // never cached, so the delegate is asked again.
        Object obj = this.cachedValue;
        if (obj != null) {
            return obj;
        }
        Object obj2 = this.delegate.get();
        this.cachedValue = obj2;
        return obj2;
    }
}
