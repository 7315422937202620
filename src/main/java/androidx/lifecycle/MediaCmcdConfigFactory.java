/*
 * Serves media3 as the factory for CMCD configuration, handing each media item to a helper that
 * builds it.
 */
package androidx.lifecycle;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

public final class MediaCmcdConfigFactory implements CmcdConfiguration.Factory {
    @Override // androidx.media3.exoplayer.upstream.CmcdConfiguration.Factory
    public final CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
        return androidx.media3.exoplayer.upstream.b.a(mediaItem);
    }
}
