package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** A float-params record: times and three values. */
public final class cr6 {
    public cr6(Integer times, Object e, Object f, Object g) {
    }
}
