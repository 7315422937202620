package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class re7 reaches: the called members only, doing none of the library's work. */
/** A malformed content type. */
public final class ni extends RuntimeException {
    public ni(String message, int kind) {
        super(message);
    }
}
