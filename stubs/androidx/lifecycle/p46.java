package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only; others may append. */
/** Tracker scheduling. */
public final class p46 {
    private p46() {
    }

    /** Stops scheduling the tracker; nothing is scheduled here. */
    public static void a(zj6 tracker) {
    }
}
