package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing; others may append. */
/** A reward event posted to the callback and listener: impression id and reward. */
public class lu6 implements Runnable {
    public final w2 listener;
    public final v2 callback;
    public final String impressionId;
    public final int reward;
    public lu6(w2 listener, v2 callback, String impressionId, int reward) {
        this.listener = listener; this.callback = callback; this.impressionId = impressionId; this.reward = reward;
    }
    @Override
    public void run() { }
}
