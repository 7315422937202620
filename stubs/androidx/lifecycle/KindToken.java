package androidx.lifecycle;

/** Stand-in for a marker object of the device SDK's storage (not served). */
public class KindToken {
    public final int kind;
    public KindToken(int kind) { this.kind = kind; }
}
