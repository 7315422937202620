/*
 * Static helpers for a DRM manager that supports nothing. getUnsupported returns
 * DrmSessionManager.DRM_UNSUPPORTED, and prepare and release do nothing.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public abstract class ua2 {
    static {
        DrmSessionManager manager = DrmSessionManager.DRM_UNSUPPORTED;
    }

    public static DrmSessionManager getUnsupported() {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }

    public static void prepare(DrmSessionManager manager) {
    }

    public static void release(DrmSessionManager manager) {
    }

    public static DrmSessionManager.DrmSessionReference acquireReference(DrmSessionManager manager,
                                                       DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        // The manager, the dispatcher and the format do not affect the result, which is always the
        // empty session reference.
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }
}
