/*
 * DRM provider that creates each ExoMediaDrm for the given scheme UUID through
 * FrameworkMediaDrm.b.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import java.util.UUID;

public final class zt2 implements ExoMediaDrm.Provider {
    @Override
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        return FrameworkMediaDrm.b(uuid);
    }
}
