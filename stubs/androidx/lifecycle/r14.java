package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** Told of a request's result. */
public interface r14 {
    void h(Object result);
}
