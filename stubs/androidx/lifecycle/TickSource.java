package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class LinearLayoutHolder reaches: the called members only, doing none of the library's work. */
/** A clock for cache expiry: DEFAULT reads the system clock. */
public interface TickSource {
    TickSource DEFAULT = System::nanoTime;

    long read();
}
