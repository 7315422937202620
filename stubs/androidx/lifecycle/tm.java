package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** Analytics config helpers of the ad SDK. */
public final class tm {
    /** The monitors of the list. */
    public static Object a(java.util.List<?> monitors) { return monitors; }
    /** The readers of the list. */
    public static Object b(java.util.List<?> readers) { return readers; }
}
