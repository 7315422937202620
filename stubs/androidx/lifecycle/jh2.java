package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; it plays nothing. */
/** The player builder: context, built flag t. */
public class jh2 {
    public final android.content.Context context;
    public boolean t;
    public jh2(android.content.Context context) { this.context = context; }
}
