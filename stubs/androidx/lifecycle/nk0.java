package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ry4 reaches: the called members only, doing none of the library's work. */
/** An HTTP library's helpers: u gives the entries view of a name/values builder. */
public final class nk0 {
    public static oo5 u(nl4 builder) {
        return () -> builder.b.entrySet();
    }
}
