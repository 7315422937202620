package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; it plays nothing. */
/** A registered listener entry: listener b, released c. */
public class ck {
    public Object b;
    public boolean c;
}
