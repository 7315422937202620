package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ry4 reaches: the called members only, doing none of the library's work. */
/** A disk cache response read from a snapshot. */
public final class sy4 {
    public final Object a;

    public sy4(Object snapshot) {
        this.a = snapshot;
    }
}
