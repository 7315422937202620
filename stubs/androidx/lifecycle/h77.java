package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** The SDK's storage. */
public class h77 {
    /** Posts an event; nothing is posted here. */
    public static void b(Runnable event) {
    }
}
