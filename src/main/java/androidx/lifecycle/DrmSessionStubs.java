/*
 * DRM session helpers that do nothing. Preparing and releasing are empty, and acquiring ignores
 * all arguments and returns DrmSessionReference.EMPTY.
 */
package androidx.lifecycle;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public abstract class DrmSessionStubs {
    public static void prepareSession(DrmSessionManager manager) {
    }

    public static void releaseSession(DrmSessionManager manager) {
    }

    public static DrmSessionManager.DrmSessionReference acquireSession(DrmSessionManager manager, DrmSessionEventListener.EventDispatcher dispatcher, Format format) {
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }
}
