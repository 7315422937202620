package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** An HTTP client. */
public interface ia3 {
    /** The call for the request. */
    Object a(hc3 builder);
}
