package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** An HTTP call. */
public interface ka3 {
    /** The call's response. */
    jo0 d();
}
