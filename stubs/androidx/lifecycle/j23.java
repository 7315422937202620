package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** Coroutine helpers. */
public final class j23 {
    /** The exception to rethrow for a cancellation. */
    public static Throwable G(java.util.concurrent.CancellationException e) { return e; }
}
