package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing. */
/** The request queue. */
public class zj7 {
    /** Queues a request; nothing is sent here. */
    public void a(Object request) { }
}
