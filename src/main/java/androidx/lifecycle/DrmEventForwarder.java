/*
 * MediaDrm event listener that forwards each event's arguments, together with a stored target and
 * listener, to one of three handlers picked by mode. Mode 0 goes to the ExoPlayer 2
 * FrameworkMediaDrm handler, mode 1 goes to the Media3 FrameworkMediaDrm handler, and any other
 * mode calls a on the target.
 */
package androidx.lifecycle;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    public final int mode;
    public final Object listener;
    public final Object target;

    /**
     * target and listener are kept as Object and cast in onEvent, so they must have the types the
     * chosen mode expects, or a ClassCastException follows.
     */
    public DrmEventForwarder(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.listener = obj2;
    }

    @Override // android.media.MediaDrm.OnEventListener
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        switch (this.mode) {
            case 0:
                FrameworkMediaDrm.c((FrameworkMediaDrm) this.target, (ExoMediaDrm.OnEventListener) this.listener, mediaDrm, sessionId, event, extra, data);
                return;
            case 1:
                androidx.media3.exoplayer.drm.FrameworkMediaDrm.c((androidx.media3.exoplayer.drm.FrameworkMediaDrm) this.target, (androidx.media3.exoplayer.drm.ExoMediaDrm.OnEventListener) this.listener, mediaDrm, sessionId, event, extra, data);
                return;
            default:
                ((yads.iw0) this.target).a((yads.nc0) this.listener, mediaDrm, sessionId, event, extra, data);
                return;
        }
    }
}
