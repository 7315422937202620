package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; it plays nothing. */
/** A media source holder: the source a, its uid b. */
public class m54 {
    public final nl a;
    public final Object b;
    public m54(nl source, Object useLazyPreparation) { a = source; b = new Object(); }
}
