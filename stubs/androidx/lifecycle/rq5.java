package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; others may append. */
/** A handler wrapper on the playback looper. */
public class rq5 {
    public final android.os.Handler a;
    public rq5(android.os.Handler handler) { a = handler; }
    /** Posts the runnable; false when the looper is gone. */
    public boolean c(Runnable runnable) { return a.post(runnable); }
}
