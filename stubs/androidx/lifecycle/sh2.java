package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; it plays nothing. */
/** A media source's entry in the player's list: uid a, source b. */
public class sh2 {
    public final Object a;
    public final nl b;
    public sh2(Object uid, nl source) { a = uid; b = source; }
}
