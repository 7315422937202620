/*
 * Adapts the platform MediaDrm key-status callback to one of two FrameworkMediaDrm wrappers chosen
 * by mode. Mode 0 targets the com.google.android.exoplayer2 classes and every other mode targets
 * the androidx.media3 ones. The callback's arguments pass through unchanged along with the stored
 * wrapper and listener.
 */
package androidx.lifecycle;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import java.util.List;

public final class KeyStatusForwarder implements MediaDrm.OnKeyStatusChangeListener {

    public final int mode;
    public final Object mediaDrm;
    public final Object listener;

    /**
     * mediaDrm and listener must belong to the package that mode selects, or the casts in
     * onKeyStatusChange fail.
     */
    public KeyStatusForwarder(int i, Object obj, Object obj2) {
        this.mode = i;
        this.mediaDrm = obj;
        this.listener = obj2;
    }

    @Override // android.media.MediaDrm.OnKeyStatusChangeListener
    public final void onKeyStatusChange(MediaDrm drm, byte[] bArr, List list, boolean z) {
        switch (this.mode) {
            case 0:
                FrameworkMediaDrm.b((FrameworkMediaDrm) this.mediaDrm, (ExoMediaDrm.OnKeyStatusChangeListener) this.listener, drm, bArr, list, z);
                break;
            default:
                androidx.media3.exoplayer.drm.FrameworkMediaDrm.d((androidx.media3.exoplayer.drm.FrameworkMediaDrm) this.mediaDrm, (androidx.media3.exoplayer.drm.ExoMediaDrm.OnKeyStatusChangeListener) this.listener, drm, bArr, list, z);
                break;
        }
    }
}
