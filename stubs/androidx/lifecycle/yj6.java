package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only; others may append. */
/** The video player's listener, with its callback. */
public class yj6 {
    public Callback callback;

    /** Told of player errors. */
    public interface Callback {
        void onError(ef2 error);
    }
}
