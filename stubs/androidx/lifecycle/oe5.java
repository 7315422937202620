package androidx.lifecycle;

/** Stand-in for the ad SDK's (repackaged media library) loader that asks to continue loading (not served). */
public interface oe5 {
}
