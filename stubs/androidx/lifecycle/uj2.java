package androidx.lifecycle;

/** Stand-in for the ad SDK's (repackaged media library) continue-loading callback (not served): a child loader asks to continue. */
public interface uj2 {
    void onDispatch(oe5 loader);
}
