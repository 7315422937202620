package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served) that the merged classes reach: the called members only. */
/** A DRM session reference; c releases nothing. */
public interface wa2 {
    wa2 c = () -> { };
    void release();
}
