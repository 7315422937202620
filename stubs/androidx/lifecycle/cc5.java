package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** Told that a request succeeded. */
public interface cc5 {
    void onSuccess(Object result);
}
