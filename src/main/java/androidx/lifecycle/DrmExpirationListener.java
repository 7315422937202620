/*
 * Relays MediaDrm expiration updates to one of two FrameworkMediaDrm helpers. Kind 0 calls the
 * older ExoPlayer one; any other kind calls the media3 one. Each receives the owner and listener
 * plus the platform's drm, session id and expiration time unchanged.
 */
package androidx.lifecycle;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

public final class DrmExpirationListener implements MediaDrm.OnExpirationUpdateListener {
    // Selects which media DRM wrapper receives the update.
    public final int kind;
    public final Object listener;
    public final Object owner;

    /**
     * Arguments arrive as kind, owner, listener. owner and listener must belong to the family that
     * kind selects, or the casts on update fail.
     */
    public DrmExpirationListener(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override // android.media.MediaDrm.OnExpirationUpdateListener
    public final void onExpirationUpdate(MediaDrm mediaDrm, byte[] sessionId, long expirationTime) {
        switch (this.kind) {
            case 0:
                FrameworkMediaDrm.d((FrameworkMediaDrm) this.owner, (ExoMediaDrm.OnExpirationUpdateListener) this.listener, mediaDrm, sessionId, expirationTime);
                return;
            default:
                androidx.media3.exoplayer.drm.FrameworkMediaDrm.a((androidx.media3.exoplayer.drm.FrameworkMediaDrm) this.owner, (androidx.media3.exoplayer.drm.ExoMediaDrm.OnExpirationUpdateListener) this.listener, mediaDrm, sessionId, expirationTime);
                return;
        }
    }
}
