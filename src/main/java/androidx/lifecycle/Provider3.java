package androidx.lifecycle;

/**
 * Supplies a value on request (LazyProvider caches the first non-null one).
 */
public interface Provider3 {
    Object get();
}
