package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** A job that can be completed. */
public interface po3 {
    void a0();
}
