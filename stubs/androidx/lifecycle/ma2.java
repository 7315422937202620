package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served) that the merged classes reach: the called members only. */
/** A DRM session error with its error code. */
public final class ma2 extends java.io.IOException {
    public final int b;
    public ma2(Throwable cause, int errorCode) { super(cause); b = errorCode; }
}
