package androidx.lifecycle;

/** Stand-in for the logger holder of an I/O library (its shrunk copy, not the served okio's internal one). */
public final class fj4 {
    public static final java.util.logging.Logger a = java.util.logging.Logger.getLogger("okio.Okio");
}
