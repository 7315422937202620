package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served) that the merged classes reach: the called members only. */
/** No DRM scheme is supported. */
public final class k66 extends Exception {
}
