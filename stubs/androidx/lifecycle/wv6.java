package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** The SDK's tracker. */
public class wv6 {
    /** Its poster. */
    public Object a;
}
