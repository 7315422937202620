package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** A time conversion record. */
public final class t07 {
    public t07(int times, int a, int b, int c) {
    }
}
