package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ks0 implements as a no-op: the members ks0 gives it (no other caller). */
/** A memory cache lookup. */
public interface we4 {
    e64 f(coil.memory.MemoryCache.Key key);
    void shutdown();
}
