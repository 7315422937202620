package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; others may append. */
/** The player's analytics collector: its handler i; release tells no listener anything here. */
public class xm0 {
    public rq5 i;
    /** The collector's release step, run on its handler. */
    public void releaseInternal() { }
}
