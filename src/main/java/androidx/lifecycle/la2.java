/*
 * Static helpers for handing over from one DrmSession to another.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.drm.DrmSession;

public abstract class la2 {
    /**
     * Returns false for any session, including null.
     */
    public static boolean a(DrmSession drmSession) {
        return false;
    }

    /**
     * Acquires the incoming session before releasing the outgoing one; the same instance on both
     * sides, or two nulls, changes nothing.
     */
    public static void b(DrmSession drmSession, DrmSession drmSession2) {
        if (drmSession == drmSession2) {
            return;
        }
        if (drmSession2 != null) {
            drmSession2.acquire(null);
        }
        if (drmSession != null) {
            drmSession.release(null);
        }
    }
}
