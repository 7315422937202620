package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; it plays nothing. */
/** The bandwidth meter: its listener holder c (c_3: the listener entries). */
public class kn0 implements dk {
    public final Holder c = new Holder();
    public static class Holder {
        public Object c_3 = new java.util.concurrent.CopyOnWriteArrayList<ck>();
    }
}
