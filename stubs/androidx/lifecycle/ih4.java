package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** A sampling strategy of a size (kind). */
public final class ih4 {
    public final int size;
    public final int kind;

    public ih4(int size, int kind) {
        this.size = size;
        this.kind = kind;
    }
}
