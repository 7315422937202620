package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing; others may append. */
/** A tracking event type (q: all of them). */
public enum ix6 {
    DISMISS_MISSING, START, FINISH_FAILURE;

    public static final java.util.List<ix6> q = java.util.Arrays.asList(values());
}
